/*
 * Holds typed references to the views of the activity_new_mine_bid layout, plus a bindable
 * NewMineBidActivity that a subclass stores through setActivity. Callers get an instance from the
 * static inflate or bind factories. Every factory passes R.layout.activity_new_mine_bid to
 * ViewDataBinding's inflateInternal or bind and casts the result to this type. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.bid.view.NewMineBidActivity;

public abstract class ActivityNewMineBidBinding extends ViewDataBinding {
    @NonNull
    public final Button endAddress;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbContact;
    @NonNull
    public final RadioButton rbList;
    @NonNull
    public final Button selectCar;
    @NonNull
    public final Button startAddress;
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Read back by getActivity. Only setActivity in a subclass assigns it, so it stays null until
     * that is called.
     */
    @Bindable
    protected NewMineBidActivity mActivity;

    /**
     * The subclass passes views it has already looked up, and this constructor only stores them.
     * _localFieldCount goes straight to ViewDataBinding and is 0 for the subclass shown.
     */
    protected ActivityNewMineBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button endAddress, ImageView ivError, LinearLayout llTitle, RadioGroup radioGroup, RadioButton rbContact,
                                        RadioButton rbList, Button selectCar, Button startAddress, LoadMoreFooterView swipeLoadMoreFooter,
                                        RefreshHeaderView swipeRefreshHeader, RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endAddress = endAddress;
        this.ivError = ivError;
        this.llTitle = llTitle;
        this.radioGroup = radioGroup;
        this.rbContact = rbContact;
        this.rbList = rbList;
        this.selectCar = selectCar;
        this.startAddress = startAddress;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    /**
     * Null is accepted; with a null activity the subclass's click handlers do nothing.
     */
    public abstract void setActivity(@Nullable NewMineBidActivity activity);

    @Nullable
    public NewMineBidActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityNewMineBidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewMineBidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object bindingComponent) {
        return (ActivityNewMineBidBinding) inflateInternal(inflater, R.layout.activity_new_mine_bid, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ActivityNewMineBidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attachToRoot is false, so the caller must attach the returned root
     * view itself, for example with setContentView.
     */
    @Deprecated
    @NonNull
    public static ActivityNewMineBidBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityNewMineBidBinding) inflateInternal(inflater, R.layout.activity_new_mine_bid, null, false,
                bindingComponent);
    }

    @NonNull
    public static ActivityNewMineBidBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewMineBidBinding bind(View view, Object bindingComponent) {
        return (ActivityNewMineBidBinding) bind(bindingComponent, view, R.layout.activity_new_mine_bid);
    }
}
