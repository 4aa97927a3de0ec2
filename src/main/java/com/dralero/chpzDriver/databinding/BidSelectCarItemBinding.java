/*
 * Declares the bindable state of a car-selection row and its five views. The state is a
 * BidSelectCarModel and a GoodBidActivity, and the subclass supplies the views, exposed as public
 * final fields. The static inflate and bind helpers load or wrap the bid_select_car_item layout
 * through ViewDataBinding and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BidSelectCarItemBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected com.dralero.chpzDriver.modules.home.viewmodel.BidSelectCarModel mVm;
  @Bindable
  protected com.dralero.chpzDriver.modules.home.bid.GoodBidActivity mActivity;
  // views
  public final android.widget.RadioButton checkbox;
  public final android.widget.LinearLayout itemLinear;
  public final android.widget.LinearLayout left;
  public final android.widget.TextView textView17;
  public final android.widget.TextView textView18;

    /**
     * Stores the views handed in by the subclass unchanged; _localFieldCount tells ViewDataBinding
     * how many observable objects the subclass may register.
     */
    protected BidSelectCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton checkbox
        , android.widget.LinearLayout itemLinear
        , android.widget.LinearLayout left
        , android.widget.TextView textView17
        , android.widget.TextView textView18
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.itemLinear = itemLinear;
        this.left = left;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }
    /**
     * The subclass decides how a new model reaches the views; getVm just returns the field as last
     * stored.
     */
    public abstract void setVm(@Nullable com.dralero.chpzDriver.modules.home.viewmodel.BidSelectCarModel Vm);
    @Nullable
    public com.dralero.chpzDriver.modules.home.viewmodel.BidSelectCarModel getVm() {
        return mVm;
    }
    public abstract void setActivity(@Nullable com.dralero.chpzDriver.modules.home.bid.GoodBidActivity Activity);
    @Nullable
    public com.dralero.chpzDriver.modules.home.bid.GoodBidActivity getActivity() {
        return mActivity;
    }
    /**
     * attachToRoot decides whether the inflated row is added to root, and root may be null.
     */
    @NonNull
    public static BidSelectCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BidSelectCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BidSelectCarItemBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.bid_select_car_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BidSelectCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned view
     * itself.
     */
    @NonNull
    @Deprecated
    public static BidSelectCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BidSelectCarItemBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.bid_select_car_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast relies on that view coming from
     * bid_select_car_item.
     */
    @NonNull
    public static BidSelectCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BidSelectCarItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BidSelectCarItemBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.bid_select_car_item);
    }
}
