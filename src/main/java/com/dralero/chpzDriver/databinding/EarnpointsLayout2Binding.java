/*
 * Declares the earn-points layout binding, which holds two variables, an EarnPointsActivity2 and a
 * MineCardViewModel, and exposes no view fields. Static helpers inflate or bind
 * R.layout.earnpoints_layout2 through ViewDataBinding and cast the result, while a subclass
 * supplies the setters.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.earnpoints.EarnPointsActivity2;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineCardViewModel;

public abstract class EarnpointsLayout2Binding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected EarnPointsActivity2 mActivity;
  @Bindable
  protected MineCardViewModel mViewmodel;

  //setter and getter

  public EarnPointsActivity2 getActivity() {
    return mActivity;
  }
  /**
   * The abstract setters leave storage, change listening and rebinding to the concrete binding.
   */
  public abstract void setActivity(EarnPointsActivity2 activity);

  public MineCardViewModel getViewmodel() {
    return mViewmodel;
  }
  public abstract void setViewmodel(MineCardViewModel viewmodel);

  /**
   * Passes no views, because this layout binds no view that needs a public field here.
   */
  protected EarnpointsLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EarnpointsLayout2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EarnpointsLayout2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates into root and attaches only when attachToRoot is true.
    return (EarnpointsLayout2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.earnpoints_layout2, root, attachToRoot, bindingComponent);
  }
  public static EarnpointsLayout2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EarnpointsLayout2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (EarnpointsLayout2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.earnpoints_layout2, null, false, bindingComponent);
  }
  public static EarnpointsLayout2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EarnpointsLayout2Binding bind(View view, Object bindingComponent) {
    // Casts the binding of an existing view; the view must come from earnpoints_layout2.
    return (EarnpointsLayout2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.earnpoints_layout2);
  }
}
