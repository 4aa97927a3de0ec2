package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;

/**
 * Abstract binding for the new_mine_bid_item layout. It holds only the item variable; the concrete
 * subclass owns the views and implements setItem.
 */
public abstract class NewMineBidItemBinding extends ViewDataBinding {
  /**
   * Marked bindable so the subclass's setItem can raise a property change for this variable.
   */
  @Bindable
  protected DriverHomeViewModel mItem;

  protected NewMineBidItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item in mItem, or getItem returns a stale value.
   */
  public abstract void setItem(@Nullable DriverHomeViewModel item);

  @Nullable
  public DriverHomeViewModel getItem() {
    return mItem;
  }

  public static NewMineBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so custom binding adapters supplied through a component
    // are not used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_mine_bid_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewMineBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches this binding type.
    return ViewDataBinding.<NewMineBidItemBinding>inflateInternal(inflater, R.layout.new_mine_bid_item, root, attachToRoot, component);
  }

  public static NewMineBidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_mine_bid_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewMineBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMineBidItemBinding>inflateInternal(inflater, R.layout.new_mine_bid_item, null, false, component);
  }

  /**
   * The view must have been inflated from new_mine_bid_item; the cast in the two-argument overload
   * fails for any other layout.
   */
  public static NewMineBidItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewMineBidItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMineBidItemBinding)bind(component, view, R.layout.new_mine_bid_item);
  }
}
