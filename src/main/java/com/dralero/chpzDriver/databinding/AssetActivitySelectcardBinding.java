/*
 * Declares the view handles and the bound activity for the asset_activity_selectcard layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument forwards to its overload with DataBindingUtil's default
 * component, and those overloads reach the library through inflateInternal or bind with this
 * class's layout id. The activity sits in a protected field that the subclass fills through
 * setActivity and callers read back through getActivity.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.AssetSelectCardActivity;

public abstract class AssetActivitySelectcardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCardLayout;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout editCardLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setActivity; getActivity returns null on a fresh binding until that
   * is called.
   */
  @Bindable
  protected AssetSelectCardActivity mActivity;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount is the number of observable fields the subclass tracks, which
   * AssetActivitySelectcardBindingImpl passes as zero.
   */
  protected AssetActivitySelectcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCardLayout, CardView bottomLayout, TextView delete, RelativeLayout editCardLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardLayout = addCardLayout;
    this.bottomLayout = bottomLayout;
    this.delete = delete;
    this.editCardLayout = editCardLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable AssetSelectCardActivity activity);

  @Nullable
  public AssetSelectCardActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AssetActivitySelectcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivitySelectcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetActivitySelectcardBinding>inflateInternal(inflater, R.layout.asset_activity_selectcard, root, attachToRoot, component);
  }

  @NonNull
  public static AssetActivitySelectcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivitySelectcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout stands alone, so the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<AssetActivitySelectcardBinding>inflateInternal(inflater, R.layout.asset_activity_selectcard, null, false, component);
  }

  public static AssetActivitySelectcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetActivitySelectcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast holds
    // because that id is this class's own layout.
    return (AssetActivitySelectcardBinding)bind(component, view, R.layout.asset_activity_selectcard);
  }
}
