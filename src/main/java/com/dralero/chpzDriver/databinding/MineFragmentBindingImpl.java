/*
 * Binds the profile screen: it loads an image from a URL, fills four text views from MineViewModel
 * getters, and routes eleven clickable views to MineMainFragment handlers. Setting the view model
 * registers it as observed slot 0. Its property changes then come back through onFieldChange and
 * onChangeViewModel, which turn each property id into a bit in mDirtyFlags; setters, field changes
 * and invalidateAll all request a rebind. executeBindings takes and clears the bits under the
 * lock, calls only the getters whose bits are set, and pushes each value to its view. Clicks go
 * through numbered OnClickListener instances into _internalCallbackOnClick, which reads mFragment
 * when the click happens.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.MineMainFragment;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineViewModel;

public class MineFragmentBindingImpl extends MineFragmentBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only headlayout is found by id, at slot 17; slots 0 to 16 hold views found by their
        // binding tags.
        sViewsWithIds.put(R.id.headlayout, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView10;
    @NonNull
    private final android.widget.TableRow mboundView11;
    @NonNull
    private final android.widget.TableRow mboundView12;
    @NonNull
    private final android.widget.TableRow mboundView13;
    @NonNull
    private final android.widget.TableRow mboundView14;
    @NonNull
    private final android.widget.TableRow mboundView15;
    @NonNull
    private final android.widget.TableRow mboundView16;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TableRow mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each listener field keeps its listener alive for the view it is attached to in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public MineFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the tagged views 0 to 16, plus headlayout at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag each view carried once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TableRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TableRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TableRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TableRow) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TableRow) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, which is what bind on the same root looks up.
        setRootTag(root);
        // listeners
        mCallback106 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        // Source ids run from 1 to 11, and each field's number is its id plus 102; for example,
        // mCallback107 carries 5, which _internalCallbackOnClick maps to onOil.
        mCallback107 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 11);
        mCallback103 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 9);
        mCallback112 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 10);
        mCallback110 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 8);
        mCallback108 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 6);
        mCallback109 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 7);
        // Runs after all listeners exist, because the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass, since every read mask and write mask
                // includes it; for example, 0x80 & 0x89 is nonzero, so username is read and set.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // fragment
        if (367 == variableId) {
            // A value of another type fails the cast with a ClassCastException; any id other than
            // the two handled returns false.
            setFragment((MineMainFragment) variable);
        }
        // viewModel
        else if (119 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable MineMainFragment Fragment) {
        // Sets only bit 0x2, which no mask in executeBindings tests (0x2 & 0xfd and 0x2 & 0x80 are
        // both zero), so no view is rewritten; the listeners read mFragment when clicked, so the
        // new fragment still takes effect.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property changed, then schedules the rebind.
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // Moves observation in slot 0 from the previous view model to this one before storing it,
        // so later changes on the old object no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every read mask, so the next pass calls all five getters again; with a
            // null view model each value stays null, and null is pushed to its view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setViewModel; no other slot is handled, so those
        // changes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MineViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to request a rebind; an unknown property id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(MineViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userUrl
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // username
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // carCount
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // routeCount
        else if (fieldId == 98) {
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
            // Clearing under the lock means a change that arrives during this pass sets new bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.mine.view.MineMainFragment fragment = mFragment;
        java.lang.String viewModelRouteCount = null;
        java.lang.String viewModelCarCount = null;
        com.dralero.chpzDriver.modules.mine.viewmodel.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelUserUrl = null;
        java.lang.String viewModelMobile = null;
        java.lang.String viewModelUsername = null;

        // 0xfd is every bit except 0x2, so a change that touches only the fragment skips all
        // getter calls.
        if ((dirtyFlags & 0xfdL) != 0) {



                // Each read mask combines 0x80, 0x1 and one property bit; for example, a mobile
                // change sets 0x10, and 0x10 & 0x91 is nonzero while 0x10 & 0x89 is zero, so
                // username is not read again.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.getMobile();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.routeCount
                            viewModelRouteCount = viewModel.getRouteCount();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carCount
                            viewModelCarCount = viewModel.getCarCount();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userUrl
                            viewModelUserUrl = viewModel.getUserUrl();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.getUsername();
                        }
                }
        }
        // Listeners are attached only on a full invalidation; they stay correct across fragment
        // changes because the handlers read mFragment at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback103);
            this.mboundView10.setOnClickListener(mCallback107);
            this.mboundView11.setOnClickListener(mCallback108);
            this.mboundView12.setOnClickListener(mCallback109);
            this.mboundView13.setOnClickListener(mCallback110);
            this.mboundView14.setOnClickListener(mCallback111);
            this.mboundView15.setOnClickListener(mCallback112);
            this.mboundView16.setOnClickListener(mCallback113);
            this.mboundView5.setOnClickListener(mCallback104);
            this.mboundView7.setOnClickListener(mCallback105);
            this.mboundView9.setOnClickListener(mCallback106);
        }
        // Uses the same mask as the matching read above, so a view is written only in a pass where
        // its value was just read.
        if ((dirtyFlags & 0x85L) != 0) {

            // Passes the URL string to FrescoBindingAdapter; it is null when no view model is set.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, viewModelUserUrl);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUsername);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMobile);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCarCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRouteCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 1 comes from mboundView1 and calls onHeadClick, 2 to 4 come
        // from mboundView5, 7 and 9, and 5 to 11 come from mboundView10 to mboundView16 in order.
        // When no fragment is set the click is dropped, and an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpzDriver.modules.mine.view.MineMainFragment fragment = mFragment;



                // mFragment is read when the click happens, so a fragment set after binding is
                // still used.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The clicked view is passed on to the handler.
                    fragment.onHeadClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpzDriver.modules.mine.view.MineMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMineCarsClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpzDriver.modules.mine.view.MineMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMineRoutesClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpzDriver.modules.mine.view.MineMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMineAssetsClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpzDriver.modules.mine.view.MineMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onOil(callbackArg_0);
                }
                break;
            }
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpzDriver.modules.mine.view.MineMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onPreJobTraining(callbackArg_0);
                }
                break;
            }
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpzDriver.modules.mine.view.MineMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEvaluateClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpzDriver.modules.mine.view.MineMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onComplaintCenterClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpzDriver.modules.mine.view.MineMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onMineCardClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpzDriver.modules.mine.view.MineMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onProtocolClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.dralero.chpzDriver.modules.mine.view.MineMainFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSettingClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
