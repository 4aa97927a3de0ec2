/*
 * Concrete binding for release_item that maps its fifteen views, watches a ReleaseInfoViewModel
 * and copies the model's values into those views. Each change arrives through setRelease or
 * onFieldChange, ORs one bit into mDirtyFlags and leads to a rebind. executeBindings then takes a
 * snapshot of the flags and clears them, reads only the model properties whose bits are set, and
 * writes only the matching views. Every view mask includes bit 0x1 (new model) and bit 0x2000
 * (full rebind), so either bit refreshes everything. Clicks go through three reused listener
 * objects that forward to the model.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.release.viewmodel.ReleaseInfoViewModel;

public class ReleaseItemBindingImpl extends ReleaseItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id, so
     * mapBindings locates all fifteen views by their binding tags.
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
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mReleaseOnItemClickAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created the first time a non-null model is bound and reused after
     * that. A later bind only replaces the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mReleaseOnToggleClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mReleaseOnLocationClickAndroidViewViewOnClickListener;

    public ReleaseItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the number of view slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReleaseItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed model, registered under local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each tag is cleared once its view is taken from the array. setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Because 0x2000 is in every mask, one
                // pass still covers any earlier bits.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 176 is the release variable id, the same id that setRelease notifies. Any other id
        // returns false and changes nothing.
        if (176 == variableId) {
            setRelease((ReleaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRelease(@Nullable ReleaseInfoViewModel Release) {
        // Starts observing the new model under local id 0, so its property changes reach
        // onFieldChange. The old model is no longer observed.
        updateRegistration(0, Release);
        this.mRelease = Release;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the model refreshes every view and listener on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its release variable changed.
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the model, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRelease((ReleaseInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to one dirty bit. Example: a carNum change (id 254) sets 0x40,
     * so the next pass reads only getCarNum and writes only mboundView7, because 0x40 matches only
     * the mask 0x2041.
     */
    private boolean onChangeRelease(ReleaseInfoViewModel Release, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isOpen
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // carHead
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // route
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // remark
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // carNum
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // carWeight
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // carBrand
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // carType
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // carLength
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // carCreatTime
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // time
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids that the layout doesn't use return false, so the base class requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives during the
        // pass then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null. The text views then receive null, the
        // toggle receives the closed drawable, and the listeners receive null, which removes click
        // handling.
        java.lang.String releaseCarWeight = null;
        Drawable releaseIsOpenToggleDrawable = null;
        java.lang.String releaseCarHead = null;
        java.lang.String releaseTime = null;
        boolean releaseIsOpen = false;
        java.lang.String releaseRemark = null;
        java.lang.String releaseCarNum = null;
        java.lang.String releaseCarLength = null;
        java.lang.String releaseCarCreatTime = null;
        java.lang.String releaseCarType = null;
        java.lang.String releaseCarBrand = null;
        java.lang.String releaseRouteText = null;
        java.lang.String releaseName = null;
        SparseArray<java.lang.String> releaseRoute = null;
        java.lang.String releaseRouteStart = null;
        java.lang.String releaseRouteEnd = null;
        OnClickListenerImpl releaseOnItemClick = null;
        OnClickListenerImpl1 releaseOnToggleClick = null;
        OnClickListenerImpl2 releaseOnLocationClick = null;

        ReleaseInfoViewModel release = mRelease;

        // 0x3fff covers bits 0 through 13: the model, its twelve properties and the full-rebind
        // bit. The 0x4000 and 0x8000 bits are only set during this pass.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // The listeners depend only on which model is bound, not on any of its properties.
            if ((dirtyFlags & 0x2001L) != 0) {
                // setValue returns the listener itself when the model is non-null, so the same
                // instances are installed again on each rebind.
                if (release != null) {
                    // read release::onItemClick
                    releaseOnItemClick = (((mReleaseOnItemClickAndroidViewViewOnClickListener == null) ? (mReleaseOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReleaseOnItemClickAndroidViewViewOnClickListener).setValue(release));
                    // read release::onToggleClick
                    releaseOnToggleClick = (((mReleaseOnToggleClickAndroidViewViewOnClickListener == null) ? (mReleaseOnToggleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mReleaseOnToggleClickAndroidViewViewOnClickListener).setValue(release));
                    // read release::onLocationClick
                    releaseOnLocationClick = (((mReleaseOnLocationClickAndroidViewViewOnClickListener == null) ? (mReleaseOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mReleaseOnLocationClickAndroidViewViewOnClickListener).setValue(release));
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (release != null) {
                    // read release.carWeight
                    releaseCarWeight = release.getCarWeight();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (release != null) {
                    // read release.time
                    releaseTime = release.getTime();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (release != null) {
                    // read release.carHead
                    releaseCarHead = release.getCarHead();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (release != null) {
                    // read release.remark
                    releaseRemark = release.getRemark();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (release != null) {
                    // read release.carType
                    releaseCarType = release.getCarType();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (release != null) {
                    // read release.carNum
                    releaseCarNum = release.getCarNum();
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (release != null) {
                    // read release.carLength
                    releaseCarLength = release.getCarLength();
                }
            }
            // Example: a name change (id 118) sets 0x2, which matches only 0x2003, so only
            // mboundView2 is rewritten.
            if ((dirtyFlags & 0x2003L) != 0) {
                if (release != null) {
                    // read release.name
                    releaseName = release.getName();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (release != null) {
                    // read release.carBrand
                    releaseCarBrand = release.getCarBrand();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (release != null) {
                    // read release.carCreatTime
                    releaseCarCreatTime = release.getCarCreatTime();
                }
            }
            // isOpen chooses between the open and closed toggle drawables, loaded through
            // mboundView3's resources. With a null model isOpen stays false, so the closed
            // drawable is shown.
            if ((dirtyFlags & 0x2005L) != 0) {
                if (release != null) {
                    // read release.isOpen
                    releaseIsOpen = release.getIsOpen();
                }
                // Records in the local flag copy which drawable branch was taken.
                if((dirtyFlags & 0x2005L) != 0) {
                    if(releaseIsOpen) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read release.isOpen ? release_toggle_open : release_toggle_close
                releaseIsOpenToggleDrawable = releaseIsOpen ? getDrawableFromResource(mboundView3, R.drawable.release_toggle_open) : getDrawableFromResource(mboundView3, R.drawable.release_toggle_close);
            }
            // The route is a SparseArray read at keys 0 and 1, used as start and end.
            // SparseArray.get returns null for a missing key.
            if ((dirtyFlags & 0x2011L) != 0) {
                if (release != null) {
                    // read release.route
                    releaseRoute = release.getRoute();
                }
                // With a null route both ends stay null before they are joined.
                if (releaseRoute != null) {
                    // read release.route.get(0)
                    releaseRouteStart = releaseRoute.get(0);
                    // read release.route.get(1)
                    releaseRouteEnd = releaseRoute.get(1);
                }

                // read release.route.get(0) + @string/jiantou + release.route.get(1)
                releaseRouteText = releaseRouteStart + mboundView5.getResources().getString(R.string.jiantou) + releaseRouteEnd;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2001L) != 0) {
            // Views are written only after all reads are done. Each view is written only when its
            // mask matched, so views that didn't change keep their current content.
            this.mboundView1.setOnClickListener(releaseOnItemClick);
            this.mboundView14.setOnClickListener(releaseOnLocationClick);
            this.mboundView3.setOnClickListener(releaseOnToggleClick);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // carType goes to mboundView10. The text views in the blocks that follow each map to
            // one property in the same way.
            TextViewBindingAdapter.setText(this.mboundView10, releaseCarType);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, releaseCarLength);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, releaseCarCreatTime);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, releaseTime);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, releaseName);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // Shows the drawable chosen from isOpen on the toggle image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, releaseIsOpenToggleDrawable);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // The carHead string is passed to Fresco as the image URL for mboundView4.
            FrescoBindingAdapter.setImageUrl(this.mboundView4, releaseCarHead);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // Shows the route text: start, then the jiantou string resource, then end.
            TextViewBindingAdapter.setText(this.mboundView5, releaseRouteText);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, releaseRemark);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, releaseCarNum);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, releaseCarWeight);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, releaseCarBrand);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind.
         */
        private ReleaseInfoViewModel value;
        public OnClickListenerImpl setValue(ReleaseInfoViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener, even though the field
            // still holds null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row to the model's item-click handler.
            this.value.onItemClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ReleaseInfoViewModel value;
        public OnClickListenerImpl1 setValue(ReleaseInfoViewModel value) {
            this.value = value;
            // Same pattern as OnClickListenerImpl; this listener is installed on the toggle image.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the toggle image view to the model's onToggleClick.
            this.value.onToggleClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ReleaseInfoViewModel value;
        public OnClickListenerImpl2 setValue(ReleaseInfoViewModel value) {
            this.value = value;
            // Same pattern; this listener is installed on mboundView14.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onLocationClick.
            this.value.onLocationClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): release
        flag 1 (0x2L): release.name
        flag 2 (0x4L): release.isOpen
        flag 3 (0x8L): release.carHead
        flag 4 (0x10L): release.route
        flag 5 (0x20L): release.remark
        flag 6 (0x40L): release.carNum
        flag 7 (0x80L): release.carWeight
        flag 8 (0x100L): release.carBrand
        flag 9 (0x200L): release.carType
        flag 10 (0x400L): release.carLength
        flag 11 (0x800L): release.carCreatTime
        flag 12 (0x1000L): release.time
        flag 13 (0x2000L): null
        flag 14 (0x4000L): release.isOpen false
        flag 15 (0x8000L): release.isOpen true
    flag mapping end*/
}
