/*
 * Wires the button of activity_add_my_route to the bound AddMyRouteActivity. The constructor maps
 * the layout into a five-slot array, hands four views to the parent, installs a click callback and
 * calls invalidateAll, so the first executeBindings attaches the listener. setActivity and
 * invalidateAll record work in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears those flags, and only the invalidate-all bit reattaches the listener. A click
 * reads mActivity when it happens, so changing the activity needs no new listener.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class ActivityAddMyRouteBindingImpl extends ActivityAddMyRouteBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for views found by id. Slot 0 is the root and slot 1 the button, which is not
    // listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.bottomlayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback72;

  public ActivityAddMyRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAddMyRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.Button) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[4]
        , (com.dralero.chpzDriver.widght.TopBar) bindings[2]
        );
    this.btn.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback72 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the pending flags rather than merging them; 0x2 is the bit executeBindings
        // checks before attaching the click listener.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (51 == variableId) {
      setActivity((com.dralero.chpzDriver.modules.release.view.AddMyRouteActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.dralero.chpzDriver.modules.release.view.AddMyRouteActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Sets only bit 0x1, and executeBindings acts on 0x2 alone. After construction the flags are
      // 0x2; a setActivity before the first pass makes them 0x3, and that pass still attaches the
      // listener, while a later setActivity yields 0x1 and a pass that changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the same lock the setters use, so a flag set during the pass is
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dralero.chpzDriver.modules.release.view.AddMyRouteActivity Activity = mActivity;
    if ((dirtyFlags & 0x2L) != 0) {

      this.btn.setOnClickListener(mCallback72);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.dralero.chpzDriver.modules.release.view.AddMyRouteActivity Activity = mActivity;
    // A click before setActivity, or after it is set to null, does nothing.
    boolean Activity_mHandler = (Activity) != null;


    if (Activity_mHandler) {
      Activity.onSelectMyRouteClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Activity
      flag 1 (0x2L): null
    flag mapping end*/
}
