/*
 * Maps the views of activity_arround_goods and carries no variables or expressions. The
 * constructor finds views by id into a six-slot array, passes five to the parent, keeps the root
 * LinearLayout and calls invalidateAll. executeBindings clears the dirty flags without touching
 * any view, so a rebind pass changes nothing.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class ActivityArroundGoodsBindingImpl extends ActivityArroundGoodsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the array slot the constructor reads; slot 0 is kept for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeToLoadLayout, 1);
    sViewsWithIds.put(R.id.swipe_refresh_header, 2);
    sViewsWithIds.put(R.id.swipe_target, 3);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
    sViewsWithIds.put(R.id.iv_error, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityArroundGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityArroundGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.dralero.chpz.core.widget.refresh.LoadMoreFooterView) bindings[4]
        , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag. Setting it makes hasPendingBindings true until the next executeBindings
        // clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id while storing nothing, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags happen under the lock shared with invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
