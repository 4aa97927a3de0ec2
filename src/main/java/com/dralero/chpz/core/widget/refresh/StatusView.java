package com.dralero.chpz.core.widget.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 刷新头部与加载底部共用: 一行转圈 (只在进行中显示) 加提示文字, 随拖动与状态变化。
 */
abstract class StatusView extends LinearLayout {

    private final String pull;
    private final String release;
    private final String working;
    private final String complete;
    private final ProgressBar progress;
    private final TextView text;
    private final int triggerOffset;

    StatusView(Context context, AttributeSet attrs, String pull, String release, String working, String complete) {
        super(context, attrs);
        this.pull = pull;
        this.release = release;
        this.working = working;
        this.complete = complete;
        setGravity(Gravity.CENTER);
        triggerOffset = (int) (60 * getResources().getDisplayMetrics().density);
        setMinimumHeight(triggerOffset);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        addView(progress);
        text = new TextView(context);
        text.setTextColor(Color.DKGRAY);
        text.setPadding(triggerOffset / 6, 0, 0, 0);
        text.setText(pull);
        addView(text);
    }

    /** 拖动了 offset 像素: 超过本视图高度时提示松开。 */
    void showMove(int offset) {
        text.setText(Math.abs(offset) >= Math.max(getHeight(), triggerOffset) ? release : pull);
    }

    void showWorking() {
        progress.setVisibility(VISIBLE);
        text.setText(working);
    }

    void showComplete() {
        progress.setVisibility(GONE);
        text.setText(complete);
    }

    void showReset() {
        progress.setVisibility(GONE);
        text.setText(pull);
    }
}
