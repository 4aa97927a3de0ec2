/*
 * Callbacks through which video loading reports playback events and a ready local file path, and
 * exposes the view's TextureVideoView.
 */
package com.dralero.chpzDriver.modules.message.chat.video;

import android.media.MediaPlayer;

import com.dralero.chpz.core.widget.chat.TextureVideoView;

public interface VideoLoadMvpView {

    void videoBeginning();

    void videoStopped();

    void onCompletion();

    void videoPrepared(MediaPlayer mp);

    TextureVideoView getVideoView();

    void videoResourceReady(String videpPath);

}
