/*
 * Concrete binding for fra_main_my. A static table gives eight view ids fixed slots 1 to 8.
 * mapBindings walks the inflated tree into a nine-element array, which the constructor hands to
 * the parent fields, keeping slot 0 as the root LinearLayout. The layout holds no expressions, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.learning.russian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.learning.russian.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers are the indices the constructor reads, so renumbering one means changing
    // the matching bindings[] index below.
    sViewsWithIds.put(R.id.ll_gxh, 1);
    sViewsWithIds.put(R.id.st_gxh, 2);
    sViewsWithIds.put(R.id.ll_mine_message, 3);
    sViewsWithIds.put(R.id.ll_mine_colleation, 4);
    sViewsWithIds.put(R.id.ll_mine_about_us, 5);
    sViewsWithIds.put(R.id.ll_mine_yinsi, 6);
    sViewsWithIds.put(R.id.ll_mine_clear, 7);
    sViewsWithIds.put(R.id.tv_cache, 8);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 is slot 0 for the root plus the eight ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go up in the parent's parameter order, not slot order. For example, ll_mine_about_us
    // lives in slot 5 and is passed second, as llMineAboutUs, and the Switch from slot 2 is passed
    // seventh.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Switch) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
