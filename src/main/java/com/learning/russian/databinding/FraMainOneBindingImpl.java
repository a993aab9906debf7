/*
 * Concrete binding for fra_main_one that resolves eight views with ids into fixed slots and passes
 * them up to the parent's fields. mapBindings fills a nine-slot array with the root at 0, and the
 * root LinearLayout is kept privately and registered as this binding's root. With no variables or
 * observed fields, a rebind only resets mDirtyFlags to 0.
 */
package com.learning.russian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.learning.russian.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id's number is the bindings[] index the constructor reads. For example, ly_search lands
    // in slot 1 and is passed as lySearch.
    sViewsWithIds.put(R.id.ly_search, 1);
    sViewsWithIds.put(R.id.layout_yf, 2);
    sViewsWithIds.put(R.id.layout_ff, 3);
    sViewsWithIds.put(R.id.layout_yd, 4);
    sViewsWithIds.put(R.id.tv_more, 5);
    sViewsWithIds.put(R.id.ry, 6);
    sViewsWithIds.put(R.id.iv_bottom, 7);
    sViewsWithIds.put(R.id.container5, 8);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order. container5 comes first from slot 8, then
    // ivBottom from slot 7, then layoutFf, layoutYd and layoutYf from slots 3, 4 and 2.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so the first executeBindings is scheduled from
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
