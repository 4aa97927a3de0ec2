package com.dralero.chpz.core.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dralero.chpz.core.audio.MediaPlayUtil;

/**
 * 语音消息按钮: 点一下播放 (播放中变淡并处于 selected 状态), 播放中再点停止。
 */
public class SoundButton extends TextView {

    private boolean playing;

    public SoundButton(Context context) {
        super(context);
    }

    public SoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(String path) {
        if (playing) {
            MediaPlayUtil.getInstance().onstop();
            return;
        }
        MediaPlayUtil.getInstance().play(path, () -> setPlaying(false));
        setPlaying(true);
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        setSelected(playing);
        setAlpha(playing ? 0.6f : 1f);
    }
}
