/*
 * Wraps the asset_activity_bankname layout and exposes its ListView as the field lv. The overloads
 * without a component argument look up DataBindingUtil.getDefaultComponent() and pass it to a
 * deprecated overload, which does the work with R.layout.asset_activity_bankname.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dralero.chpzDriver.R;

public abstract class AssetActivityBanknameBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  protected AssetActivityBanknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static AssetActivityBanknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with this class's layout id. Root may be
   * null, in which case attachToRoot has no effect under LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static AssetActivityBanknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetActivityBanknameBinding>inflateInternal(inflater, R.layout.asset_activity_bankname, root, attachToRoot, component);
  }

  @NonNull
  public static AssetActivityBanknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetActivityBanknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetActivityBanknameBinding>inflateInternal(inflater, R.layout.asset_activity_bankname, null, false, component);
  }

  public static AssetActivityBanknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view tree. The cast assumes that the binding ViewDataBinding builds
   * for R.layout.asset_activity_bankname is an instance of this class.
   */
  @Deprecated
  public static AssetActivityBanknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetActivityBanknameBinding)bind(component, view, R.layout.asset_activity_bankname);
  }
}
