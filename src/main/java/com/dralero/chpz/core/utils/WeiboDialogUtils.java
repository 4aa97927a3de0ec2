/*
 * Builds a loading dialog entirely in code: a centered vertical layout with a spinner and a white
 * message on a rounded, translucent dark background. createLoadingDialog shows a non-cancelable
 * one at once, and createDialog only builds it. closeDialog dismisses it if it is still showing.
 */
package com.dralero.chpz.core.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框: 深色圆角框里一个转圈进度和一行提示。
 */
public class WeiboDialogUtils {

    /**
     * 建立并显示, 不可取消。
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        Dialog dialog = createDialog(context, msg, false);
        dialog.show();
        return dialog;
    }

    /**
     * 只建立不显示; cancelable 为 true 时可按返回键取消。
     */
    public static Dialog createDialog(Context context, String msg, boolean cancelable) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and scaled to pixels; at density 2 the padding is 40px, the
        // message's top gap 20px and the corner radius 16px.
        int padding = (int) (20 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // CC is the alpha byte, making the background about 80% opaque black.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, padding / 2, 0, 0);
        layout.addView(text);

        Dialog dialog = new Dialog(context);
        // Must come before setContentView, or requestWindowFeature throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window leaves only the rounded layout visible, without the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(cancelable);
        // Outside touches never dismiss the dialog; when cancelable is true, only Back does.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        // Null or already hidden dialogs are ignored, so calling this twice does nothing the
        // second time.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
