/*
 * Binds location_search_layout without any data expressions. It looks up six views, five of them
 * by id, and stores the activity variable. executeBindings writes no views and only clears
 * mDirtyFlags, so the binding's work is done at construction. The constructor hands the mapped
 * views to the parent and calls invalidateAll, which leaves one pending pass that simply empties
 * the flags.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.chat.view.LocationSearchActivity;

public class LocationSearchLayoutBindingImpl extends LocationSearchLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array so mapBindings can place views found by
    // id. Example: R.id.swipe_target goes to slot 4, which the constructor casts to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit, 1);
    sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
    sViewsWithIds.put(R.id.swipe_refresh_header, 3);
    sViewsWithIds.put(R.id.swipe_target, 4);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LocationSearchLayoutBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: slot 0 is the root, and slots 1 to 5 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LocationSearchLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no fields are observed, so no property change can request a rebind.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (com.dralero.chpz.core.widget.refresh.LoadMoreFooterView) bindings[5]
        , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[3]
        , (RecyclerView) bindings[4]
        , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks one pending pass until executeBindings clears it.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 51 is accepted and goes to setActivity; any other id returns false.
    boolean variableSet = true;
      // activity
      if (51 == variableId) {
      setActivity((com.dralero.chpzDriver.modules.message.chat.view.LocationSearchActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable LocationSearchActivity Activity) {
    // The activity is only stored: no dirty bit is set and no rebind is requested.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields the switch has no cases and every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // After this pass clears the flags, hasPendingBindings reports false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
