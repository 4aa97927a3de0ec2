/*
 * Connects the user info layout to a UserInfoActivity: eleven container rows each get a click
 * listener that calls the activity's onItemClick with a fixed item index. The public constructor
 * has mapBindings fill 29 slots. The private constructor stores the views, clears their tags,
 * builds one OnClickListener per row with source ids 1 to 11, then calls invalidateAll. That sets
 * dirty flag 0x2, so the next executeBindings attaches the listeners. A click comes back through
 * _internalCallbackOnClick, which picks the index by source id and skips the call while no
 * activity is set.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.UserInfoActivity;

/**
 * Implements the Listener interface so every row's listener reports back to this one object with
 * its own source id.
 */
public class UserinfolayoutBindingImpl extends UserinfolayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here take slots 12 to 28; slots 0 to 11 hold the root and the eleven
        // clickable containers, which mapBindings locates without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 12);
        sViewsWithIds.put(R.id.userhead, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.mobile, 15);
        sViewsWithIds.put(R.id.qq_left, 16);
        sViewsWithIds.put(R.id.qq_right, 17);
        sViewsWithIds.put(R.id.qq, 18);
        sViewsWithIds.put(R.id.address_left, 19);
        sViewsWithIds.put(R.id.address_right, 20);
        sViewsWithIds.put(R.id.address, 21);
        sViewsWithIds.put(R.id.carnum, 22);
        sViewsWithIds.put(R.id.location, 23);
        sViewsWithIds.put(R.id.email, 24);
        sViewsWithIds.put(R.id.enterprise, 25);
        sViewsWithIds.put(R.id.enterpriseName, 26);
        sViewsWithIds.put(R.id.qualification_certificate_cv, 27);
        sViewsWithIds.put(R.id.is_certificate_tv, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView11 are the rows that receive click listeners in executeBindings;
     * the number in each name is its slot index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView10;
    @NonNull
    private final android.widget.TableRow mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TableRow mboundView7;
    @NonNull
    private final android.widget.TableRow mboundView8;
    @NonNull
    private final android.widget.TableRow mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback18;

    public UserinfolayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array: the root, eleven rows and seventeen views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private UserinfolayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameter list, not slot order; for
        // example address comes from slot 21 and name from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.support.v7.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.support.v7.widget.CardView) bindings[27]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and the eleven containers captured here, each right after
        // it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 9);
        mCallback15 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 11);
        mCallback16 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 10);
        // Replaces the all-ones initial flags with 0x2 alone, the only flag executeBindings tests
        // before attaching listeners, and schedules that rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, from invalidateAll or setActivity until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted, as the activity; any other id returns false.
        if (51 == variableId) {
            setActivity((UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable UserInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Raises flag 0x1 only; since listeners are attached just on 0x2, a new activity does
            // not re-attach them, and the listeners instead read mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 51 that the activity changed, then asks for a rebind.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and none is ever reported
        // as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a flag raised during this pass stays
            // set and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoActivity activity = mActivity;
        // Runs only on the initial or invalidated bind; for example mboundView3 gets mCallback11,
        // whose source id 3 later maps to item index 9.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView11.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to onItemClick indexes 1→0, 2→1, 3→9, then 4→2 through 10→8 by
        // subtracting two, and 11→10. Each case copies mActivity first, so a concurrent
        // setActivity(null) cannot clear it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.UserInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Row mboundView1, source 1, reports index 0.
                    activity.onItemClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.UserInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.UserInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 3, row mboundView3, reports index 9, out of step with its neighbours;
                    // the sequence resumes at 2 with source 4.
                    activity.onItemClick(callbackArg_0, 9);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.UserInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.UserInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.UserInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(callbackArg_0, 4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.UserInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(callbackArg_0, 5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.UserInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(callbackArg_0, 6);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.UserInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(callbackArg_0, 7);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.UserInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onItemClick(callbackArg_0, 8);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.UserInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Source 11 reports 10, so across the eleven rows each index from 0 to 10 is
                    // used exactly once.
                    activity.onItemClick(callbackArg_0, 10);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): initial bind of the click listeners
    flag mapping end*/
}
