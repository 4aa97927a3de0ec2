/*
 * Defines the abstract binding for the item_single_type layout, holding a presenter and an item
 * that are both typed Dummy. Subclasses store these through the abstract setters, and the getters
 * read them back. The static inflate and bind methods produce a binding for
 * R.layout.item_single_type. The short overloads pass DataBindingUtil's default component to the
 * longer ones.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.zalmefen.recyclerview.Dummy;
import com.dralero.chpzDriver.R;

public abstract class ItemSingleTypeBinding extends ViewDataBinding {

  @Bindable
  protected Dummy mPresenter;
  @Bindable
  protected Dummy mItem;

  protected ItemSingleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(Dummy presenter);

  public abstract void setItem(Dummy item);

  public Dummy getPresenter() {
    return mPresenter;
  }

  public Dummy getItem() {
    return mItem;
  }

  public static ItemSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing root with attachToRoot false lets inflation use root's layout parameters but leaves
    // the new view out of root, so the caller must add it.
    return ViewDataBinding.<ItemSingleTypeBinding>inflateInternal(inflater, R.layout.item_single_type, root, attachToRoot, component);
  }

  public static ItemSingleTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTypeBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root the layout is inflated standalone, so it gets no parent layout parameters.
    return ViewDataBinding.<ItemSingleTypeBinding>inflateInternal(inflater, R.layout.item_single_type, null, false, component);
  }

  public static ItemSingleTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTypeBinding bind(View view, Object component) {
    // The cast expects a view whose layout is item_single_type.
    return (ItemSingleTypeBinding)bind(component, view, R.layout.item_single_type);
  }
}
