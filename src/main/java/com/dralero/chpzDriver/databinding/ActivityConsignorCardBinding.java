/*
 * Declares the consignor card screen's typed view fields and two bindable variables: the
 * ConsignorCardActivity and the ConsignorCardViewModel. The setters are abstract, so a subclass
 * stores the values and schedules rebinds, while the getters here return whatever was last stored.
 * Static inflate and bind overloads create the binding for R.layout.activity_consignor_card, using
 * DataBindingUtil's default component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.helper.WordWrapView;
import com.dralero.chpzDriver.modules.requirement.view.ConsignorCardActivity;
import com.dralero.chpzDriver.modules.requirement.viewmodel.ConsignorCardViewModel;

public abstract class ActivityConsignorCardBinding extends ViewDataBinding {
  /**
   * The five views are final and set once by the constructor from views the subclass found in the
   * layout.
   */
  @NonNull
  public final WordWrapView contentView;

  @NonNull
  public final ImageView ewm;

  @NonNull
  public final ImageView ivAddFriends;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView textView10;

  @Bindable
  protected ConsignorCardActivity mActivity;

  /**
   * Stored by the subclass's setVm and read through getVm.
   */
  @Bindable
  protected ConsignorCardViewModel mVm;

  /**
   * The views arrive in the same order as the fields. Three are ImageViews, so an out-of-order
   * argument still compiles but fills the wrong field.
   */
  protected ActivityConsignorCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WordWrapView contentView, ImageView ewm, ImageView ivAddFriends,
      ImageView ivChat, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ewm = ewm;
    this.ivAddFriends = ivAddFriends;
    this.ivChat = ivChat;
    this.textView10 = textView10;
  }

  /**
   * The subclass must store the activity in mActivity and mark the binding dirty; a null value is
   * allowed.
   */
  public abstract void setActivity(@Nullable ConsignorCardActivity activity);

  @Nullable
  public ConsignorCardActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass must store the view model in mVm and mark the binding dirty; a null value is
   * allowed.
   */
  public abstract void setVm(@Nullable ConsignorCardViewModel vm);

  @Nullable
  public ConsignorCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConsignorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_consignor_card under root and attaches it only when attachToRoot is true.
    return (ActivityConsignorCardBinding)ViewDataBinding.<ActivityConsignorCardBinding>inflateInternal(inflater, R.layout.activity_consignor_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityConsignorCardBinding)ViewDataBinding.<ActivityConsignorCardBinding>inflateInternal(inflater, R.layout.activity_consignor_card, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_consignor_card.
   */
  public static ActivityConsignorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind resolves the binding by the activity_consignor_card layout id.
    return (ActivityConsignorCardBinding)bind(component, view, R.layout.activity_consignor_card);
  }
}
