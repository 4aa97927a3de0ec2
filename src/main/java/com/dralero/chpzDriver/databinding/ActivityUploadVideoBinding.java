/*
 * Exposes five views of the activity_upload_video layout (an ImageView, a TopBar, a
 * CircularProgressBar, a TextureVideoView and a FrameLayout) as final fields, and creates bindings
 * for that layout. The inflate overloads build a new view tree from the layout, while bind wraps a
 * tree that is already inflated. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and those calls return the concrete subclass.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityUploadVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final CircularProgressBar videoProgress;
    @NonNull
    public final TextureVideoView videoView;
    @NonNull
    public final FrameLayout videolayout;

    /**
     * The subclass locates the views and passes them in; they are stored once in final fields, so
     * they stay the same for the binding's lifetime. _localFieldCount goes to ViewDataBinding,
     * which uses it to size its slots for observed objects.
     */
    protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        , TopBar topBar
        , CircularProgressBar videoProgress
        , TextureVideoView videoView
        , FrameLayout videolayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.topBar = topBar;
        this.videoProgress = videoProgress;
        this.videoView = videoView;
        this.videolayout = videolayout;
    }

    @NonNull
    public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view; with true, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the no-parent variant below, keyed on the same layout
        // id, so a change of layout must be made in each.
        return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root gets no layout parameters from a container and
        // is attached nowhere; the caller must place it.
        return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, null, false, component);
    }

    public static ActivityUploadVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast holds because
        // the layout id picks this binding class.
        return (ActivityUploadVideoBinding)bind(component, view, R.layout.activity_upload_video);
    }
}
