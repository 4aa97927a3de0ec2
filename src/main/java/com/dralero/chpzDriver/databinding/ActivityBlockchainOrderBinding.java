/*
 * Declares the binding for the activity_blockchain_order layout, which holds two bindable
 * references, an activity and an OrderDetailViewModel, and exposes no views by id. Subclasses
 * supply both setters, and the getters return the stored fields, null until set. The inflate and
 * bind helpers resolve to activity_blockchain_order through ViewDataBinding and cast the result to
 * this type.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.BlockchainOrderActivity;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderDetailViewModel;

public abstract class ActivityBlockchainOrderBinding extends ViewDataBinding {
  @Bindable
  protected BlockchainOrderActivity mActivity;

  /**
   * Whether changes on this view model are observed depends on how the subclass implements setVm.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * No views are passed up because this layout exposes none as fields.
   */
  protected ActivityBlockchainOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(BlockchainOrderActivity activity);

  public BlockchainOrderActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by a subclass, which decides whether setting the view model schedules a rebind.
   */
  public abstract void setVm(OrderDetailViewModel vm);

  public OrderDetailViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
   * tree.
   */
  public static ActivityBlockchainOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockchainOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityBlockchainOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blockchain_order, root, attachToRoot, component);
  }

  public static ActivityBlockchainOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The others pass DataBindingUtil's default
   * component.
   */
  @Deprecated
  public static ActivityBlockchainOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBlockchainOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blockchain_order, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_blockchain_order layout.
   */
  public static ActivityBlockchainOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockchainOrderBinding bind(View view,
      Object component) {
    return (ActivityBlockchainOrderBinding)bind(component, view, R.layout.activity_blockchain_order);
  }
}
