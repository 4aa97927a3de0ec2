package com.dralero.chpz.core.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 带 "加载中..." 文字的进度框, 点外面不关闭。
 */
public class MyProgressDialog extends ProgressDialog {

    public MyProgressDialog(Context context) {
        super(context);
        setMessage("加载中...");
        setCanceledOnTouchOutside(false);
    }
}
