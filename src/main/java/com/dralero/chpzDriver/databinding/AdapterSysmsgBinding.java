/*
 * Abstract base for bindings of R.layout.adapter_sysmsg that holds a SysMsgModel for subclasses to
 * fill through setModel. The static inflate and bind helpers all funnel into ViewDataBinding's
 * inflateInternal or bind with that layout id. When no component is given, they use
 * DataBindingUtil's default component.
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
import com.dralero.chpzDriver.modules.home.viewmodel.SysMsgModel;

public abstract class AdapterSysmsgBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and returned unchanged by getModel, so it stays null until
   * a model is set.
   */
  @Bindable
  protected SysMsgModel mModel;

  protected AdapterSysmsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SysMsgModel model);

  @Nullable
  public SysMsgModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSysmsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSysmsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSysmsgBinding>inflateInternal(inflater, R.layout.adapter_sysmsg, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSysmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSysmsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached from any hierarchy.
    return ViewDataBinding.<AdapterSysmsgBinding>inflateInternal(inflater, R.layout.adapter_sysmsg, null, false, component);
  }

  public static AdapterSysmsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSysmsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // adapter_sysmsg.
    return (AdapterSysmsgBinding)bind(component, view, R.layout.adapter_sysmsg);
  }
}
