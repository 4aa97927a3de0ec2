/*
 * Gives typed access to the asset_activity_addcard2 layout, whose one held view is a WebView.
 * Every inflate and bind overload ends in a call into ViewDataBinding with
 * R.layout.asset_activity_addcard2, so that layout id is the one point tying this class to its
 * layout. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent() and hand off to a deprecated overload that takes one.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dralero.chpzDriver.R;

public abstract class AssetActivityAddcard2Binding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView is stored as passed, with no check of its own, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected AssetActivityAddcard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static AssetActivityAddcard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetActivityAddcard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetActivityAddcard2Binding>inflateInternal(inflater, R.layout.asset_activity_addcard2, root, attachToRoot, component);
  }

  @NonNull
  public static AssetActivityAddcard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The root view therefore comes back
   * detached and, under LayoutInflater rules, without layout params taken from any parent, so the
   * caller must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static AssetActivityAddcard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetActivityAddcard2Binding>inflateInternal(inflater, R.layout.asset_activity_addcard2, null, false, component);
  }

  public static AssetActivityAddcard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetActivityAddcard2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AssetActivityAddcard2Binding)bind(component, view, R.layout.asset_activity_addcard2);
  }
}
