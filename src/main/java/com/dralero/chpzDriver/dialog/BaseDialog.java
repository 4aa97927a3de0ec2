/*
 * Dialog base that calls onTouchOutside for a touch outside its window, then still passes the
 * event on to the normal Dialog handling.
 */
package com.dralero.chpzDriver.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.app.Dialog;

/**
 * Dialog that tells its subclass when a touch lands outside its window, before the usual
 * cancel-on-outside-touch handling.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        View decor = getWindow().getDecorView();
        // Catches both the outside action and a press whose point falls off the decor view, e.g. x
        // = -4 or y greater than the decor height.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE
                || (event.getAction() == MotionEvent.ACTION_DOWN && (event.getX() < 0 || event.getY() < 0
                || event.getX() > decor.getWidth() || event.getY() > decor.getHeight()))) {
            onTouchOutside();
        }
        return super.onTouchEvent(event);
    }

    protected abstract void onTouchOutside();
}
