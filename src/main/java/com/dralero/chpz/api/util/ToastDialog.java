/*
 * Loading dialog whose only content is a ProgressBar on a transparent window, with the dim level
 * taken from setDimAmount. The isShowing flag turns show() into a no-op while the dialog is
 * already up. dismiss() and onCancel() clear the flag so the next show() works.
 */
package com.dralero.chpz.api.util;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * 请求进行中显示的加载框（居中的转圈）。
 */
public class ToastDialog extends DialogFragment {

    private float dimAmount;
    private boolean isShowing;

    public ToastDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new ProgressBar(inflater.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The transparent background leaves only the spinner visible; dimAmount stays 0 (no
        // dimming) unless setDimAmount was called first.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setDimAmount(dimAmount);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (isShowing) {
            return; // 已在显示（如校验手机号时又点了登录）
        }
        // The flag is set before super.show, so a second call made while this show is still
        // pending returns early.
        isShowing = true;
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        if (isShowing) {
            isShowing = false;
            // The state-loss variant keeps a dismiss after the host has saved its state from
            // throwing.
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel by back press or outside touch does not go through dismiss(), so the flag is
        // cleared here as well.
        isShowing = false;
        super.onCancel(dialog);
    }

    public boolean getIsShowing() {
        return isShowing;
    }
}
