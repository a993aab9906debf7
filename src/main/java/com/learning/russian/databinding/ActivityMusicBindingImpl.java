/*
 * Concrete binding for activity_music. mapBindings gathers the root and the ten views listed in
 * sViewsWithIds into an 11-slot array, and the private constructor passes them on in
 * ActivityMusicBinding's parameter order. The binding has no variables or observed fields, so its
 * dirty-flag cycle through invalidateAll, requestRebind and executeBindings only sets and clears
 * mDirtyFlags and never writes to a view.
 */
package com.learning.russian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.learning.russian.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityMusicBindingImpl extends ActivityMusicBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot. Slot 0 is the root, read below as mboundView0, so the ids use
   * slots 1 to 10.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.statusBarView, 1);
    sViewsWithIds.put(R.id.relativeLayout2, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_sc, 5);
    sViewsWithIds.put(R.id.iv, 6);
    sViewsWithIds.put(R.id.tv_play_title, 7);
    sViewsWithIds.put(R.id.iv_last, 8);
    sViewsWithIds.put(R.id.iv_play, 9);
    sViewsWithIds.put(R.id.iv_next, 10);
  }

  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at first, so the binding reports pending work until executeBindings has run
   * once.
   */
  private long mDirtyFlags = -1L;

  public ActivityMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size of 11 covers slots 0 to 10. A view registered with slot 11 would need this
    // raised to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked by number to fit the parameter order. For example, iv is slot 6 (R.id.iv),
    // ivBack is 3, ivLast is 8 and ivNext is 10, even though ivNext comes fourth in the list.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, and setRootTag(root) then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Updates to mDirtyFlags happen under the binding's lock, matching the locked reads in
        // hasPendingBindings and executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any variableId without storing a value, since the class keeps no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field exists, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a rebind only clears the flags, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
