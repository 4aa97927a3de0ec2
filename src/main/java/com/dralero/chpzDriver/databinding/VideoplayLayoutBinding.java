/*
 * Declares the three named views of the videoplay_layout layout and its factory methods, and
 * leaves the activity setter to a subclass. The constructor stores the FrameLayout container, the
 * circular progress bar and the texture video view after the base class takes the component, the
 * root and the observable-field count. Every inflate and bind overload routes through
 * ViewDataBinding with the videoplay_layout resource id. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class VideoplayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layout;
    @NonNull
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar videoprogress;
    @NonNull
    public final com.dralero.chpz.core.widget.chat.TextureVideoView videoview;
    /**
     * Bindable activity reference, written by the subclass's setActivity and returned by
     * getActivity; null until set.
     */
    @Bindable
    protected com.dralero.chpzDriver.modules.message.chat.video.VideoPlayerActivity mActivity;

    /**
     * Stores the views already found and cast by the subclass, each parameter going to the field
     * of the same name.
     */
    protected VideoplayLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout layout
        , com.mikhaellopez.circularprogressbar.CircularProgressBar videoprogress
        , com.dralero.chpz.core.widget.chat.TextureVideoView videoview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.videoprogress = videoprogress;
        this.videoview = videoview;
    }
    public abstract void setActivity(@Nullable com.dralero.chpzDriver.modules.message.chat.video.VideoPlayerActivity Activity);
    @Nullable
    public com.dralero.chpzDriver.modules.message.chat.video.VideoPlayerActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static VideoplayLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoplayLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Delegates to inflateInternal with this layout's resource id and casts the returned
        // binding to this type.
        return (VideoplayLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.videoplay_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoplayLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoplayLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (VideoplayLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.videoplay_layout, null, false, bindingComponent);
    }
    @NonNull
    public static VideoplayLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoplayLayoutBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (VideoplayLayoutBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.videoplay_layout);
    }
}
