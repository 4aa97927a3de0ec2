/*
 * Describes the binding for the carlistlayout layout, which declares no variables and exposes only
 * its RecyclerView. The static inflate and bind overloads either create the layout or attach the
 * binding to an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;

public abstract class CarlistlayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected CarlistlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The local field count passed up is the number of observed objects that the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CarlistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarlistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.carlistlayout under root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<CarlistlayoutBinding>inflateInternal(inflater, R.layout.carlistlayout, root, attachToRoot, component);
  }

  @NonNull
  public static CarlistlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarlistlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached to any group.
    return ViewDataBinding.<CarlistlayoutBinding>inflateInternal(inflater, R.layout.carlistlayout, null, false, component);
  }

  @NonNull
  public static CarlistlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarlistlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was built from
    // carlistlayout.
    return (CarlistlayoutBinding)bind(component, view, R.layout.carlistlayout);
  }
}
