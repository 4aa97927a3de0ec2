package com.dralero.chpz.core.audio;

import android.media.MediaPlayer;

/**
 * 播放语音消息 (本地路径、file:// 或网络地址), 同一时间只放一条。
 */
public class MediaPlayUtil {

    private static final MediaPlayUtil INSTANCE = new MediaPlayUtil();
    private MediaPlayer player;
    private Runnable onStopped;

    public static MediaPlayUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 先停掉正在放的, 再放 path; 放完、出错或被停掉时调用 onStopped。
     */
    public void play(String path, Runnable onStopped) {
        onstop();
        this.onStopped = onStopped;
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> onstop());
        player.setOnErrorListener((mp, what, extra) -> {
            onstop();
            return true;
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            onstop();
        }
    }

    public void onstop() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (onStopped != null) {
            Runnable callback = onStopped;
            onStopped = null;
            callback.run();
        }
    }
}
