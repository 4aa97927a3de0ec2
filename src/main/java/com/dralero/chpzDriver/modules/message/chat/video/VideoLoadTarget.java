package com.dralero.chpzDriver.modules.message.chat.video;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;

/**
 * Receives a downloaded video file from Glide and hands its path to the screen to play.
 */
public class VideoLoadTarget extends SimpleTarget<File> {

    private final VideoLoadMvpView view;

    public VideoLoadTarget(VideoLoadMvpView view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
        view.videoResourceReady(resource.getAbsolutePath());
    }
}
