/*
 * Holds typed references to four TextViews of the activity_blockchain_contract layout and an
 * optional BlockchainContractActivity variable. A subclass locates the views and implements
 * setActivity. Callers get an instance through the static inflate and bind overloads, which all
 * pass R.layout.activity_blockchain_contract to ViewDataBinding. The deprecated overloads take an
 * explicit binding component, and the others forward DataBindingUtil's default one.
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
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.BlockchainContractActivity;

public abstract class ActivityBlockchainContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractBlockChainHashTv;

  @NonNull
  public final TextView contractBlockChainJiaTv;

  @NonNull
  public final TextView contractBlockChainTimeTv;

  @NonNull
  public final TextView contractBlockChainYiTv;

  /**
   * Returned by getActivity; it holds whatever setActivity last stored, and it is null before any
   * call.
   */
  @Bindable
  protected BlockchainContractActivity mActivity;

  /**
   * The view arguments arrive in field order, not slot order: the concrete class passes slots 1,
   * 2, 4 and 3.
   */
  protected ActivityBlockchainContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contractBlockChainHashTv, TextView contractBlockChainJiaTv,
      TextView contractBlockChainTimeTv, TextView contractBlockChainYiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractBlockChainHashTv = contractBlockChainHashTv;
    this.contractBlockChainJiaTv = contractBlockChainJiaTv;
    this.contractBlockChainTimeTv = contractBlockChainTimeTv;
    this.contractBlockChainYiTv = contractBlockChainYiTv;
  }

  public abstract void setActivity(@Nullable BlockchainContractActivity activity);

  @Nullable
  public BlockchainContractActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBlockchainContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockchainContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockchainContractBinding>inflateInternal(inflater, R.layout.activity_blockchain_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockchainContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockchainContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockchainContractBinding>inflateInternal(inflater, R.layout.activity_blockchain_contract, null, false, component);
  }

  public static ActivityBlockchainContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the one-argument bind passes the default one.
   */
  @Deprecated
  public static ActivityBlockchainContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBlockchainContractBinding)bind(component, view, R.layout.activity_blockchain_contract);
  }
}
