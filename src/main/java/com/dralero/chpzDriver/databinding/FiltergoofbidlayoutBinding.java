/*
 * Declares the typed handle for the filtergoofbidlayout layout. Public final fields hold the seven
 * id-bearing views. Two bindable variables, a GoodBidViewModel under the name goofbid and a
 * GoodBidActivity, sit in protected fields that a subclass fills through the abstract setters. The
 * inflate overloads inflate R.layout.filtergoofbidlayout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view already inflated from it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the getters return null until a setter
 * has run.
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
import com.dralero.chpzDriver.modules.home.bid.GoodBidActivity;
import com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class FiltergoofbidlayoutBinding extends ViewDataBinding {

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
    protected GoodBidViewModel mGoofbid;

    @Bindable
    protected GoodBidActivity mActivity;

    /**
     * The views are supplied by the subclass after mapping the layout, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FiltergoofbidlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Abstract so the subclass can store the model and schedule a rebind; getGoofbid returns null
     * until it is called.
     */
    public abstract void setGoofbid(@Nullable GoodBidViewModel goofbid);

    @Nullable
    public GoodBidViewModel getGoofbid() {
        return mGoofbid;
    }

    /**
     * The activity type here is GoodBidActivity, while FilterGoodBidBinding holds a
     * FilterGoodBidActivity, even though both share the same view fields and GoodBidViewModel.
     */
    public abstract void setActivity(@Nullable GoodBidActivity activity);

    @Nullable
    public GoodBidActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static FiltergoofbidlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FiltergoofbidlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FiltergoofbidlayoutBinding>inflateInternal(inflater, R.layout.filtergoofbidlayout, root, attachToRoot, component);
    }

    @NonNull
    public static FiltergoofbidlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not in any container until the caller
        // adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FiltergoofbidlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FiltergoofbidlayoutBinding>inflateInternal(inflater, R.layout.filtergoofbidlayout, null, false, component);
    }

    public static FiltergoofbidlayoutBinding bind(@NonNull View view) {
        // The view must come from filtergoofbidlayout, because the overload below looks up the
        // binding by that layout id and casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FiltergoofbidlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FiltergoofbidlayoutBinding)bind(component, view, R.layout.filtergoofbidlayout);
    }
}
