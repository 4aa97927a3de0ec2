/*
 * Declares the typed binding for the message list item layout. It exposes the center line view and
 * the swipe container, holds the item view model and the list position as bindable variables, and
 * offers static inflate and bind helpers that all target R.layout.message_list_item. The setters
 * are abstract, so storing a value and scheduling a rebind is left to the subclass.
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

import com.daimajia.swipe.SwipeLayout;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel;

@SuppressWarnings("unchecked")
public abstract class MessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final View viCenterLine;
  @NonNull
  public final SwipeLayout viSwipe;

  @Bindable
  protected MessageItemViewModel mItem;
  @Bindable
  protected int mPosition;

  /**
   * Passes the observable slot count to ViewDataBinding. The two views arrive already cast from
   * the mapped bindings.
   */
  protected MessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viCenterLine, SwipeLayout viSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viCenterLine = viCenterLine;
    this.viSwipe = viSwipe;
  }

  public abstract void setItem(@Nullable MessageItemViewModel item);

  @Nullable
  public MessageItemViewModel getItem() {
    return mItem;
  }

  /**
   * Abstract, so the subclass decides whether a position change causes a rebind. getPosition
   * returns only what the subclass stored.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the item layout maps to this binding type.
    return (MessageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return (MessageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_list_item, null, false, bindingComponent);
  }
  @NonNull
  public static MessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one. The view must come
    // from the item layout.
    return (MessageListItemBinding)bind(bindingComponent, view, R.layout.message_list_item);
  }
}
