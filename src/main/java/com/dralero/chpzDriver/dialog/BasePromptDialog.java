/*
 * Builds a two-button prompt on the dialog_yes_and_no layout that shows a single message.
 * Construction inflates and wires everything. The fluent setListener may be called afterwards,
 * because the listener is read when a button is clicked; with no listener the buttons only
 * dismiss.
 */
package com.dralero.chpzDriver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

public class BasePromptDialog {
    private Dialog dialog;
    private Context context;
    private String content;
    private Button btnActionCancel;
    private Button btnActionConfirm;
    private TextView msg;
    private OnDialogHandlerListener listener;

    /**
     * Only the message text is set here, and the button labels come from the layout.
     */
    public BasePromptDialog(Context context, String content) {
        this.context = context;
        this.content = content;
        initDialog();
        initClick();
    }

    public BasePromptDialog setListener(OnDialogHandlerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    private void initDialog() {
        //设置dialog的样式
        dialog = new Dialog(this.context, R.style.Translucent_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //dialog的布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_and_no,null);
        msg= (TextView) view.findViewById(R.id.msg);
        btnActionCancel = (Button) view.findViewById(R.id.btnActionCancel);
        btnActionConfirm = (Button) view.findViewById(R.id.btnActionConfirm);
        //显示提示内容
        msg.setText(content);
        //加入的设置
        dialog.setContentView(view);
        // Cancelling with the back key or an outside tap dismisses without calling cancel() or
        // ok().
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    private void initClick() {
        btnActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses first and then calls cancel(). The confirm path below calls
                // ok() before dismissing, so ok() runs while the dialog is still showing.
                dialog.dismiss();
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
        btnActionConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.ok();
                }
                dialog.dismiss();
            }
        });
    }

    public interface OnDialogHandlerListener{
        void cancel();
        void ok();
    }
}
