package com.dralero.chpz.core.bindingadapters;

import android.databinding.BindingAdapter;

import com.dralero.chpz.core.widget.chat.SoundButton;

/**
 * 语音消息的数据绑定: 项不再处于播放状态时停掉它的按钮。
 */
public class VoiceBindAdapter {

    @BindingAdapter({"playing"})
    public static void playAudio(SoundButton view, boolean playing) {
        if (!playing) {
            view.stop();
        }
    }
}
