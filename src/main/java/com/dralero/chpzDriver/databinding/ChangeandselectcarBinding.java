/*
 * Gives typed access to the changeandselectcar layout: a SlidingTabLayout, a TopBar and a
 * ViewPager. Callers get an instance from inflate or bind and then read the three final fields.
 * The tab strip and pager are exposed side by side and nothing here links the two, so any pairing
 * of tabs to pages is up to the caller.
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

public abstract class ChangeandselectcarBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes the three views after the three base arguments, in the order tabLayout, topBar,
   * viewpager, and assigns each one unchanged.
   */
  protected ChangeandselectcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, TopBar topBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ChangeandselectcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeandselectcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeandselectcarBinding>inflateInternal(inflater, R.layout.changeandselectcar, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeandselectcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes no parent, so the returned root view is unattached; with a null root, LayoutInflater
   * also applies no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ChangeandselectcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeandselectcarBinding>inflateInternal(inflater, R.layout.changeandselectcar, null, false, component);
  }

  public static ChangeandselectcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeandselectcarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeandselectcarBinding)bind(component, view, R.layout.changeandselectcar);
  }
}
