/*
 * Declares the binding surface for a chat row that shows a video: six non-null view references,
 * one bindable ChatViewModel item, and static factories that inflate or bind the
 * normalrightvideo_layout resource. The factories hand back this abstract type while a concrete
 * subclass implements setItem and performs the view updates, so callers keep this type and push a
 * model through setItem.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;

public abstract class NormalrightvideoLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and declared non-null, so callers can use
   * the views without null checks once the binding exists.
   */
  @NonNull
  public final ProgressBar msgSending;

  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final CircularProgressBar videoProgress;

  @NonNull
  public final TextureVideoView videoView;

  @NonNull
  public final FrameLayout videolayout;

  /**
   * Stays null until setItem stores a model; getItem simply reads this field.
   */
  @Bindable
  protected ChatViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass may register; the
   * view arguments arrive already located in the inflated hierarchy.
   */
  protected NormalrightvideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar msgSending, SimpleDraweeView simpleDraweeView, ImageView videoCover,
      CircularProgressBar videoProgress, TextureVideoView videoView, FrameLayout videolayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgSending = msgSending;
    this.simpleDraweeView = simpleDraweeView;
    this.videoCover = videoCover;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
    this.videolayout = videolayout;
  }

  /**
   * Implementations store the model, mark the bindings dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable ChatViewModel item);

  @Nullable
  public ChatViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static NormalrightvideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NormalrightvideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalrightvideoLayoutBinding>inflateInternal(inflater, R.layout.normalrightvideo_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are ignored because
   * there is no parent to build parameters from.
   */
  @NonNull
  public static NormalrightvideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NormalrightvideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NormalrightvideoLayoutBinding>inflateInternal(inflater, R.layout.normalrightvideo_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from normalrightvideo_layout instead of inflating a new one.
   */
  public static NormalrightvideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static NormalrightvideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NormalrightvideoLayoutBinding)bind(component, view, R.layout.normalrightvideo_layout);
  }
}
