/*
 * Shared row of a small spinner and a hint label, used by the refresh header and the load-more
 * footer. The constructor stores the four texts and starts in the pull state. onMove swaps the
 * pull and release texts by drag distance, showWorking (called by subclasses) shows the spinner,
 * and onComplete hides it and shows the complete text. onPrepare and onReset return to the pull
 * state. The spinner's visibility also serves as the in-progress flag that onMove checks.
 */
package com.dralero.chpz.core.widget.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeTrigger;

/**
 * 刷新头部与加载底部共用: 一行转圈 (只在进行中显示) 加提示文字, 随拖动与状态变化。
 */
abstract class StatusView extends LinearLayout implements SwipeTrigger {

    private final String pull;
    private final String release;
    private final String working;
    private final String complete;
    private final ProgressBar progress;
    private final TextView text;

    StatusView(Context context, AttributeSet attrs, String pull, String release, String working, String complete) {
        super(context, attrs);
        this.pull = pull;
        this.release = release;
        this.working = working;
        this.complete = complete;
        setGravity(Gravity.CENTER);
        // 60 dp converted to pixels, e.g. 120 px at density 2; the label's left padding is a sixth
        // of that, 20 px.
        int height = (int) (60 * getResources().getDisplayMetrics().density);
        setMinimumHeight(height);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        addView(progress);
        text = new TextView(context);
        text.setTextColor(Color.DKGRAY);
        text.setPadding(height / 6, 0, 0, 0);
        text.setText(pull);
        addView(text);
    }

    void showWorking() {
        progress.setVisibility(VISIBLE);
        text.setText(working);
    }

    @Override
    public void onPrepare() {
        onReset();
    }

    /** 拖过本视图的高度时提示松开; 进行中或刚结束时不改提示。 */
    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        if (!isComplete && !automatic && progress.getVisibility() != VISIBLE) {
            // With the view 120 px tall, a drag of 119 keeps the pull text and a drag of 120 or
            // more shows the release text.
            text.setText(y >= getHeight() ? release : pull);
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        progress.setVisibility(GONE);
        text.setText(complete);
    }

    @Override
    public void onReset() {
        progress.setVisibility(GONE);
        text.setText(pull);
    }
}
