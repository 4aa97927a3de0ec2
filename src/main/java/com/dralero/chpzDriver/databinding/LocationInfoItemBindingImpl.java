/*
 * Pushes a LocationPoiInfo onto three views: img visibility comes from checked, textView14 text
 * from location, and mboundView3 text from detailAddr. setModel and change notifications from the
 * model set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites only the views whose inputs changed. The constructor maps four
 * views, clears their tags and calls invalidateAll, so the first pass writes every view.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.modules.message.chat.model.LocationPoiInfo;

public class LocationInfoItemBindingImpl extends LocationInfoItemBinding {

  /**
   * Both tables are null: the layout has no includes and no views that are looked up by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LocationInfoItemBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of four views read by index: 0 is the root RelativeLayout, 1 is
    // img, 2 is textView14 and 3 is mboundView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LocationInfoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0, which setModel registers the model in.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared once the views are mapped, and setRootTag then marks the root so this
    // binding can be found from it.
    this.img.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textView14.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside every mask executeBindings tests (0x1f, 0x13, 0x15, 0x19), so a full
        // invalidation rewrites all three views.
        mDirtyFlags = 0x10L;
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

  /**
   * Only id 195 is accepted and goes to setModel. Any other id changes nothing and returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // model
    if (195 == variableId) {
      setModel((LocationPoiInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable LocationPoiInfo Model) {
    // Moves the slot 0 observer to the new model so its property changes reach onFieldChange. Bit
    // 0x1 then marks every model-derived view dirty.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so any other localFieldId is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeModel((LocationPoiInfo) object, fieldId);
    }
    return false;
  }
  /**
   * Each known field id sets its own bit, and returning true asks the base class to rebind.
   * Example: fieldId 287 sets 0x2, so on the next pass 0x2 & 0x13 is nonzero and only img
   * visibility is rewritten, while the 0x15 and 0x19 tests miss.
   */
  private boolean onChangeModel(LocationPoiInfo Model, int fieldId) {
    // whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // checked
    else if (fieldId == 287) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // location
    else if (fieldId == 170) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // detailAddr
    else if (fieldId == 340) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock, so changes arriving mid-pass set fresh bits
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When the model is null, both texts stay null and checked stays false, so img becomes
    // INVISIBLE.
    java.lang.String modelLocation = null;
    LocationPoiInfo model = mModel;
    java.lang.String modelDetailAddr = null;
    int imgVisibility = 0;
    boolean modelChecked = false;

    // 0x1f covers bits 0 to 4; if none is set, no model getter is called.
    if ((dirtyFlags & 0x1fL) != 0) {


      if (((dirtyFlags & 0x19L) != 0)) {

            if (model != null) {
                // read model.detailAddr
                modelDetailAddr = model.getDetailAddr();
            }
      }
      if (((dirtyFlags & 0x13L) != 0)) {

            if (model != null) {
                // read model.checked
                modelChecked = model.isChecked();
            }
        // 0x20 and 0x40 record which branch of the checked expression ran. No later mask includes
        // them.
        if((dirtyFlags & 0x13L) != 0) {
            if(modelChecked) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read model.checked ? View.VISIBLE : View.INVISIBLE
        imgVisibility = ((modelChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      if (((dirtyFlags & 0x15L) != 0)) {

            if (model != null) {
                // read model.location
                modelLocation = model.getLocation();
            }
      }
    }
    // Views are written only after every value has been read.
    if ((dirtyFlags & 0x13L) != 0) {

      this.img.setVisibility(imgVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDetailAddr);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelLocation);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model._all
      flag 1 (0x2L): Model.checked
      flag 2 (0x4L): Model.location
      flag 3 (0x8L): Model.detailAddr
      flag 4 (0x10L): null
      flag 5 (0x20L): Model.checked ? View.VISIBLE : View.INVISIBLE
      flag 6 (0x40L): Model.checked ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
