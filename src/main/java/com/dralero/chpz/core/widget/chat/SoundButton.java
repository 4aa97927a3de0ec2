package com.dralero.chpz.core.widget.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dralero.chpz.core.audio.MediaPlayUtil;

/**
 * 语音消息按钮: 显示 "语音 N″" (N 为秒数); 点一下播放, 播放中显示 "播放中 N″", 再点停止。
 */
public class SoundButton extends FrameLayout {

    private final TextView label;
    private int seconds;
    private boolean playing;

    public SoundButton(Context context) {
        this(context, null);
    }

    public SoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setTextColor(Color.BLACK);
        label.setGravity(Gravity.CENTER_VERTICAL);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        show();
    }

    /**
     * 语音的秒数。
     */
    public void setText(int seconds) {
        this.seconds = seconds;
        show();
    }

    public void play(String path) {
        if (playing) {
            stop();
            return;
        }
        playing = true;
        show();
        MediaPlayUtil.getInstance().play(path, () -> {
            playing = false;
            show();
        });
    }

    /**
     * 本按钮正在放时停止。
     */
    public void stop() {
        if (playing) {
            MediaPlayUtil.getInstance().onstop();
        }
    }

    private void show() {
        label.setText((playing ? "播放中 " : "语音 ") + seconds + "″");
        setSelected(playing);
    }
}
