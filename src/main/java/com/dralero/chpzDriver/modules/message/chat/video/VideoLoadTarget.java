package com.dralero.chpzDriver.modules.message.chat.video;

import android.media.MediaPlayer;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dralero.chpz.core.widget.chat.TextureVideoView;

import java.io.File;

/**
 * Receives a downloaded video file from Glide and hands its path to the screen to play; tells the screen
 * when the player has begun and ended.
 */
public class VideoLoadTarget extends SimpleTarget<File> {

    private final VideoLoadMvpView view;

    public VideoLoadTarget(VideoLoadMvpView view) {
        this.view = view;
        view.getVideoView().setMediaPlayerCallback(new TextureVideoView.MediaPlayerCallback() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                view.videoPrepared(mp);
                view.videoBeginning();
            }

            @Override
            public void onCompletion(MediaPlayer mp) {
                view.onCompletion();
            }
        });
    }

    @Override
    public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
        view.videoResourceReady(resource.getAbsolutePath());
    }
}
