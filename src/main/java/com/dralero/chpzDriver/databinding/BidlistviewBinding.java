/*
 * Declares the binding for the bidlistview layout. It holds one bindable DriverHomeViewModel,
 * returned by getBidlistview, and two buttons plus a text view as public final fields. The static
 * inflate and bind helpers load or wrap that layout through ViewDataBinding and cast the result to
 * this type. They use DataBindingUtil's default component unless a component is passed to the
 * deprecated overloads.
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

public abstract class BidlistviewBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected com.dralero.chpzDriver.modules.entity.DriverHomeViewModel mBidlistview;
  // views
  public final android.widget.Button button0;
  public final android.widget.Button button1;
  public final android.widget.TextView textView;

    /**
     * Stores the views handed in by the subclass unchanged and passes _localFieldCount on to
     * ViewDataBinding.
     */
    protected BidlistviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button0
        , android.widget.Button button1
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button0 = button0;
        this.button1 = button1;
        this.textView = textView;
    }
    /**
     * The subclass decides how a new model reaches the views; the getter returns the field as last
     * stored.
     */
    public abstract void setBidlistview(@Nullable com.dralero.chpzDriver.modules.entity.DriverHomeViewModel Bidlistview);
    @Nullable
    public com.dralero.chpzDriver.modules.entity.DriverHomeViewModel getBidlistview() {
        return mBidlistview;
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root, and root may be null.
     */
    @NonNull
    public static BidlistviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BidlistviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BidlistviewBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.bidlistview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BidlistviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static BidlistviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BidlistviewBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.bidlistview, null, false, bindingComponent);
    }
    @NonNull
    public static BidlistviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from the bidlistview layout.
     */
    @NonNull
    @Deprecated
    public static BidlistviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BidlistviewBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.bidlistview);
    }
}
