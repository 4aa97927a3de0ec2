/*
 * Declares the binding for the asset_selectcard_item_view layout, exposing its one CheckBox and a
 * bindable AssetSelectCardViewHolder variable. The subclass supplies the checkbox through the
 * constructor and implements setVm, while getVm returns whatever was last stored. Static inflate
 * and bind overloads create or wrap the layout, and the overloads that omit a component use
 * DataBindingUtil's default one.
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
import android.widget.CheckBox;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.AssetSelectCardViewHolder;

public abstract class AssetSelectcardItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected AssetSelectCardViewHolder mVm;

  /**
   * Takes the checkbox the subclass has already located in the inflated layout.
   */
  protected AssetSelectcardItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setVm(@Nullable AssetSelectCardViewHolder vm);

  @Nullable
  public AssetSelectCardViewHolder getVm() {
    return mVm;
  }

  @NonNull
  public static AssetSelectcardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item layout parameters suited to that
    // parent without adding it, which is the usual pattern when the parent adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetSelectcardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetSelectcardItemViewBinding>inflateInternal(inflater, R.layout.asset_selectcard_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AssetSelectcardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetSelectcardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetSelectcardItemViewBinding>inflateInternal(inflater, R.layout.asset_selectcard_item_view, null, false, component);
  }

  public static AssetSelectcardItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetSelectcardItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from asset_selectcard_item_view; the layout id selects which binding
    // the library builds.
    return (AssetSelectcardItemViewBinding)bind(component, view, R.layout.asset_selectcard_item_view);
  }
}
