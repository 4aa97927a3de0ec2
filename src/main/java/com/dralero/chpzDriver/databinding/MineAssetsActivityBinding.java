/*
 * Declares the typed binding for the assets screen layout. It exposes three text views and a
 * button as final fields, holds the activity and its view model as bindable variables, and
 * supplies inflate and bind helpers for R.layout.mine_assets_activity. The setters are abstract,
 * so the subclass stores each variable and decides what to rebind. The getters return whatever was
 * stored last, or null before any set.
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
import android.widget.Button;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineAssetsViewModel;

@SuppressWarnings("unchecked")
public abstract class MineAssetsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView allmoney;
  @NonNull
  public final TextView cashAmount;
  @NonNull
  public final TextView myaccountBalance;
  @NonNull
  public final Button supplementBt;

  @Bindable
  protected MineAssetsActivity mActivity;
  @Bindable
  protected MineAssetsViewModel mViewModel;

  /**
   * The four views are assigned once here and stay fixed for the life of the binding.
   */
  protected MineAssetsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allmoney, TextView cashAmount, TextView myaccountBalance, Button supplementBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allmoney = allmoney;
    this.cashAmount = cashAmount;
    this.myaccountBalance = myaccountBalance;
    this.supplementBt = supplementBt;
  }

  public abstract void setActivity(@Nullable MineAssetsActivity activity);

  @Nullable
  public MineAssetsActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MineAssetsViewModel viewModel);

  @Nullable
  public MineAssetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineAssetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineAssetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the assets layout maps to this binding type.
    return (MineAssetsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_assets_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MineAssetsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineAssetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return (MineAssetsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_assets_activity, null, false, bindingComponent);
  }
  @NonNull
  public static MineAssetsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineAssetsActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding found for an existing view. The view must be the root of the assets
    // layout.
    return (MineAssetsActivityBinding)bind(bindingComponent, view, R.layout.mine_assets_activity);
  }
}
