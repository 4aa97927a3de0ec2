/*
 * Declares the binding surface for a chat row that plays a voice message: a sending ProgressBar,
 * an avatar SimpleDraweeView and one bindable ChatViewModel item, plus static factories for the
 * normalrightvoice_layout resource. The concrete subclass implements setItem and drives the views,
 * so callers keep this type and pass the model through setItem.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;

public abstract class NormalrightvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar msgSending;

  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  /**
   * Null until setItem stores a model; getItem returns this field directly.
   */
  @Bindable
  protected ChatViewModel mItem;

  /**
   * _localFieldCount sizes the base class's table of observable objects; the two views arrive
   * already found in the inflated hierarchy.
   */
  protected NormalrightvoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar msgSending, SimpleDraweeView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgSending = msgSending;
    this.simpleDraweeView = simpleDraweeView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ChatViewModel item);

  @Nullable
  public ChatViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static NormalrightvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NormalrightvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalrightvoiceLayoutBinding>inflateInternal(inflater, R.layout.normalrightvoice_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root layout_ attributes are
   * ignored.
   */
  @NonNull
  public static NormalrightvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NormalrightvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NormalrightvoiceLayoutBinding>inflateInternal(inflater, R.layout.normalrightvoice_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from normalrightvoice_layout instead of inflating a new one.
   */
  public static NormalrightvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static NormalrightvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NormalrightvoiceLayoutBinding)bind(component, view, R.layout.normalrightvoice_layout);
  }
}
