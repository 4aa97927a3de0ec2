/*
 * Plays a chat video in a frame whose height is set from DisplayUtil.getWidth(). A path that
 * exists on disk plays at once. Any other URL is downloaded by Glide through an OkHttp loader into
 * its disk cache as a File. A VideoProgressTarget, bound to the circular progress bar, receives
 * that File and wraps a VideoLoadTarget built with this activity as its VideoLoadMvpView.
 * videoResourceReady then plays the cached path in a loop. The activity's pause, resume and stop
 * events are passed on to the TextureVideoView.
 */
package com.dralero.chpzDriver.modules.message.chat.video;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.widget.chat.TextureVideoView;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.VideoplayLayoutBinding;

import java.io.File;
import java.io.InputStream;

public class VideoPlayerActivity extends BaseActivity<VideoplayLayoutBinding> implements VideoLoadMvpView {
    private String videoUrl;
    private TextureVideoView videoView;
    private CircularProgressBar progressBar;
    private FrameLayout layout;
    private VideoLoadTarget videoTarget;
    private VideoProgressTarget progressTarget;

    @Override
    public int getLayoutId() {
        return R.layout.videoplay_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        initView();
        initData();
    }

    private void initData() {
        // With a null or empty URL nothing is loaded, and only the empty frame and progress bar
        // show.
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        if (videoUrl.startsWith("file://")) {
            videoUrl = videoUrl.replace("file://", "");
        }
        // A local file plays directly without looping, unlike a downloaded file in
        // videoResourceReady.
        if (new File(videoUrl).exists()) {
            videoView.setVideoPath(videoUrl);
            videoView.start();
        } else {
            // The URL is handed to the progress target before the load starts.
            progressTarget.setModel(videoUrl);
            // SOURCE caching keeps the original bytes on disk, so the File result is a playable
            // local copy of the remote video.
            Glide.with(this)
                    .using(VideoListGlideModule.getOkHttpUrlLoader(), InputStream.class)
                    .load(new GlideUrl(videoUrl))
                    .as(File.class)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(progressTarget);
        }
    }

    private void initView() {
        videoView = getBinding().videoview;
        progressBar = getBinding().videoprogress;
        layout = getBinding().layout;
        videoTarget = new VideoLoadTarget(this);
        progressTarget = new VideoProgressTarget(videoTarget, progressBar);
        // The frame's height is replaced in its existing params, and requestLayout makes the new
        // height take effect.
        layout.getLayoutParams().height = DisplayUtil.getWidth();
        layout.requestLayout();
    }

    @Override
    protected void parseIntent() {
        videoUrl = getIntent().getStringExtra("videoUrl");
    }

    /**
     * Any tap on the video closes the player.
     */
    public void onVideoClick(View view) {
        finish();
    }

    @Override
    public TextureVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void videoBeginning() {
        // Makes the view fully opaque and turns its sound on.
        videoView.setAlpha(1f);
        videoView.unMute();
    }

    @Override
    public void videoResourceReady(String videpPath) {
        // An empty path is ignored; otherwise the cached file plays in a loop until the activity
        // stops.
        if (!TextUtils.isEmpty(videpPath)) {
            videoView.setVideoPath(videpPath);
            videoView.setLoop(true);
            videoView.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        videoView.stop();
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public void videoPrepared(MediaPlayer mp) {

    }

    @Override
    public void videoStopped() {

    }
}
