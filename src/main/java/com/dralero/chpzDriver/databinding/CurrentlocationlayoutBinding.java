/*
 * Binds the currentlocationlayout layout, which holds a MapView as bmapView and a TopBar. All six
 * static methods resolve to ViewDataBinding calls keyed by R.layout.currentlocationlayout. The
 * overloads without a component only add DataBindingUtil.getDefaultComponent() before handing off.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.MapView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class CurrentlocationlayoutBinding extends ViewDataBinding {
  /**
   * This class forwards no lifecycle calls to the MapView, so any pause, resume or destroy
   * handling the map needs has to come from the code that owns the binding.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final TopBar topBar;

  protected CurrentlocationlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView bmapView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.topBar = topBar;
  }

  @NonNull
  public static CurrentlocationlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component. With attachToRoot true the inflated root is added under
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static CurrentlocationlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentlocationlayoutBinding>inflateInternal(inflater, R.layout.currentlocationlayout, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentlocationlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentlocationlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrentlocationlayoutBinding>inflateInternal(inflater, R.layout.currentlocationlayout, null, false, component);
  }

  public static CurrentlocationlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentlocationlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurrentlocationlayoutBinding)bind(component, view, R.layout.currentlocationlayout);
  }
}
