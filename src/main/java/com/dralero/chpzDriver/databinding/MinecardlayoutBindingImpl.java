/*
 * Pushes a MineCardViewModel's profile texts, counts and flags into the card layout and forwards
 * taps on four views to the bound MineCardActivity. Setting the view model registers it as
 * observable slot 0. Each property change reported through onFieldChange sets one dirty bit, and
 * requestRebind later runs executeBindings, which snapshots the bits and refreshes only views
 * whose masks they hit. Bits 0x1 (view model replaced) and 0x1000 (full invalidate) are in every
 * view model mask, so either one refreshes every dependent view.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.generated.callback.OnClickListener;
import com.dralero.chpzDriver.modules.mine.view.MineCardActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineCardViewModel;

/**
 * Implements OnClickListener.Listener so each of the four listener objects routes taps back here
 * with its own source id.
 */
public class MinecardlayoutBindingImpl extends MinecardlayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ewm is located by id, at slot 13. Slots 0 to 12 hold views found by their tags,
        // which is why mapBindings gets a size of 14.
        sViewsWithIds.put(R.id.ewm, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SimpleDraweeView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback131;

    public MinecardlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MinecardlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, into which setViewmodel registers the view
        // model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on, and the
        // field number differs from that id. For example, mCallback130 has id 3 and is set on
        // mboundView9.
        mCallback130 = new OnClickListener(this, 3);
        mCallback129 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 4);
        // Runs after the listeners exist, because the first bind pass attaches them under bit
        // 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 appears in every mask in executeBindings, so the next pass rereads every
                // view model property and reattaches all listeners. It replaces the all-ones start
                // value instead of OR-ing into it.
                mDirtyFlags = 0x1000L;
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
        // 51 and 104 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails the cast with ClassCastException, and any other id is reported as not
        // set.
        if (51 == variableId) {
            setActivity((MineCardActivity) variable);
        }
        else if (104 == variableId) {
            setViewmodel((MineCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable MineCardActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so this rebind updates no view.
            // Clicks still pick up the new activity because they read mActivity at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable MineCardViewModel Viewmodel) {
        // Registers the new view model as observable slot 0 so its property changes arrive in
        // onFieldChange. Bit 0x1 then makes the next pass refresh every view model view.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((MineCardViewModel) object, fieldId);
        }
        return false;
    }
    // maps a changed view model property id to its dirty flag
    private boolean onChangeViewmodel(MineCardViewModel Viewmodel, int fieldId) {
        // Field id 0 stands for a change to the whole object and is treated like replacing the
        // view model, by setting 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Returning false for an unknown id tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a change during this pass stay
            // pending for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the view model is null. Texts then get null, mboundView5
        // is hidden (enterpriseState 0), mboundView6 is shown (state 0) and the closed toggle
        // drawable is used.
        int viewmodelEnterpriseStateInt0 = 0;
        MineCardActivity activity = mActivity;
        String viewmodelCarCount = null;
        int viewmodelStateInt0 = 0;
        boolean viewmodelEnterpriseStateIsZero = false;
        String viewmodelRotueCount = null;
        String viewmodelUserFreightCount = null;
        boolean viewmodelNoFixedRoute = false;
        String viewmodelUserHead = null;
        String viewmodelEnterprise = null;
        int viewmodelEnterpriseStateInt0ViewGONEViewVISIBLE = 0;
        String viewmodelUserNmae = null;
        Drawable viewmodelNoFixedRouteToggleDrawable = null;
        String viewmodelUserPhoneNum = null;
        boolean viewmodelStateIsZero = false;
        int viewmodelStateInt0ViewVISIBLEViewGONE = 0;
        MineCardViewModel viewmodel = mViewmodel;

        // 0x1ffd covers bits 0 and 2 to 12, leaving out only 0x2, so an activity change alone
        // skips every view model read.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each inner mask is 0x1000 | 0x1 | one property bit. For example, 0x1201 = 0x1000 +
            // 0x200 + 0x1 rereads carCount on a full invalidate, a view model replacement or a
            // carCount change.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.carCount
                        viewmodelCarCount = viewmodel.getCarCount();
                    }
            }
            // enterpriseState only drives visibility. An enterpriseState of 0 gives View.GONE for
            // mboundView5, and any other value, for example 2, gives View.VISIBLE.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enterpriseState
                        viewmodelEnterpriseStateInt0 = viewmodel.getEnterpriseState();
                    }


                    // read (int) (viewmodel.enterpriseState) == (int) (0)
                    viewmodelEnterpriseStateIsZero = ((viewmodelEnterpriseStateInt0) == (0));
                if((dirtyFlags & 0x1081L) != 0) {
                    if(viewmodelEnterpriseStateIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (int) (viewmodel.enterpriseState) == (int) (0) ? View.GONE : View.VISIBLE
                    viewmodelEnterpriseStateInt0ViewGONEViewVISIBLE = ((viewmodelEnterpriseStateIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // userPhoneNum feeds mboundView3 and is reread only for bits 0x1000, 0x1 or 0x10,
            // which field id 339 sets.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userPhoneNum
                        viewmodelUserPhoneNum = viewmodel.getUserPhoneNum();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userFreightCount
                        viewmodelUserFreightCount = viewmodel.getUserFreightCount();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userHead
                        viewmodelUserHead = viewmodel.getUserHead();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userNmae
                        viewmodelUserNmae = viewmodel.getUserNmae();
                    }
            }

            // rotueCount goes to mboundView10; its bit 0x400 is set by field id 262.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rotueCount
                        viewmodelRotueCount = viewmodel.getRotueCount();
                    }
            }
            // noFixedRoute picks the drawable for mboundView11: true loads release_toggle_open and
            // false loads release_toggle_close, resolved through getDrawableFromResource on that
            // view.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noFixedRoute
                        viewmodelNoFixedRoute = viewmodel.isNoFixedRoute();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewmodelNoFixedRoute) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.noFixedRoute ? @drawable/release_toggle_open : @drawable/release_toggle_close
                    viewmodelNoFixedRouteToggleDrawable = getDrawableFromResource(mboundView11, ((viewmodelNoFixedRoute) ? (R.drawable.release_toggle_open) : (R.drawable.release_toggle_close)));
            }


            // state works the opposite way from enterpriseState: 0 makes mboundView6 VISIBLE and
            // any other value makes it GONE. mboundView6 is also the view that fires click id 1.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.state
                        viewmodelStateInt0 = viewmodel.getState();
                    }


                    // read (int) (viewmodel.state) == (int) (0)
                    viewmodelStateIsZero = ((viewmodelStateInt0) == (0));
                if((dirtyFlags & 0x1101L) != 0) {
                    if(viewmodelStateIsZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (int) (viewmodel.state) == (int) (0) ? View.VISIBLE : View.GONE
                    viewmodelStateInt0ViewVISIBLEViewGONE = ((viewmodelStateIsZero) ? (View.VISIBLE) : (View.GONE));
            }
            // enterprise, bit 0x40 from field id 233, becomes the text of mboundView5.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enterprise
                        viewmodelEnterprise = viewmodel.getEnterprise();
                    }
            }
        }
        // Hands the userHead string to FrescoBindingAdapter for the SimpleDraweeView mboundView1.
        if ((dirtyFlags & 0x1005L) != 0) {

            FrescoBindingAdapter.setImageUrl(this.mboundView1, viewmodelUserHead);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewmodelRotueCount);
        }
        // Listeners are attached only on a full invalidate. They need no refresh after an activity
        // change because they read mActivity at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback131);
            this.mboundView6.setOnClickListener(mCallback128);
            this.mboundView7.setOnClickListener(mCallback129);
            this.mboundView9.setOnClickListener(mCallback130);
        }
        // mboundView11 is both the toggle image and the view for click id 4, which calls
        // onCardItemClick with 6.
        if ((dirtyFlags & 0x1801L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewmodelNoFixedRouteToggleDrawable);
        }
        // userNmae is shown in two places, mboundView12 and mboundView2, and both are refreshed by
        // bit 0x8.
        if ((dirtyFlags & 0x1009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewmodelUserNmae);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserNmae);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewmodelUserPhoneNum);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewmodelUserFreightCount);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewmodelEnterprise);
        }
        // mboundView5 gets its text from mask 0x1041 and its visibility from mask 0x1081, so the
        // enterprise name and its visibility update independently.
        if ((dirtyFlags & 0x1081L) != 0) {

            this.mboundView5.setVisibility(viewmodelEnterpriseStateInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.mboundView6.setVisibility(viewmodelStateInt0ViewVISIBLEViewGONE);
        }
        // carCount, bit 0x200 from field id 27, is the only value mboundView8 shows.
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewmodelCarCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to onCardItemClick codes as 1 to 1, 2 to 3, 3 to 5 and 4 to 6. For
        // example, tapping mboundView9 fires mCallback130 with id 3, which calls
        // onCardItemClick(view, 5).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                MineCardActivity activity = mActivity;



                // mActivity is copied to a local once, so the null check and the call see the same
                // reference. With no activity set, the tap does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onCardItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                MineCardActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onCardItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                MineCardActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onCardItemClick(callbackArg_0, 5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                MineCardActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onCardItemClick(callbackArg_0, 6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewmodel.userHead
        flag 3 (0x8L): viewmodel.userNmae
        flag 4 (0x10L): viewmodel.userPhoneNum
        flag 5 (0x20L): viewmodel.userFreightCount
        flag 6 (0x40L): viewmodel.enterprise
        flag 7 (0x80L): viewmodel.enterpriseState
        flag 8 (0x100L): viewmodel.state
        flag 9 (0x200L): viewmodel.carCount
        flag 10 (0x400L): viewmodel.rotueCount
        flag 11 (0x800L): viewmodel.noFixedRoute
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewmodel.enterpriseState != 0
        flag 14 (0x4000L): viewmodel.enterpriseState == 0
        flag 15 (0x8000L): viewmodel.state != 0
        flag 16 (0x10000L): viewmodel.state == 0
        flag 17 (0x20000L): !viewmodel.noFixedRoute
        flag 18 (0x40000L): viewmodel.noFixedRoute
    flag mapping end*/
}
