/*
 * Gives typed access to helpwithfeedback_layout, holding a FrameLayout as setFragment and a
 * TopBar. Both views are kept in final fields set once by the constructor. Instances come from the
 * inflate or bind factories, and nothing here adds children to setFragment or changes either view.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class HelpwithfeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout setFragment;

  @NonNull

  public final TopBar topBar;

  protected HelpwithfeedbackLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout setFragment, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setFragment = setFragment;
    this.topBar = topBar;
  }

  /**
   * Convenience inflate that fills in DataBindingUtil.getDefaultComponent(). Pass the real parent
   * as root with attachToRoot false to get correct layout params without adding the view, as a
   * fragment's onCreateView does.
   */
  @NonNull
  public static HelpwithfeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpwithfeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HelpwithfeedbackLayoutBinding>inflateInternal(inflater, R.layout.helpwithfeedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HelpwithfeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpwithfeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpwithfeedbackLayoutBinding>inflateInternal(inflater, R.layout.helpwithfeedback_layout, null, false, component);
  }

  public static HelpwithfeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds against helpwithfeedback_layout with an explicit component. This overload is deprecated,
   * so the single-argument bind is the one to call.
   */
  @Deprecated
  public static HelpwithfeedbackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HelpwithfeedbackLayoutBinding)bind(component, view, R.layout.helpwithfeedback_layout);
  }
}
