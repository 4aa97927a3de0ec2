// Stand-in for ChatKeyboard (cn.hadcn.keyboard, served by no registry here).
package cn.hadcn.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The box shown while a voice message is recorded: the voice level and what letting go will do. */
public class RecordingLayout extends LinearLayout {

    private static final int MAX_LEVEL = 10;

    private final TextView hint;
    private final ProgressBar level;

    public RecordingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        level = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        level.setMax(MAX_LEVEL);
        hint = new TextView(context);
        hint.setTextColor(Color.WHITE);
        hint.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        hint.setPadding(padding, padding, padding, padding);
        addView(level, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(hint);
        setVisibility(GONE);
    }

    /** 1: recording (slide up to cancel); 0: letting go now cancels. */
    public void show(int state) {
        hint.setText(state == 1 ? "手指上滑，取消发送" : "松开手指，取消发送");
        hint.setBackgroundColor(state == 1 ? Color.DKGRAY : Color.RED);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
        level.setProgress(0);
    }

    public void setVoiceLevel(int voiceLevel) {
        level.setProgress(Math.min(voiceLevel, MAX_LEVEL));
    }
}
