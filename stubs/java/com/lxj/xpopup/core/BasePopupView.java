// Stand-in for XPopup 1.x (com.lxj:xpopup, jcenter only, served by no registry here).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;

/**
 * A popup laid over the activity's content: a shade that dismisses it when tapped, holding the
 * layout of getImplLayoutId(), which is inflated (and onCreate called) the first time it shows.
 */
public abstract class BasePopupView extends FrameLayout {

    private View content;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                XPopup.get(getContext()).dismiss();
            }
        });
    }

    protected abstract int getImplLayoutId();

    /** Where the content sits in the shade (a Gravity). */
    protected abstract int contentGravity();

    /** How far below the top of root the shade starts. */
    protected abstract int shadeTop(ViewGroup root, View atView);

    protected void onCreate() {
    }

    public View getPopupContentView() {
        return content;
    }

    public void attach(ViewGroup root, View atView) {
        if (content == null) {
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) content.getLayoutParams()).gravity = contentGravity();
            content.setClickable(true);
            addView(content);
            onCreate();
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.topMargin = shadeTop(root, atView);
        root.addView(this, params);
    }
}
