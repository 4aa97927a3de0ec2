/*
 * Exposes the complaint screen's edit text, recycler view, nested scroll view and submit button as
 * final fields. Static factories either inflate R.layout.activity_complain or attach to a view
 * already inflated from that layout. Every overload ends in the parent's inflateInternal or bind,
 * and uses DataBindingUtil's default component when none is passed. The result is cast to this
 * type.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dralero.chpzDriver.R;

public abstract class ActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final EditText complainEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Button submitBt;

  /**
   * Subclasses pass the views they found in the inflated hierarchy. _localFieldCount is the number
   * of observed fields the parent should track.
   */
  protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText complainEt, RecyclerView recyclerView, NestedScrollView scrollview,
      Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complainEt = complainEt;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.submitBt = submitBt;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityComplainBinding)ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root has no container and the caller must add it
    // to the view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityComplainBinding)ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_complain, because the parent
   * resolves the binding by that layout id.
   */
  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplainBinding)bind(component, view, R.layout.activity_complain);
  }
}
