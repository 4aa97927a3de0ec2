/*
 * Holds typed view references and two bindable variables, a VisitingCardViewModel and a
 * VisitingCardActivity, for the visiting_card_activity layout. It also offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with that layout id and casts the result. The
 * overloads without a component pass DataBindingUtil's default one. The setters are abstract, so a
 * subclass decides how a new view model or activity marks the views for rebinding.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.chpzDriver.modules.mine.helper.WordWrapView;
import com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.VisitingCardViewModel;

public abstract class VisitingCardActivityBinding extends android.databinding.ViewDataBinding {
  /**
   * Supplies the card's texts and image; it can only be replaced through the abstract setVm.
   */
  @Bindable
  protected VisitingCardViewModel mVm;
  @Bindable
  protected VisitingCardActivity mActivity;
  public final WordWrapView contentView;
  public final ImageView ewm;
  public final ImageView ivAddFriends;
  public final ImageView ivChat;
  public final TextView textView10;
  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable objects may be registered for change tracking.
   */
  protected VisitingCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , WordWrapView contentView, ImageView ewm, ImageView ivAddFriends, ImageView ivChat
      , TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ewm = ewm;
    this.ivAddFriends = ivAddFriends;
    this.ivChat = ivChat;
    this.textView10 = textView10;
  }
  public abstract void setVm(VisitingCardViewModel vm);
  public VisitingCardViewModel getVm() {
    return mVm;
  }
  public abstract void setActivity(VisitingCardActivity activity);
  public VisitingCardActivity getActivity() {
    return mActivity;
  }
  /**
   * Inflates into root when one is given; with attachToRoot false the parent only supplies layout
   * params.
   */
  public static VisitingCardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VisitingCardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (VisitingCardActivityBinding)android.databinding.ViewDataBinding.<VisitingCardActivityBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.visiting_card_activity, root, attachToRoot, bindingComponent);
  }
  /**
   * No parent is passed, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  public static VisitingCardActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VisitingCardActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (VisitingCardActivityBinding)android.databinding.ViewDataBinding.<VisitingCardActivityBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.visiting_card_activity, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was inflated elsewhere from visiting_card_activity, using the default
   * component.
   */
  public static VisitingCardActivityBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VisitingCardActivityBinding bind(View view, Object bindingComponent) {
    return (VisitingCardActivityBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.visiting_card_activity);
  }
}
