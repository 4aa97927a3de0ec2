/*
 * Drives the settings screen. Five ImageViews show an open or closed toggle drawable for five
 * boolean SettingViewModel properties, and twelve clickable views forward taps to
 * SettingActivity.onSettingItemClick with an item number. Property changes on the observed view
 * model set bits in mDirtyFlags through onChangeVm. executeBindings takes those bits, re-reads
 * only the affected booleans and swaps only those images. Listeners are built once in the
 * constructor and attached only on a pass that carries the invalidateAll bit 0x80; at click time
 * they call back into _internalCallbackOnClick, which reads mActivity then.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * Implementing Listener lets each OnClickListener stub call back into _internalCallbackOnClick
 * with the source id it was built with.
 */
public class SettingLayoutBindingImpl extends SettingLayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only topBar and cache_size are looked up by id, into slots 13 and 14 of the 15-slot
        // bindings array; mapBindings fills slots 0 to 12 with the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 13);
        sViewsWithIds.put(R.id.cache_size, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView number matches its bindings slot, and that number is also the source id of
     * the click listener it receives; for example mboundView10 sits in slot 10 and gets the
     * listener with id 10.
     */
    @NonNull
    private final android.widget.TableRow mboundView10;
    @NonNull
    private final android.widget.TableRow mboundView11;
    @NonNull
    private final android.widget.TableRow mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TableRow mboundView8;
    @NonNull
    private final android.widget.TableRow mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Each callback's number is 90 plus its source id. mCallback100 carries id 10 and goes on
     * mboundView10, while mCallback91 carries id 1 and goes on exit, which sits in bindings slot
     * 1.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public SettingLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is tracked, for the view model. cacheSize, exit and topBar come from
        // slots 14, 1 and 13.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[1]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[13]
            );
        // Each bound view has already been located in bindings, so its tag is reset to null here.
        this.exit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TableRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback102 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 12);
        mCallback100 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 10);
        mCallback99 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 9);
        mCallback96 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 6);
        mCallback94 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 8);
        mCallback101 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 11);
        mCallback97 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 7);
        mCallback95 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings (0xfd, 0xa1, 0x89, 0x91, 0x85,
                // 0xc1 and 0x80). A full pass therefore re-reads all five booleans, resets all
                // five images and reattaches all twelve listeners.
                mDirtyFlags = 0x80L;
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
        // Accepts variable ids 117 and 51 only; any other id returns false and nothing changes.
        if (117 == variableId) {
            setVm((com.dralero.chpzDriver.modules.mine.viewmodel.SettingViewModel) variable);
        }
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.SettingViewModel Vm) {
        // Observer slot 0 is the only one the constructor reserves, so property changes on this
        // view model arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity Activity) {
        // The activity is not registered for changes. Its bit 0x2 is outside every mask in
        // executeBindings, so setting it redraws nothing. The new value takes effect on the next
        // tap, because each click case reads mActivity when it runs.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpzDriver.modules.mine.viewmodel.SettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpzDriver.modules.mine.viewmodel.SettingViewModel Vm, int fieldId) {
        // BR._all sets 0x1, which is in all five toggle masks, so every toggle is re-read. The
        // other ids each mark one toggle: 151 sets 0x4 (notice), 47 sets 0x8 (signPfx), 116 sets
        // 0x10 (noFixedRoute), 281 sets 0x20 (disturbTimeState) and 231 sets 0x40 (loadImgInWifi).
        // Any other id returns false.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a change during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmDisturbTimeState = false;
        android.graphics.drawable.Drawable vmDisturbTimeStateMboundView6JavaLangObjectNullMboundView6AndroidDrawableRelease_toggle_openMboundView6AndroidDrawableRelease_toggle_close = null;
        android.graphics.drawable.Drawable vmLoadImgInWifiMboundView7JavaLangObjectNullMboundView7AndroidDrawableRelease_toggle_openMboundView7AndroidDrawableRelease_toggle_close = null;
        com.dralero.chpzDriver.modules.mine.viewmodel.SettingViewModel vm = mVm;
        android.graphics.drawable.Drawable vmSignPfxMboundView4JavaLangObjectNullMboundView4AndroidDrawableRelease_toggle_openMboundView4AndroidDrawableRelease_toggle_close = null;
        boolean vmSignPfx = false;
        boolean vmNoFixedRoute = false;
        android.graphics.drawable.Drawable vmNoFixedRouteMboundView5JavaLangObjectNullMboundView5AndroidDrawableRelease_toggle_openMboundView5AndroidDrawableRelease_toggle_close = null;
        android.graphics.drawable.Drawable vmNoticeMboundView3JavaLangObjectNullMboundView3AndroidDrawableRelease_toggle_openMboundView3AndroidDrawableRelease_toggle_close = null;
        boolean vmNotice = false;
        boolean vmLoadImgInWifi = false;
        com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;


        // 0xfd covers every bit except the activity's 0x2, so a pass with only 0x2 set skips all
        // reads and drawable lookups.
        if ((dirtyFlags & 0xfdL) != 0) {


                // Example: id 281 sets 0x20, and 0x20 & 0xa1 = 0x20, so disturbTimeState is
                // re-read and mboundView6 redrawn. The other four toggle masks give 0 for 0x20, so
                // their images stay as they are.
                if ((dirtyFlags & 0xa1L) != 0) {
                        // With a null view model the boolean keeps its false default, so the
                        // closed drawable is shown.
                        if (vm != null) {
                            // read vm.disturbTimeState
                            vmDisturbTimeState = vm.isDisturbTimeState();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(vmDisturbTimeState) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // The drawable is resolved through the ImageView's own resources. The same
                        // open/closed choice is repeated below for each toggle, each with its own
                        // mask and ImageView.
                        if (vmDisturbTimeState) {
                            vmDisturbTimeStateMboundView6JavaLangObjectNullMboundView6AndroidDrawableRelease_toggle_openMboundView6AndroidDrawableRelease_toggle_close = getDrawableFromResource(mboundView6, R.drawable.release_toggle_open);
                        }
                        else {
                            vmDisturbTimeStateMboundView6JavaLangObjectNullMboundView6AndroidDrawableRelease_toggle_openMboundView6AndroidDrawableRelease_toggle_close = getDrawableFromResource(mboundView6, R.drawable.release_toggle_close);
                        }
                }
                // signPfx: mask 0x89 (vm, its own bit 0x8, invalidate) drives mboundView4.
                if ((dirtyFlags & 0x89L) != 0) {
                        if (vm != null) {
                            // read vm.signPfx
                            vmSignPfx = vm.isSignPfx();
                        }
                    if((dirtyFlags & 0x89L) != 0) {
                        if(vmSignPfx) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        if (vmSignPfx) {
                            vmSignPfxMboundView4JavaLangObjectNullMboundView4AndroidDrawableRelease_toggle_openMboundView4AndroidDrawableRelease_toggle_close = getDrawableFromResource(mboundView4, R.drawable.release_toggle_open);
                        }
                        else {
                            vmSignPfxMboundView4JavaLangObjectNullMboundView4AndroidDrawableRelease_toggle_openMboundView4AndroidDrawableRelease_toggle_close = getDrawableFromResource(mboundView4, R.drawable.release_toggle_close);
                        }
                }
                // noFixedRoute: mask 0x91 drives mboundView5.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (vm != null) {
                            // read vm.noFixedRoute
                            vmNoFixedRoute = vm.isNoFixedRoute();
                        }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(vmNoFixedRoute) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        if (vmNoFixedRoute) {
                            vmNoFixedRouteMboundView5JavaLangObjectNullMboundView5AndroidDrawableRelease_toggle_openMboundView5AndroidDrawableRelease_toggle_close = getDrawableFromResource(mboundView5, R.drawable.release_toggle_open);
                        }
                        else {
                            vmNoFixedRouteMboundView5JavaLangObjectNullMboundView5AndroidDrawableRelease_toggle_openMboundView5AndroidDrawableRelease_toggle_close = getDrawableFromResource(mboundView5, R.drawable.release_toggle_close);
                        }
                }
                // notice: mask 0x85 drives mboundView3.
                if ((dirtyFlags & 0x85L) != 0) {
                        if (vm != null) {
                            // read vm.notice
                            vmNotice = vm.isNotice();
                        }
                    if((dirtyFlags & 0x85L) != 0) {
                        if(vmNotice) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        if (vmNotice) {
                            vmNoticeMboundView3JavaLangObjectNullMboundView3AndroidDrawableRelease_toggle_openMboundView3AndroidDrawableRelease_toggle_close = getDrawableFromResource(mboundView3, R.drawable.release_toggle_open);
                        }
                        else {
                            vmNoticeMboundView3JavaLangObjectNullMboundView3AndroidDrawableRelease_toggle_openMboundView3AndroidDrawableRelease_toggle_close = getDrawableFromResource(mboundView3, R.drawable.release_toggle_close);
                        }
                }
                // loadImgInWifi: mask 0xc1 drives mboundView7.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.loadImgInWifi
                            vmLoadImgInWifi = vm.isLoadImgInWifi();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(vmLoadImgInWifi) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        if (vmLoadImgInWifi) {
                            vmLoadImgInWifiMboundView7JavaLangObjectNullMboundView7AndroidDrawableRelease_toggle_openMboundView7AndroidDrawableRelease_toggle_close = getDrawableFromResource(mboundView7, R.drawable.release_toggle_open);
                        }
                        else {
                            vmLoadImgInWifiMboundView7JavaLangObjectNullMboundView7AndroidDrawableRelease_toggle_openMboundView7AndroidDrawableRelease_toggle_close = getDrawableFromResource(mboundView7, R.drawable.release_toggle_close);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on an invalidateAll pass, because they are fixed at
            // construction; passes caused by property changes leave them in place.
            this.exit.setOnClickListener(mCallback91);
            this.mboundView10.setOnClickListener(mCallback100);
            this.mboundView11.setOnClickListener(mCallback101);
            this.mboundView12.setOnClickListener(mCallback102);
            this.mboundView2.setOnClickListener(mCallback92);
            this.mboundView3.setOnClickListener(mCallback93);
            this.mboundView4.setOnClickListener(mCallback94);
            this.mboundView5.setOnClickListener(mCallback95);
            this.mboundView6.setOnClickListener(mCallback96);
            this.mboundView7.setOnClickListener(mCallback97);
            this.mboundView8.setOnClickListener(mCallback98);
            this.mboundView9.setOnClickListener(mCallback99);
        }
        // Each image setter tests the same mask as its read above, so an image is set only when
        // its drawable was just computed. With no matching bit, the local would still be null.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmNoticeMboundView3JavaLangObjectNullMboundView3AndroidDrawableRelease_toggle_openMboundView3AndroidDrawableRelease_toggle_close);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmSignPfxMboundView4JavaLangObjectNullMboundView4AndroidDrawableRelease_toggle_openMboundView4AndroidDrawableRelease_toggle_close);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmNoFixedRouteMboundView5JavaLangObjectNullMboundView5AndroidDrawableRelease_toggle_openMboundView5AndroidDrawableRelease_toggle_close);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmDisturbTimeStateMboundView6JavaLangObjectNullMboundView6AndroidDrawableRelease_toggle_openMboundView6AndroidDrawableRelease_toggle_close);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmLoadImgInWifiMboundView7JavaLangObjectNullMboundView7AndroidDrawableRelease_toggle_openMboundView7AndroidDrawableRelease_toggle_close);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the listener's source id to the item number passed to onSettingItemClick, together
        // with the clicked view. Source 1 gives 9, source 2 gives 1, source 3 gives 0, sources 4
        // and 5 give 10 and 11, and sources 6 to 12 give 2 to 8.
        switch(sourceId) {
            case 1: {
                boolean activityNull = false;
                com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;

                // activityNull is true when an activity is set; with mActivity null the tap is
                // dropped and nothing is called.
                activityNull = (activity) != (null);
                if (activityNull) {




                    // exit, source 1, reports item 9.
                    activity.onSettingItemClick(callbackArg_0, 9);
                }
                break;
            }
            case 2: {
                boolean activityNull = false;
                com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;

                activityNull = (activity) != (null);
                if (activityNull) {




                    // The LinearLayout mboundView2 reports item 1.
                    activity.onSettingItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                boolean activityNull = false;
                com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;

                activityNull = (activity) != (null);
                if (activityNull) {




                    // The mboundView3 image, which shows the notice toggle, reports item 0.
                    activity.onSettingItemClick(callbackArg_0, 0);
                }
                break;
            }
            case 4: {
                boolean activityNull = false;
                com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;

                activityNull = (activity) != (null);
                if (activityNull) {




                    // The signPfx image mboundView4 reports item 10.
                    activity.onSettingItemClick(callbackArg_0, 10);
                }
                break;
            }
            case 5: {
                boolean activityNull = false;
                com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;

                activityNull = (activity) != (null);
                if (activityNull) {




                    // The noFixedRoute image mboundView5 reports item 11.
                    activity.onSettingItemClick(callbackArg_0, 11);
                }
                break;
            }
            case 6: {
                boolean activityNull = false;
                com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;

                activityNull = (activity) != (null);
                if (activityNull) {




                    // The disturbTimeState image mboundView6 reports item 2.
                    activity.onSettingItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 7: {
                boolean activityNull = false;
                com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;

                activityNull = (activity) != (null);
                if (activityNull) {




                    // The loadImgInWifi image mboundView7 reports item 3.
                    activity.onSettingItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 8: {
                boolean activityNull = false;
                com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;

                activityNull = (activity) != (null);
                if (activityNull) {




                    // The TableRow mboundView8 reports item 4.
                    activity.onSettingItemClick(callbackArg_0, 4);
                }
                break;
            }
            case 9: {
                boolean activityNull = false;
                com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;

                activityNull = (activity) != (null);
                if (activityNull) {




                    // The TableRow mboundView9 reports item 5.
                    activity.onSettingItemClick(callbackArg_0, 5);
                }
                break;
            }
            case 10: {
                boolean activityNull = false;
                com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;

                activityNull = (activity) != (null);
                if (activityNull) {




                    // The TableRow mboundView10 reports item 6.
                    activity.onSettingItemClick(callbackArg_0, 6);
                }
                break;
            }
            case 11: {
                boolean activityNull = false;
                com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;

                activityNull = (activity) != (null);
                if (activityNull) {




                    // The TableRow mboundView11 reports item 7.
                    activity.onSettingItemClick(callbackArg_0, 7);
                }
                break;
            }
            case 12: {
                boolean activityNull = false;
                com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity = mActivity;

                activityNull = (activity) != (null);
                if (activityNull) {




                    // The TableRow mboundView12, the last source id, reports item 8.
                    activity.onSettingItemClick(callbackArg_0, 8);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): vm.notice
        flag 3 (0x8L): vm.signPfx
        flag 4 (0x10L): vm.noFixedRoute
        flag 5 (0x20L): vm.disturbTimeState
        flag 6 (0x40L): vm.loadImgInWifi
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.disturbTimeState ? release_toggle_open : release_toggle_close
        flag 9 (0x200L): vm.disturbTimeState ? release_toggle_open : release_toggle_close
        flag 10 (0x400L): vm.notice ? release_toggle_open : release_toggle_close
        flag 11 (0x800L): vm.notice ? release_toggle_open : release_toggle_close
        flag 12 (0x1000L): vm.loadImgInWifi ? release_toggle_open : release_toggle_close
        flag 13 (0x2000L): vm.loadImgInWifi ? release_toggle_open : release_toggle_close
        flag 14 (0x4000L): vm.noFixedRoute ? release_toggle_open : release_toggle_close
        flag 15 (0x8000L): vm.noFixedRoute ? release_toggle_open : release_toggle_close
        flag 16 (0x10000L): vm.signPfx ? release_toggle_open : release_toggle_close
        flag 17 (0x20000L): vm.signPfx ? release_toggle_open : release_toggle_close
    flag mapping end*/
}
