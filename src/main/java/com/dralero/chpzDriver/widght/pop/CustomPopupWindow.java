/*
 * Wraps a PopupWindow that is configured once from a builder. When dimming is on, showAsDropDown
 * dims the host window before showing. A dismiss listener set in the constructor puts the alpha
 * back to 1 however the popup closes: by a tap outside, the back key or code.
 */
package com.dralero.chpzDriver.widght.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built by PopupWindowBuilder. With a dark background, the activity's window is
 * dimmed to the given alpha while the popup shows and restored when it closes.
 */
public class CustomPopupWindow {

    private final Activity activity;
    private final PopupWindow popupWindow;
    private final boolean enableBackgroundDark;
    private final float bgDarkAlpha;

    private CustomPopupWindow(PopupWindowBuilder builder) {
        activity = builder.activity;
        enableBackgroundDark = builder.enableBackgroundDark;
        bgDarkAlpha = builder.bgDarkAlpha;
        // Focusable, so the popup takes key events and the back key closes it.
        popupWindow = new PopupWindow(builder.view, builder.width, builder.height, true);
        // A background drawable plus outside touch lets taps outside dismiss the popup on older
        // platform versions as well.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        // 0 means no style was set, so the default animation is kept.
        if (builder.animationStyle != 0) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs even when the window was never dimmed, which is harmless because 1 is full
                // opacity.
                setWindowAlpha(1f);
            }
        });
    }

    public CustomPopupWindow showAsDropDown(View anchor, int xOff, int yOff) {
        if (enableBackgroundDark) {
            setWindowAlpha(bgDarkAlpha);
        }
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    private void setWindowAlpha(float alpha) {
        // The attributes must be written back with setAttributes for the new alpha to take effect.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static class PopupWindowBuilder {

        private final Activity activity;
        private View view;
        private int width;
        private int height;
        private boolean enableBackgroundDark;
        /**
         * Defaults to 1, so enabling dark without setBgDarkAlpha shows no dimming; 0.5f, for
         * example, halves the window's opacity.
         */
        private float bgDarkAlpha = 1f;
        private int animationStyle;

        public PopupWindowBuilder(Activity activity) {
            this.activity = activity;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean enableBackgroundDark) {
            this.enableBackgroundDark = enableBackgroundDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float bgDarkAlpha) {
            this.bgDarkAlpha = bgDarkAlpha;
            return this;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * Width and height stay 0 unless this is called, and the builder passes them to
         * PopupWindow unchanged.
         */
        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CustomPopupWindow create() {
            return new CustomPopupWindow(this);
        }
    }
}
