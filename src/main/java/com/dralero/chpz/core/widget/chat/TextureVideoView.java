package com.dralero.chpz.core.widget.chat;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

/**
 * 在 TextureView 上放视频 (可透明、可在列表中), 默认静音, unMute 后出声。
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private MediaPlayer player;
    private Surface surface;
    private String path;
    private boolean loop;
    private boolean muted = true;
    private boolean prepared;
    private boolean startWhenReady;
    private MediaPlayerCallback callback;

    /** Tells a row when its video has begun and when it ends. */
    public interface MediaPlayerCallback {
        void onPrepared(MediaPlayer mp);

        void onCompletion(MediaPlayer mp);
    }

    public void setMediaPlayerCallback(MediaPlayerCallback callback) {
        this.callback = callback;
    }

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setVideoPath(String path) {
        stop();
        this.path = path;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (player != null) {
            player.setLooping(loop);
        }
    }

    public void start() {
        startWhenReady = true;
        if (prepared) {
            player.start();
        } else {
            open();
        }
    }

    private void open() {
        if (path == null || surface == null || player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (startWhenReady) {
                mp.start();
            }
            if (callback != null) {
                callback.onPrepared(mp);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (callback != null) {
                callback.onCompletion(mp);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            stop();
            return true;
        });
        try {
            player.setDataSource(path);
            player.setSurface(surface);
            player.setLooping(loop);
            float volume = muted ? 0f : 1f;
            player.setVolume(volume, volume);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            stop();
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        if (prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void stop() {
        startWhenReady = false;
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void unMute() {
        muted = false;
        if (player != null) {
            player.setVolume(1f, 1f);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (startWhenReady) {
            open();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        boolean resume = startWhenReady;
        stop();
        startWhenReady = resume;
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
