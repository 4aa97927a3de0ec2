/*
 * Declares the binding for normalleftimage_layout, with a public SimpleDraweeView and a bindable
 * ChatViewModel item; a subclass implements setItem. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which inflate or bind
 * R.layout.normalleftimage_layout.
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

public abstract class NormalleftimageLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass looked up.
   */
  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  /**
   * Only the subclass's setItem writes this field; getItem returns it unchanged and may return
   * null.
   */
  @Bindable
  protected ChatViewModel mItem;

  /**
   * The int is the count of observables the subclass watches.
   */
  protected NormalleftimageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDraweeView = simpleDraweeView;
  }

  public abstract void setItem(@Nullable ChatViewModel item);

  @Nullable
  public ChatViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned root is not yet
   * added to it.
   */
  public static NormalleftimageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.normalleftimage_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NormalleftimageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalleftimageLayoutBinding>inflateInternal(inflater, R.layout.normalleftimage_layout, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches the root view itself.
   */
  public static NormalleftimageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.normalleftimage_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NormalleftimageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NormalleftimageLayoutBinding>inflateInternal(inflater, R.layout.normalleftimage_layout, null, false, component);
  }

  /**
   * The view must come from normalleftimage_layout; the default component is used.
   */
  public static NormalleftimageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NormalleftimageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NormalleftimageLayoutBinding)bind(component, view, R.layout.normalleftimage_layout);
  }
}
