/*
 * Declares the typed binding for normalleftvoice_layout. The SimpleDraweeView is the only view
 * exposed as a field, and the bound ChatViewModel is kept in mItem for subclasses to apply. The
 * static inflate overloads create the views from that layout, with or without a parent, and the
 * bind overloads attach a binding to a view that already exists.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;

public abstract class NormalleftvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected ChatViewModel mItem;

  protected NormalleftvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDraweeView = simpleDraweeView;
  }

  public abstract void setItem(@Nullable ChatViewModel item);

  @Nullable
  public ChatViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static NormalleftvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalleftvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root; the cast assumes this layout's
    // binding class is this type.
    return (NormalleftvoiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.normalleftvoice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NormalleftvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalleftvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are taken from a container, and the caller adds
    // the root view itself.
    return (NormalleftvoiceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.normalleftvoice_layout, null, false, component);
  }

  public static NormalleftvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalleftvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view tree of this layout instead of inflating a new one.
    return (NormalleftvoiceLayoutBinding)bind(component, view, R.layout.normalleftvoice_layout);
  }
}
