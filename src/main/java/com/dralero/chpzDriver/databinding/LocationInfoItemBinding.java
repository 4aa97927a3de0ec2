/*
 * Defines the abstract binding for location_info_item. It exposes that layout's ImageView and
 * TextView as final fields and holds a LocationPoiInfo model that subclasses set through setModel.
 * The constructor receives the views, so they stay fixed for the binding's lifetime. The static
 * inflate and bind overloads create or attach a binding for R.layout.location_info_item, and the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.chat.model.LocationPoiInfo;

public abstract class LocationInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView textView14;

  /**
   * The model is written only by subclass setModel and read back by getModel.
   */
  @Bindable
  protected LocationPoiInfo mModel;

  protected LocationInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.textView14 = textView14;
  }

  public abstract void setModel(LocationPoiInfo model);

  public LocationPoiInfo getModel() {
    return mModel;
  }

  @NonNull
  public static LocationInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LocationInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller attaches
    // the view.
    return ViewDataBinding.<LocationInfoItemBinding>inflateInternal(inflater, R.layout.location_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LocationInfoItemBinding inflate(LayoutInflater inflater, Object component) {
    // The null root inflates the item without any parent layout parameters.
    return ViewDataBinding.<LocationInfoItemBinding>inflateInternal(inflater, R.layout.location_info_item, null, false, component);
  }

  public static LocationInfoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LocationInfoItemBinding bind(View view, Object component) {
    // The view passed in must be the root of a location_info_item layout for this cast to hold.
    return (LocationInfoItemBinding)bind(component, view, R.layout.location_info_item);
  }
}
