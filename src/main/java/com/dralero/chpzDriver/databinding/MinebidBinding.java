/*
 * Binds the minebid layout, which holds a SlidingTabLayout, a TopBar and a ViewPager in the same
 * shape as the changeandselectcar binding. Instances come from the inflate or bind methods, each
 * of which ends by passing R.layout.minebid to ViewDataBinding. The tab strip and pager are handed
 * out separately and are not linked here.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class MinebidBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager viewpager;

  protected MinebidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, TopBar topBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  /**
   * Needs a parent only for layout params; with attachToRoot true, the inflated root also becomes
   * a child of root.
   */
  @NonNull
  public static MinebidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinebidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinebidBinding>inflateInternal(inflater, R.layout.minebid, root, attachToRoot, component);
  }

  @NonNull
  public static MinebidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: root stays null, attachToRoot is fixed at false, and component goes unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MinebidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinebidBinding>inflateInternal(inflater, R.layout.minebid, null, false, component);
  }

  /**
   * Binds a view tree inflated from minebid elsewhere, using the default component from
   * DataBindingUtil.
   */
  public static MinebidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinebidBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinebidBinding)bind(component, view, R.layout.minebid);
  }
}
