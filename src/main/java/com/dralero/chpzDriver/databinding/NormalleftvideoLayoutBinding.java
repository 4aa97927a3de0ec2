/*
 * Declares the typed binding for normalleftvideo_layout. It exposes the layout's SimpleDraweeView,
 * video cover image, circular progress bar, video view and the frame around them as final fields,
 * and keeps the bound ChatViewModel in mItem. The static inflate and bind methods create or attach
 * a binding for that layout. NormalleftvideoLayoutBindingImpl supplies setItem and the work of
 * pushing the item into the views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;

public abstract class NormalleftvideoLayoutBinding extends ViewDataBinding {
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
   * Only subclasses write this, through setItem; getItem just returns it, so it is null until an
   * item has been set.
   */
  @Bindable
  protected ChatViewModel mItem;

  /**
   * The view arguments arrive already located in the inflated tree; _localFieldCount is the number
   * of observed objects the subclass tracks.
   */
  protected NormalleftvideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView simpleDraweeView, ImageView videoCover, CircularProgressBar videoProgress,
      TextureVideoView videoView, FrameLayout videolayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDraweeView = simpleDraweeView;
    this.videoCover = videoCover;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
    this.videolayout = videolayout;
  }

  public abstract void setItem(@Nullable ChatViewModel item);

  @Nullable
  public ChatViewModel getItem() {
    return mItem;
  }

  /**
   * Passes whatever default component DataBindingUtil currently holds on to the four-argument
   * overload.
   */
  @NonNull
  public static NormalleftvideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalleftvideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on normalleftvideo_layout being the layout whose binding class is this one;
    // attachToRoot decides whether the new views are added to root.
    return (NormalleftvideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.normalleftvideo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NormalleftvideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalleftvideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (NormalleftvideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.normalleftvideo_layout, null, false, component);
  }

  public static NormalleftvideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalleftvideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated normalleftvideo_layout view rather than inflating a new one.
    return (NormalleftvideoLayoutBinding)bind(component, view, R.layout.normalleftvideo_layout);
  }
}
