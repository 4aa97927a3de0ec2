/*
 * Declares the typed binding for normalrightimage_layout, exposing its sending progress bar as a
 * field and holding the bound ChatViewModel in mItem for a subclass's setItem to apply. The
 * inflate overloads build the views from that layout, with or without a parent, and the bind
 * overloads attach to a view tree that already exists. Each variant without a component argument
 * forwards DataBindingUtil's default component.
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
import android.widget.ProgressBar;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;

public abstract class NormalrightimageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar msgSending;

  /**
   * Stays null until setItem is called; getItem reads it directly.
   */
  @Bindable
  protected ChatViewModel mItem;

  protected NormalrightimageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar msgSending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgSending = msgSending;
  }

  public abstract void setItem(@Nullable ChatViewModel item);

  @Nullable
  public ChatViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static NormalrightimageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalrightimageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout is of this type; root and attachToRoot
    // control where the views go.
    return (NormalrightimageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.normalrightimage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NormalrightimageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalrightimageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving it to the caller to insert the returned root.
    return (NormalrightimageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.normalrightimage_layout, null, false, component);
  }

  public static NormalrightimageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalrightimageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view of this layout instead of creating new views.
    return (NormalrightimageLayoutBinding)bind(component, view, R.layout.normalrightimage_layout);
  }
}
