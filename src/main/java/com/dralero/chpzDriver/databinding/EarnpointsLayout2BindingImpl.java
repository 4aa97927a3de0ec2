/*
 * Binds a MineCardViewModel and an EarnPointsActivity2 to a layout with one avatar image, several
 * text views, a clickable text view and a button. The setters and viewmodel change notifications
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, re-reads only the viewmodel getters whose bits are set, and writes the values into
 * the views. Clicks pass through the two numbered OnClickListener objects into
 * _internalCallbackOnClick, which forwards them to whatever activity is set at the moment of the
 * click.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.generated.callback.OnClickListener;

public class EarnpointsLayout2BindingImpl extends EarnpointsLayout2Binding implements OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts, and mapBindings finds all nine views by their
     * binding positions rather than by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits of pending work: 0x1 means the viewmodel was replaced or changed as a whole, 0x2 means
     * the activity was replaced, 0x4 through 0x200 are one bit per viewmodel property in the order
     * onChangeViewmodel checks them, and 0x400 means a full refresh. The constructor's call to
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final View.OnClickListener mCallback115;
    /**
     * mCallback114 carries source id 1 and is attached to mboundView6. mCallback115 carries source
     * id 2 and is attached to the button mboundView8.
     */
    private final View.OnClickListener mCallback114;

    public EarnpointsLayout2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout, and indexes 1 to 8 are the child views
        // that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EarnpointsLayout2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setViewmodel uses as local field 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them under the 0x400 bit.
        mCallback114 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings, so the next pass re-reads every
            // property and re-attaches both listeners. Assigning the value instead of OR-ing it
            // loses nothing, because this bit already covers all the others.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the activity-only bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 51 selects the activity and id 104 the viewmodel, and each value is cast to
        // the matching type. Any other id leaves the state untouched and returns false.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.earnpoints.EarnPointsActivity2) variable);
        }
        else if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.MineCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.earnpoints.EarnPointsActivity2 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so replacing the activity updates no view.
            // The click handlers read mActivity only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.MineCardViewModel Viewmodel) {
        // Registers the new viewmodel as local field 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new viewmodel refreshes all eight view
            // properties at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot. Changes from any other slot return false.
                return onChangeViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.MineCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dralero.chpzDriver.modules.mine.viewmodel.MineCardViewModel Viewmodel, int fieldId) {
        // fieldId 0 signals that the whole object changed, so it sets 0x1 just as a new viewmodel
        // would. Each other recognised id sets only its own bit, and an unrecognised id returns
        // false without recording any work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // viewmodel.userHead
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // viewmodel.userNmae
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 339) {
            // viewmodel.userPhoneNum
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // viewmodel.userFreightCount
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // viewmodel.enterprise
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // viewmodel.enterpriseState
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // viewmodel.state
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // viewmodel.invitationCode
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so notifications that arrive while
            // the views are updating set bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewmodel is null. The strings stay null and both ints stay 0,
        // so mboundView5 ends up GONE and mboundView6 ends up VISIBLE.
        boolean viewmodelEnterpriseStateZero = false;
        java.lang.String viewmodelUserFreightCount = null;
        java.lang.String viewmodelUserHead = null;
        com.dralero.chpzDriver.modules.mine.view.earnpoints.EarnPointsActivity2 activity = mActivity;
        int viewmodelState = 0;
        java.lang.String viewmodelUserPhoneNum = null;
        java.lang.String invitationCode = null;
        java.lang.String viewmodelUserNmae = null;
        com.dralero.chpzDriver.modules.mine.viewmodel.MineCardViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEnterprise = null;
        int viewmodelStateEqualZeroViewGo = 0;
        int enterpriseStateViewGoneViewVisible = 0;
        int viewmodelEnterpriseState = 0;
        boolean viewmodelStateEqualZero = false;

        // 0x7fd is every bit from 0x1 to 0x400 except the activity bit 0x2. A pass triggered only
        // by setActivity therefore skips every viewmodel read.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // 0x481 is 0x400 (full refresh) plus 0x80 (enterpriseState) plus 0x1 (viewmodel). For
            // example, dirty flags of 0x8 (a userNmae change only) fail this test, so
            // enterpriseState is not re-read.
            if ((dirtyFlags & 0x481L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.enterpriseState
                    viewmodelEnterpriseState = viewmodel.getEnterpriseState();
                }

                // read viewmodel.enterpriseState == 0
                viewmodelEnterpriseStateZero = viewmodelEnterpriseState == 0;
                if(viewmodelEnterpriseStateZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read viewmodel.enterpriseState == 0 ? View.GONE : View.VISIBLE
                enterpriseStateViewGoneViewVisible = ((viewmodelEnterpriseStateZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each read below follows the same pattern: its own property bit combined with 0x400
            // and 0x1. Here 0x411 covers userPhoneNum.
            if ((dirtyFlags & 0x411L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.userPhoneNum
                    viewmodelUserPhoneNum = viewmodel.getUserPhoneNum();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.userNmae
                    viewmodelUserNmae = viewmodel.getUserNmae();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.invitationCode
                    invitationCode = viewmodel.getInvitationCode();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.userFreightCount
                    viewmodelUserFreightCount = viewmodel.getUserFreightCount();
                }
            }
            // 0x501 is 0x400, 0x100 (state) and 0x1. A state of 0 shows mboundView6, and any other
            // value hides it.
            if((dirtyFlags & 0x501L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.state
                        viewmodelState = viewmodel.getState();
                    }

                    // read viewmodel.state == 0
                    viewmodelStateEqualZero = viewmodelState == 0;
                    if(viewmodelStateEqualZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                // read viewmodel.state == 0 ? View.VISIBLE : View.GONE
                viewmodelStateEqualZeroViewGo = ((viewmodelStateEqualZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.enterprise
                    viewmodelEnterprise = viewmodel.getEnterprise();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.userHead
                    viewmodelUserHead = viewmodel.getUserHead();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just re-read. For example, dirty flags of 0x10 change only mboundView3's text.
        if ((dirtyFlags & 0x405L) != 0) {
            // The avatar URL string is loaded into the SimpleDraweeView through
            // FrescoBindingAdapter.setImageUrl.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, viewmodelUserHead);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserNmae);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelUserPhoneNum);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelUserFreightCount);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelEnterprise);
        }
        // mboundView5 gets both the enterprise text and a visibility driven by enterpriseState:
        // GONE when it is 0, VISIBLE otherwise. The two use different masks, so either can change
        // without redoing the other.
        if ((dirtyFlags & 0x481L) != 0) {
            this.mboundView5.setVisibility(enterpriseStateViewGoneViewVisible);
        }
        // Only a full refresh attaches the listeners. Both listener fields are final, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView6.setOnClickListener(mCallback114);
            this.mboundView8.setOnClickListener(mCallback115);
        }
        // The visibility rule here is the reverse of the enterprise one: state 0 means VISIBLE.
        if((dirtyFlags & 0x501L) != 0) {
            this.mboundView6.setVisibility(viewmodelStateEqualZeroViewGo);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, invitationCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number passed to the OnClickListener constructor: 1 comes from
        // mboundView6 and 2 from the button. The activity is read at click time, a null activity
        // drops the click, and otherwise the clicked view and the same number go to
        // onCardItemClick.
        switch(sourceId) {
            case 2: {
                // activity
                com.dralero.chpzDriver.modules.mine.view.earnpoints.EarnPointsActivity2 activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onCardItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                // activity
                com.dralero.chpzDriver.modules.mine.view.earnpoints.EarnPointsActivity2 activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onCardItemClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
}
