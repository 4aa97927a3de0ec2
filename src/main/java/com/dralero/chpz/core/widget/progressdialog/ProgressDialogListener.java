/*
 * Two callbacks a caller invokes around a piece of work, one before it and one after it.
 */
package com.dralero.chpz.core.widget.progressdialog;

/**
 * 请求开始时显示、结束时关闭进度框。
 */
public interface ProgressDialogListener {

    void onBegined();

    void onFinished();
}
