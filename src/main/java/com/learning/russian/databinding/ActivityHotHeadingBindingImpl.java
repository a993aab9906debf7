/*
 * Concrete binding for activity_hot_heading. The public constructor has mapBindings walk the
 * inflated tree and fill a 10-slot array with the views listed in sViewsWithIds. The private
 * constructor then hands those slots to ActivityHotHeadingBinding in that class's parameter order.
 * The binding declares no variables and watches no fields, so the invalidateAll, requestRebind,
 * executeBindings cycle only sets and clears mDirtyFlags and never writes to a view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.learning.russian.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityHotHeadingBindingImpl extends ActivityHotHeadingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root, read below as
   * mboundView0, so the ids take slots 1 to 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.statusBarView, 1);
    sViewsWithIds.put(R.id.relativeLayout2, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_8, 5);
    sViewsWithIds.put(R.id.ll_bf, 6);
    sViewsWithIds.put(R.id.iv_next, 7);
    sViewsWithIds.put(R.id.iv_bf, 8);
    sViewsWithIds.put(R.id.ry, 9);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending until a rebind clears it. The
   * constructor's invalidateAll lowers it to 0x1 first.
   */
  private long mDirtyFlags = -1L;

  public ActivityHotHeadingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size of 10 must be greater than the largest slot in sViewsWithIds, which is 9. A
    // new view given slot 10 needs this number raised, or its slot will not exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityHotHeadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by number, not in order. For example, ivBack comes from slot 3
    // (R.id.iv_back), ivBf from 8 and ivNext from 7. Each cast must match the view type in the
    // layout for that id.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag(root) links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps writes to mDirtyFlags consistent with the reads in hasPendingBindings and
        // executeBindings.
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
    // Reports any variableId as set and stores nothing, since the class has no variable fields to
    // hold a value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so no observed field exists to report a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only resets the flags, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
