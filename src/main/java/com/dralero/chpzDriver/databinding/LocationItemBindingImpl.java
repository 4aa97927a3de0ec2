/*
 * Binds a LocationViewModel to location_item. The root LinearLayout gets a click listener that
 * forwards to the model's onItemClick. mboundView1 shows the name, and mboundView2 is INVISIBLE
 * when locationType equals the text of @string/two and VISIBLE otherwise. setLocation and the
 * model's property changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * clears the bits and updates only the affected views. setPosition only stores the value.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.LocationViewModel;

public class LocationItemBindingImpl extends LocationItemBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * One listener instance is kept and reused across rebinds; setValue only swaps the model it
   * forwards to.
   */
  private OnClickListenerImpl mLocationOnItemClickAndroidViewViewOnClickListener;

  public LocationItemBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three mapped views are read by index: 0 is the root LinearLayout, 1 is the name TextView
    // and 2 is the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LocationItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0, the location view model.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside the 0x1d, 0x11, 0x15 and 0x19 masks, so a full invalidation rebuilds
        // the listener, the name and the visibility.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 318 goes to setPosition and id 170 to setLocation. The position arrives boxed as an
    // Integer and is unboxed into the int setter.
    boolean variableSet = true;
      // position
      if (318 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    // location
    else if (170 == variableId) {
      setLocation((com.dralero.chpzDriver.modules.mine.viewmodel.LocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(int Position) {
    // No dirty bit is set and no rebind is requested, so storing a position leaves the views as
    // they are.
    this.mPosition = Position;
  }

  public void setLocation(@Nullable LocationViewModel Location) {
    // Moves the slot 0 observer to the new model, then bit 0x1 marks the listener, name and
    // visibility for rewriting.
    updateRegistration(0, Location);
    this.mLocation = Location;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(170);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed; other slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeLocation((LocationViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Example: fieldId 118 sets 0x4, so on the next pass only the 0x15 test hits and just the name
   * is rewritten. fieldId 4 sets 0x8, which only the 0x19 visibility test matches.
   */
  private boolean onChangeLocation(LocationViewModel Location, int fieldId) {
    // whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // name
    else if (fieldId == 118) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // locationType
    else if (fieldId == 4) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String locationName = null;
    com.dralero.chpzDriver.modules.mine.viewmodel.LocationViewModel location = mLocation;
    android.view.View.OnClickListener locationOnItemClickAndroidViewViewOnClickListener = null;
    int mboundView2Visibility = 0;
    java.lang.String locationLocationType = null;
    boolean locationTypeIsTwo = false;

    if ((dirtyFlags & 0x1dL) != 0) {


      // The listener is rebuilt only when bit 0 or bit 4 is set. With a null model it stays null,
      // so the root's click listener is cleared.
      if ((dirtyFlags & 0x11L) != 0) {
            // read this::onItemClick

                if (location != null) {
                    // read location.onItemClick(android.view.View)
                    locationOnItemClickAndroidViewViewOnClickListener = (((mLocationOnItemClickAndroidViewViewOnClickListener == null) ? (mLocationOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLocationOnItemClickAndroidViewViewOnClickListener).setValue(location));
                }
      }
      // A null model leaves the name null, so the TextView is set to no text.
      if (((dirtyFlags & 0x15L) != 0)) {

            if (location != null) {
                // read location.name
                locationName = location.getName();
            }
      }
      // The type is compared with the resource string through TextUtils.equals. A null model gives
      // a null type, which never equals the string from getString, so the image stays VISIBLE.
      if (((dirtyFlags & 0x19L) != 0)) {

                if (location != null) {
                    // read location.locationType
                    locationLocationType = location.getLocationType();
                }


                // read location.locationType equals @string/two
                locationTypeIsTwo = TextUtils.equals(locationLocationType, mboundView2.getResources().getString(R.string.two));
            // 0x20 and 0x40 only record which branch ran; no later test reads them.
            if((dirtyFlags & 0x19L) != 0) {
                if(locationTypeIsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read location.locationType equals @string/two ? View.INVISIBLE : View.VISIBLE
                mboundView2Visibility = ((locationTypeIsTwo) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
      }
    }
    // Values are applied only after all reads are done, and each view is gated by its own mask.
    if ((dirtyFlags & 0x11L) != 0) {

      this.mboundView0.setOnClickListener(locationOnItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.mboundView2.setVisibility(mboundView2Visibility);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * The model the listener forwards clicks to, replaced on each setValue.
       */
      private LocationViewModel value;
      /**
       * Returns null for a null model, so the caller assigns no listener in that case.
       */
      public OnClickListenerImpl setValue(LocationViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      /**
       * Each click goes to the current model's onItemClick with the clicked view.
       */
      @Override
      public void onClick(android.view.View view) {
        this.value.onItemClick(view); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): location
      flag 2 (0x4L): location.name
      flag 3 (0x8L): location.locationType
      flag 4 (0x10L): null
      flag 5 (0x20L): location.locationType equals @string/two ? View.INVISIBLE : View.VISIBLE
      flag 6 (0x40L): location.locationType equals @string/two ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
