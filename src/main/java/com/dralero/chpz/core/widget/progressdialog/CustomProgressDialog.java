/*
 * Builds a title-less dialog whose only content is a spinner on a transparent window, and shows or
 * hides it without stacking repeat calls. Callers get an instance from createProgressDialog, then
 * pair showProgressDialog with dismissProgressDialog.
 */
package com.dralero.chpz.core.widget.progressdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * 无标题的转圈进度框, 点外面不关闭。
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
    }

    public static CustomProgressDialog createProgressDialog(Context context) {
        CustomProgressDialog dialog = new CustomProgressDialog(context);
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 所在的 Activity 已结束时不显示。
     */
    public void showProgressDialog(Context context) {
        // Only a Context that is an Activity gets this check; any other Context skips it and the
        // dialog is shown.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (!isShowing()) {
            show();
        }
    }

    public void dismissProgressDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
