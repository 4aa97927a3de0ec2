/*
 * Declares the binding surface for the operation permit screen: a CardView button, a licence
 * image, an EditText for the permit number and a TopBar, plus two bindable variables, the hosting
 * activity and its view model. Static factories inflate or bind the operation_permit_layout
 * resource and return this abstract type; the concrete subclass implements both setters and wires
 * the variables to the views, so callers set the activity and view model after inflating.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.OperationPermitActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.OperationPermitViewModel;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class OperationPermitLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and declared non-null, so screen code can
   * read and write them without checks.
   */
  @NonNull
  public final CardView btn;

  @NonNull
  public final SimpleDraweeView licenceurl;

  @NonNull
  public final EditText operationNumber;

  @NonNull
  public final TopBar topBar;

  /**
   * Null until setActivity stores it; getActivity reads this field directly.
   */
  @Bindable
  protected OperationPermitActivity mActivity;

  /**
   * Null until setViewmodel stores it; getViewmodel reads this field directly.
   */
  @Bindable
  protected OperationPermitViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observable objects; the four views arrive
   * already found in the inflated hierarchy.
   */
  protected OperationPermitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btn, SimpleDraweeView licenceurl, EditText operationNumber, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.licenceurl = licenceurl;
    this.operationNumber = operationNumber;
    this.topBar = topBar;
  }

  /**
   * Implementations store the activity and schedule a rebind; null is accepted.
   */
  public abstract void setActivity(@Nullable OperationPermitActivity activity);

  @Nullable
  public OperationPermitActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable OperationPermitViewModel viewmodel);

  @Nullable
  public OperationPermitViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static OperationPermitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OperationPermitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperationPermitLayoutBinding>inflateInternal(inflater, R.layout.operation_permit_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root layout_ attributes are
   * ignored.
   */
  @NonNull
  public static OperationPermitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OperationPermitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OperationPermitLayoutBinding>inflateInternal(inflater, R.layout.operation_permit_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from operation_permit_layout, such as an activity's content
   * view, instead of inflating a new one.
   */
  public static OperationPermitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static OperationPermitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OperationPermitLayoutBinding)bind(component, view, R.layout.operation_permit_layout);
  }
}
