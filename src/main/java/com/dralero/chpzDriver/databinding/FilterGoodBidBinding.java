/*
 * Declares the typed handle for the filter_good_bid layout. Public final fields hold the views
 * that carry ids. Two bindable variables, a GoodBidViewModel and a FilterGoodBidActivity, sit in
 * protected fields that FilterGoodBidBindingImpl writes through its setters. The static inflate
 * overloads inflate R.layout.filter_good_bid through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the getters return null until a setter has run.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.home.bid.FilterGoodBidActivity;
import com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class FilterGoodBidBinding extends ViewDataBinding {

    @NonNull
    public final Button btn;

    @NonNull
    public final CardView cvCars;

    @NonNull
    public final EditText edit;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final View view;

    @Bindable
    protected GoodBidViewModel mGoodbid;

    @Bindable
    protected FilterGoodBidActivity mActivity;

    /**
     * Only stores the views handed in after mapping. _localFieldCount goes to ViewDataBinding and
     * sizes its observable slots; FilterGoodBidBindingImpl passes 1.
     */
    protected FilterGoodBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btn, CardView cvCars, EditText edit, LinearLayout layout, RecyclerView recyclerView,
        TopBar topBar, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.cvCars = cvCars;
        this.edit = edit;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.view = view;
    }

    /**
     * FilterGoodBidBindingImpl stores the value in mGoodbid, registers it for property changes and
     * schedules a rebind.
     */
    public abstract void setGoodbid(@Nullable GoodBidViewModel goodbid);

    @Nullable
    public GoodBidViewModel getGoodbid() {
        return mGoodbid;
    }

    /**
     * The implementation stores the activity without observing it, and its onBidClick is looked up
     * only when btn is clicked.
     */
    public abstract void setActivity(@Nullable FilterGoodBidActivity activity);

    @Nullable
    public FilterGoodBidActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static FilterGoodBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterGoodBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterGoodBidBinding>inflateInternal(inflater, R.layout.filter_good_bid, root, attachToRoot, component);
    }

    @NonNull
    public static FilterGoodBidBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterGoodBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FilterGoodBidBinding>inflateInternal(inflater, R.layout.filter_good_bid, null, false, component);
    }

    public static FilterGoodBidBinding bind(@NonNull View view) {
        // For a view already inflated from filter_good_bid; the cast in the overload below assumes
        // that layout id matches.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterGoodBidBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterGoodBidBinding)bind(component, view, R.layout.filter_good_bid);
    }
}
