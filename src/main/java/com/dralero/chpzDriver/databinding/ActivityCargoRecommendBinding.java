/*
 * Declares the typed binding for activity_cargo_recommend. It holds public final references to the
 * layout's three buttons, error image, title row, swipe-to-load layout, refresh header, load-more
 * footer and RecyclerView target, plus a bindable CargoRecommendActivity variable. Subclasses pass
 * the found views into the constructor and implement setActivity. The static inflate and bind
 * methods without a component use DataBindingUtil's default component, then defer to deprecated
 * overloads that call ViewDataBinding to inflate or bind the layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.bid.view.CargoRecommendActivity;

public abstract class ActivityCargoRecommendBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same widget for
   * the binding's lifetime.
   */
  @NonNull
  public final Button endAddress;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Button selectCar;

  @NonNull
  public final Button startAddress;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @Bindable
  protected CargoRecommendActivity mActivity;

  /**
   * Arguments follow the fields' alphabetical order. Three of them are Buttons (endAddress,
   * selectCar, startAddress), so a swapped argument still compiles and stores the wrong widget.
   */
  protected ActivityCargoRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, Button endAddress, ImageView ivError, LinearLayout llTitle, Button selectCar, Button startAddress, LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader, RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endAddress = endAddress;
    this.ivError = ivError;
    this.llTitle = llTitle;
    this.selectCar = selectCar;
    this.startAddress = startAddress;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  /**
   * Implementations store the activity and request a rebind; nothing in this class writes
   * mActivity.
   */
  public abstract void setActivity(@Nullable CargoRecommendActivity activity);

  @Nullable
  public CargoRecommendActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCargoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the inflated
    // view joins its parent.
    return ViewDataBinding.<ActivityCargoRecommendBinding>inflateInternal(inflater, R.layout.activity_cargo_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCargoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root stands alone.
    return ViewDataBinding.<ActivityCargoRecommendBinding>inflateInternal(inflater, R.layout.activity_cargo_recommend, null, false, component);
  }

  public static ActivityCargoRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCargoRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being this class or a subclass of
    // it.
    return (ActivityCargoRecommendBinding)bind(component, view, R.layout.activity_cargo_recommend);
  }
}
