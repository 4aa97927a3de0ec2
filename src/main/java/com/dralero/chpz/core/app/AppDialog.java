/*
 * Base dialog that reports a confirm or cancel choice to one registered listener as ACTION_OK (1)
 * or ACTION_CANCEL (0). ok() and cancel() do nothing when no listener is set.
 */
package com.dralero.chpz.core.app;

import android.support.v4.app.DialogFragment;

/**
 * 对话框基类: 子类在点击确定/取消时调用 ok()/cancel(), 结果交给 OnDialogActionListener。
 */
public class AppDialog extends DialogFragment {

    public static final int ACTION_OK = 1;
    public static final int ACTION_CANCEL = 0;

    private OnDialogActionListener listener;

    public AppDialog setOnDialogActionListener(OnDialogActionListener listener) {
        this.listener = listener;
        return this;
    }

    protected void ok() {
        if (listener != null) {
            listener.onAction(this, ACTION_OK);
        }
    }

    protected void cancel() {
        if (listener != null) {
            listener.onAction(this, ACTION_CANCEL);
        }
    }

    /**
     * Lets a listener test the which value without comparing it to the constants itself.
     */
    public boolean isOk(int which) {
        return which == ACTION_OK;
    }

    public interface OnDialogActionListener {
        void onAction(AppDialog dialog, int which);
    }
}
