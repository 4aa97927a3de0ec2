/*
 * Declares the binding for nofoundtype_layout: a SimpleDraweeView exposed as a public field and a
 * ChatViewModel held as the bindable item. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and delegate to the overloads that take one, which
 * inflate or bind R.layout.nofoundtype_layout. A concrete subclass supplies setItem and fills the
 * views.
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

public abstract class NofoundtypeLayoutBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the image view directly; it is assigned once, in the constructor.
   */
  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  /**
   * Written by the subclass's setItem; getItem only returns it and may return null.
   */
  @Bindable
  protected ChatViewModel mItem;

  /**
   * _localFieldCount is the number of observables the subclass watches; the image view arrives
   * already looked up by the subclass.
   */
  protected NofoundtypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDraweeView = simpleDraweeView;
  }

  public abstract void setItem(@Nullable ChatViewModel item);

  @Nullable
  public ChatViewModel getItem() {
    return mItem;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
   */
  public static NofoundtypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nofoundtype_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NofoundtypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NofoundtypeLayoutBinding>inflateInternal(inflater, R.layout.nofoundtype_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static NofoundtypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nofoundtype_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NofoundtypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NofoundtypeLayoutBinding>inflateInternal(inflater, R.layout.nofoundtype_layout, null, false, component);
  }

  /**
   * Expects a view inflated from nofoundtype_layout and binds it with the default component.
   */
  public static NofoundtypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NofoundtypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NofoundtypeLayoutBinding)bind(component, view, R.layout.nofoundtype_layout);
  }
}
