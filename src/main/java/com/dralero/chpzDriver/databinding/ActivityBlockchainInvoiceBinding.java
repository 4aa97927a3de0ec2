/*
 * Declares the binding for the activity_blockchain_invoice layout: four public text views supplied
 * by a subclass constructor, plus a bindable activity reference. Every static inflate and bind
 * method delegates to ViewDataBinding and casts the result to this type. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.BlockchainInvoiceActivity;

public abstract class ActivityBlockchainInvoiceBinding extends ViewDataBinding {
  public final TextView receiptNumberTv;

  public final TextView taxUserAccountTv;

  public final TextView timeTv;

  public final TextView tvHash;

  /**
   * Written only through the abstract setActivity. getActivity returns whatever the subclass
   * stored, and null before that.
   */
  @Bindable
  protected BlockchainInvoiceActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The invoice
   * implementation passes 0.
   */
  protected ActivityBlockchainInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView receiptNumberTv, TextView taxUserAccountTv, TextView timeTv, TextView tvHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptNumberTv = receiptNumberTv;
    this.taxUserAccountTv = taxUserAccountTv;
    this.timeTv = timeTv;
    this.tvHash = tvHash;
  }

  public abstract void setActivity(BlockchainInvoiceActivity activity);

  public BlockchainInvoiceActivity getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When root is non-null and
   * attachToRoot is false, root only supplies layout parameters.
   */
  public static ActivityBlockchainInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockchainInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityBlockchainInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blockchain_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  public static ActivityBlockchainInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockchainInvoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBlockchainInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blockchain_invoice, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_blockchain_invoice layout.
   */
  public static ActivityBlockchainInvoiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockchainInvoiceBinding bind(View view,
      Object component) {
    return (ActivityBlockchainInvoiceBinding)bind(component, view, R.layout.activity_blockchain_invoice);
  }
}
