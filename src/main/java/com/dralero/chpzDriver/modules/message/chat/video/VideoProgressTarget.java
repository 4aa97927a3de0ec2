/*
 * Sits in front of a VideoLoadTarget as Glide's target. When the load starts it registers itself
 * as the progress listener for its model URL, and it draws the percentage on the circular bar. On
 * success or failure it unregisters, hides the bar and forwards the call to the wrapped target.
 * The model must be set before the load starts, or nothing is registered.
 */
package com.dralero.chpzDriver.modules.message.chat.video;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.File;

/**
 * Shows a video download's progress on a circular bar, then passes the file on to the load
 * target. setModel names the URL whose bytes are counted.
 */
public class VideoProgressTarget extends SimpleTarget<File> implements VideoListGlideModule.ProgressListener {

    private final VideoLoadTarget target;
    private final CircularProgressBar progressBar;
    private String model;

    public VideoProgressTarget(VideoLoadTarget target, CircularProgressBar progressBar) {
        this.target = target;
        this.progressBar = progressBar;
    }

    /**
     * The previous URL is forgotten before the switch, so a reused target stops getting progress
     * for its old video. Registration for the new URL waits until onLoadStarted.
     */
    public void setModel(String model) {
        VideoListGlideModule.forget(this.model);
        this.model = model;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        VideoListGlideModule.expect(model, this);
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgress(final long bytesRead, final long contentLength) {
        // called on the download thread
        progressBar.post(new Runnable() {
            @Override
            public void run() {
                // Posting moves the update onto the UI thread. An unknown (-1) or zero length
                // shows 0. Example: 3 MB read of 12 MB gives 100 * 3 / 12 = 25.
                progressBar.setProgress(contentLength > 0 ? 100f * bytesRead / contentLength : 0);
            }
        });
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
        // Unregistering first means no more progress for this URL can redraw the hidden bar.
        VideoListGlideModule.forget(model);
        progressBar.setVisibility(View.GONE);
        target.onResourceReady(resource, glideAnimation);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        VideoListGlideModule.forget(model);
        progressBar.setVisibility(View.GONE);
        target.onLoadFailed(e, errorDrawable);
    }
}
