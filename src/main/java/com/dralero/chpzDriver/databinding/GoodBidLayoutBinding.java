/*
 * Base type for the good_bid_layout binding. It exposes the layout's button, edit text, container,
 * top bar and divider view as final fields, and holds the view-model and activity variables that a
 * subclass sets. The static inflate and bind methods turn a layout or an existing view into an
 * instance of this type. The four-argument inflate overload and the two-argument inflate and bind
 * overloads are deprecated. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * Subclasses implement the two setters and store into mGoodbid and mActivity. The getters only
 * return those fields.
 */
public abstract class GoodBidLayoutBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btn;
  @NonNull
  public final android.widget.EditText edit;
  @NonNull
  public final android.widget.LinearLayout layout;
  @NonNull
  public final com.dralero.chpzDriver.widght.TopBar topBar;
  @NonNull
  public final android.view.View view;
  // variables
  @Bindable
  protected com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel mGoodbid;
  @Bindable
  protected com.dralero.chpzDriver.modules.home.bid.GoodBidActivity mActivity;

  /**
   * The views are the ones the subclass found in the inflated layout. localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected GoodBidLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull android.widget.Button btn
    , @NonNull android.widget.EditText edit
    , @NonNull android.widget.LinearLayout layout
    , @NonNull com.dralero.chpzDriver.widght.TopBar topBar
    , @NonNull android.view.View view
    ) {
    super(bindingComponent, root, localFieldCount);
    this.btn = btn;
    this.edit = edit;
    this.layout = layout;
    this.topBar = topBar;
    this.view = view;
  }
  /**
   * Abstract, so every implementation decides how a new view model marks views for refresh.
   */
  public abstract void setGoodbid(@Nullable com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel Goodbid);
  @Nullable
  public com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel getGoodbid() {
    return mGoodbid;
  }

  public abstract void setActivity(@Nullable com.dralero.chpzDriver.modules.home.bid.GoodBidActivity Activity);
  @Nullable
  public com.dralero.chpzDriver.modules.home.bid.GoodBidActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static GoodBidLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodBidLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates good_bid_layout and builds the binding registered for it. The cast
    // assumes that binding is a GoodBidLayoutBinding.
    return (GoodBidLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.good_bid_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static GoodBidLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodBidLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (GoodBidLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.good_bid_layout, null, false, bindingComponent);
  }
  @NonNull
  public static GoodBidLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodBidLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from good_bid_layout. The layout id is passed so the matching
    // binding class is used.
    return (GoodBidLayoutBinding)bind(bindingComponent, view, R.layout.good_bid_layout);
  }
}
