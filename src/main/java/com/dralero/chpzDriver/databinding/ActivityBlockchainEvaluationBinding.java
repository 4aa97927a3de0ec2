/*
 * Declares two bindable variables for the activity_blockchain_evaluation layout, a
 * BlockchainEvaluationActivity and an OrderEvaluationViewModel, and exposes no view fields. A
 * concrete subclass implements setActivity and setVm, and the getters return what those setters
 * last stored. Static inflate and bind overloads get an instance by passing
 * R.layout.activity_blockchain_evaluation to ViewDataBinding. They use DataBindingUtil's default
 * component unless one is given.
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

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.BlockchainEvaluationActivity;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderEvaluationViewModel;

public abstract class ActivityBlockchainEvaluationBinding extends ViewDataBinding {
  /**
   * Null until setActivity runs; read through getActivity.
   */
  @Bindable
  protected BlockchainEvaluationActivity mActivity;

  /**
   * Null until setVm runs; read through getVm.
   */
  @Bindable
  protected OrderEvaluationViewModel mVm;

  /**
   * Takes no views, so no view of the layout is reachable by field; callers reach views only
   * through the root.
   */
  protected ActivityBlockchainEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable BlockchainEvaluationActivity activity);

  @Nullable
  public BlockchainEvaluationActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable OrderEvaluationViewModel vm);

  @Nullable
  public OrderEvaluationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBlockchainEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockchainEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockchainEvaluationBinding>inflateInternal(inflater, R.layout.activity_blockchain_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockchainEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockchainEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockchainEvaluationBinding>inflateInternal(inflater, R.layout.activity_blockchain_evaluation, null, false, component);
  }

  public static ActivityBlockchainEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated activity_blockchain_evaluation layout and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityBlockchainEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBlockchainEvaluationBinding)bind(component, view, R.layout.activity_blockchain_evaluation);
  }
}
