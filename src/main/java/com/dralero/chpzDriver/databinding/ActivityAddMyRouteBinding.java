/*
 * Holds typed references to the views of the activity_add_my_route layout and to an
 * AddMyRouteActivity variable, and offers static factories that either inflate that layout or
 * attach to an existing view. Each inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or bind with the same layout id, and callers get back a concrete
 * subclass that implements setActivity. The four view fields are fixed at construction and never
 * reassigned.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.release.view.AddMyRouteActivity;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class ActivityAddMyRouteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final Button btn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  /**
   * Read back by getActivity; assigned only through the subclass's setActivity, so it stays null
   * until that call.
   */
  @Bindable
  protected AddMyRouteActivity mActivity;

  protected ActivityAddMyRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomlayout, Button btn, RecyclerView recyclerView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomlayout = bottomlayout;
    this.btn = btn;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable AddMyRouteActivity activity);

  @Nullable
  public AddMyRouteActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAddMyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyRouteBinding>inflateInternal(inflater, R.layout.activity_add_my_route, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAddMyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyRouteBinding>inflateInternal(inflater, R.layout.activity_add_my_route, null, false, component);
  }

  public static ActivityAddMyRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the one-argument bind passes the default one.
   */
  @Deprecated
  public static ActivityAddMyRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMyRouteBinding)bind(component, view, R.layout.activity_add_my_route);
  }
}
