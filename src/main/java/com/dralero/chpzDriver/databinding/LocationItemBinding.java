/*
 * Defines the abstract binding for location_item. It holds a LocationViewModel and an int position
 * that subclasses set through the abstract setters, and the getters return them. The static
 * inflate and bind overloads create or attach a binding for R.layout.location_item. The overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.LocationViewModel;

public abstract class LocationItemBinding extends ViewDataBinding {

  @Bindable
  protected LocationViewModel mLocation;
  /**
   * Position is a primitive int, so it reads 0 until set.
   */
  @Bindable
  protected int mPosition;

  protected LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocation(LocationViewModel location);

  public abstract void setPosition(int position);

  public LocationViewModel getLocation() {
    return mLocation;
  }

  public int getPosition() {
    return mPosition;
  }

  public static LocationItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot false lets root supply layout parameters while the caller adds the view.
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, root, attachToRoot, component);
  }

  public static LocationItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null root inflates the row with no parent layout parameters.
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, null, false, component);
  }

  public static LocationItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationItemBinding bind(View view, Object component) {
    // The view must be the root of a location_item layout for the cast to hold.
    return (LocationItemBinding)bind(component, view, R.layout.location_item);
  }
}
