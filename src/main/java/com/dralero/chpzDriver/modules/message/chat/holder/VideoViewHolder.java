/*
 * Shows and plays a looping video message inside a chat row. onBind first stops and hides the
 * player, then either plays a local file directly or downloads the remote clip through Glide with
 * an OkHttp loader. The download caches the source on disk and goes into a VideoProgressTarget
 * that wraps a VideoLoadTarget built around this holder. onBind, videoResourceReady and setActive
 * all share videoPath, so reactivating the row replays whatever path was last stored. The view's
 * alpha toggles visibility: 0 when stopped, 1 when the video begins.
 */
package com.dralero.chpzDriver.modules.message.chat.holder;

import android.databinding.ViewDataBinding;
import android.media.MediaPlayer;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpz.core.widget.visibility.items.ListItem;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;
import com.dralero.chpzDriver.modules.message.chat.video.VideoListGlideModule;
import com.dralero.chpzDriver.modules.message.chat.video.VideoLoadMvpView;
import com.dralero.chpzDriver.modules.message.chat.video.VideoLoadTarget;
import com.dralero.chpzDriver.modules.message.chat.video.VideoProgressTarget;

import java.io.File;
import java.io.InputStream;

public class VideoViewHolder extends RecyclerView.ViewHolder implements VideoLoadMvpView,
  ViewPropertyAnimatorListener, ListItem {

  private ViewDataBinding binding;

  private TextureVideoView videoView;
  private CircularProgressBar progressBar;

  private String videoPath;

  private VideoLoadTarget videoTarget;
  private VideoProgressTarget progressTarget;

  /**
   * Leaves binding unset; callers must follow with setBinding, as ChatAdapter does, or getBinding
   * returns null.
   */
  public VideoViewHolder(ViewDataBinding binding) {
    super(binding.getRoot());
    this.videoView = (TextureVideoView) binding.getRoot().findViewById(R.id.video_view);
    this.progressBar = (CircularProgressBar) binding.getRoot().findViewById(R.id.video_progress);

    this.videoTarget = new VideoLoadTarget(this);
    // The progress target holds the load target, and only the progress target is handed to Glide
    // below.
    this.progressTarget = new VideoProgressTarget(this.videoTarget, progressBar);
  }

  public ViewDataBinding getBinding() {
    return binding;
  }

  public void setBinding(ViewDataBinding binding) {
    this.binding = binding;
  }

  /**
   * Stopping and hiding before rebinding keeps a recycled holder from showing the previous row's
   * video.
   */
  private void reset() {
    videoView.stop();
    videoStopped();
  }

  public void onBind(final ChatViewModel chatViewModel) {
    reset();
    videoPath = chatViewModel.getMessageContent();
    if (videoPath.startsWith("file://")) {
      videoPath = videoPath.replace("file://", "");
    }
    File file = new File(videoPath);
    if (file.exists()) {
      videoView.setVideoPath(videoPath);
      videoView.setLoop(true);
      videoView.start();
    } else {
      // not a local file: download it, then play from the cached file
      progressTarget.setModel(videoPath);
      // DiskCacheStrategy.SOURCE stores the downloaded bytes, and as(File.class) yields the cached
      // file instead of decoded data.
      GlideUrl glideUrl = new GlideUrl(videoPath);
      Glide.with(videoView.getContext())
        .using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
        .load(glideUrl)
        .as(File.class)
        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
        .into(progressTarget);
    }
  }

  @Override
  public TextureVideoView getVideoView() {
    return videoView;
  }

  @Override
  public void videoBeginning() {
    videoView.setLoop(true);
    videoView.setAlpha(1);
  }

  @Override
  public void videoPrepared(MediaPlayer mediaPlayer) {

  }

  @Override
  public void onCompletion() {

  }

  @Override
  public void videoStopped() {
    videoView.setAlpha(0);
  }

  @Override
  public void videoResourceReady(String videoPath) {
    this.videoPath = videoPath;
    if (!TextUtils.isEmpty(videoPath)) {
      videoView.setVideoPath(videoPath);
      videoView.setLoop(true);
      videoView.start();
    }
  }

  @Override
  public void onAnimationStart(View view) {
  }

  @Override
  public void onAnimationEnd(View view) {
  }

  @Override
  public void onAnimationCancel(View view) {
  }

  @Override
  public void setActive(View newActiveView, int newActiveViewPosition) {
    if (TextUtils.isEmpty(videoPath))
      return;
    if (!videoView.isPlaying()) {
      videoView.setVideoPath(videoPath);
      videoView.setLoop(true);
      videoView.start();
    }
  }

  @Override
  public void deactivate(View currentView, int position) {
    if (videoView.isPlaying()) {
      videoView.stop();
      videoStopped();
    }
  }
}
