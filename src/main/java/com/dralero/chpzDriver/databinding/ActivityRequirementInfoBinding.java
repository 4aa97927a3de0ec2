/*
 * Abstract binding for the requirement info layout, exposing four views (a button, a card header,
 * a price text view and a scroll view). It also has two bindable slots, a view model and an
 * activity, whose setters are left to a subclass. The getters only read the protected fields, so a
 * value shows up there once an implementation has stored it. The static inflate and bind factories
 * all resolve through the requirement info layout id and the data binding runtime.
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
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity;
import com.dralero.chpzDriver.modules.requirement.viewmodel.RequirementInfoViewModel;

public abstract class ActivityRequirementInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final CardView cardViewHead;

  @NonNull
  public final TextView estimatedPriceTv;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected RequirementInfoViewModel mModel;

  @Bindable
  protected RequirementInfoActivity mActivity;

  /**
   * Only stores the view references; the caller must pass them in this parameter order, already
   * cast from the layout's views.
   */
  protected ActivityRequirementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn, CardView cardViewHead, TextView estimatedPriceTv, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cardViewHead = cardViewHead;
    this.estimatedPriceTv = estimatedPriceTv;
    this.scrollView = scrollView;
  }

  /**
   * Abstract; getModel returns only what an implementation has stored in mModel, and null before
   * that.
   */
  public abstract void setModel(@Nullable RequirementInfoViewModel model);

  @Nullable
  public RequirementInfoViewModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable RequirementInfoActivity activity);

  @Nullable
  public RequirementInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRequirementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overload with the default component; the deprecated four-argument form below is the one that
    // actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequirementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequirementInfoBinding>inflateInternal(inflater, R.layout.activity_requirement_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequirementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view, so nothing is attached and no container supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequirementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequirementInfoBinding>inflateInternal(inflater, R.layout.activity_requirement_info, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy from this layout instead of inflating a new one.
   */
  public static ActivityRequirementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequirementInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequirementInfoBinding)bind(component, view, R.layout.activity_requirement_info);
  }
}
