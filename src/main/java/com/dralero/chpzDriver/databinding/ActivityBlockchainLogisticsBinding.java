/*
 * Declares the binding for the activity_blockchain_logistics layout: five public text views
 * supplied by a subclass constructor, plus a bindable activity reference. The static inflate and
 * bind methods all resolve to activity_blockchain_logistics through ViewDataBinding and cast the
 * result to this type. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
import com.dralero.chpzDriver.modules.order.view.BlockchainLogisticsActivity;

public abstract class ActivityBlockchainLogisticsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once from the subclass's id-mapped slots.
   */
  public final TextView tvBlockChainId;

  public final TextView tvDdmdd;

  public final TextView tvJshy;

  public final TextView tvKshy;

  public final TextView tvQrdc;

  /**
   * Written only through the abstract setActivity. getActivity returns null until a subclass
   * stores a value.
   */
  @Bindable
  protected BlockchainLogisticsActivity mActivity;

  /**
   * The logistics implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityBlockchainLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBlockChainId, TextView tvDdmdd, TextView tvJshy,
      TextView tvKshy, TextView tvQrdc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlockChainId = tvBlockChainId;
    this.tvDdmdd = tvDdmdd;
    this.tvJshy = tvJshy;
    this.tvKshy = tvKshy;
    this.tvQrdc = tvQrdc;
  }

  public abstract void setActivity(BlockchainLogisticsActivity activity);

  public BlockchainLogisticsActivity getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When it is false, a non-null
   * root only supplies layout parameters.
   */
  public static ActivityBlockchainLogisticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockchainLogisticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ActivityBlockchainLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blockchain_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  public static ActivityBlockchainLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockchainLogisticsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBlockchainLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_blockchain_logistics, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_blockchain_logistics layout.
   */
  public static ActivityBlockchainLogisticsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockchainLogisticsBinding bind(View view,
      Object component) {
    return (ActivityBlockchainLogisticsBinding)bind(component, view, R.layout.activity_blockchain_logistics);
  }
}
