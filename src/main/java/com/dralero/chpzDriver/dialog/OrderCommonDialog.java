/*
 * Shows caller-supplied text in a titleless translucent dialog with yes and no buttons, using the
 * shared exp_mydialog layout. The constructor builds the view and attaches both click handlers, so
 * show only displays it. The no button only closes the dialog. The yes button calls the optional
 * OnDialogHandlerListener and then closes.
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

public class OrderCommonDialog {

    private Context context;
    private OnDialogHandlerListener listener;
    private Dialog dialog;
    private TextView msg;
    private String content;
    private Button btnActionConfirm, btnActionCancel;


    /**
     * 本类的外部点击事件的接口
     */
    public interface OnDialogHandlerListener {
        void ok();
    }

    public OrderCommonDialog(Context context, String content) {
        this.context = context;
        this.content = content;

        initDialog();
        initClick();
    }

    /**
     * Returns this for chaining after the constructor; the listener can be attached or replaced at
     * any point before confirm is tapped.
     */
    public OrderCommonDialog setListener(OnDialogHandlerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 显示对话框
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * 初始化按钮dialog
     */
    private void initDialog() {
        dialog = new Dialog(context, R.style.Translucent_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The txt view receives content, and the no and yes buttons map to cancel and confirm.
        View convertView = LayoutInflater.from(context).inflate(R.layout.exp_mydialog, null);
        msg = convertView.findViewById(R.id.txt);
        btnActionCancel = convertView.findViewById(R.id.exp_mydialog_no_btn);
        btnActionConfirm = convertView.findViewById(R.id.exp_mydialog_yes_btn);
        msg.setText(content);

        dialog.setContentView(convertView);
        dialog.setCancelable(true);
        // Back and outside taps dismiss without reaching the listener.
        dialog.setCanceledOnTouchOutside(true);

    }

    /**
     * 设置按钮点击事件
     */
    private void initClick() {
        btnActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnActionConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, confirm just closes the dialog; with one, ok runs while the
                // dialog is still showing.
                if (listener != null) {
                    listener.ok();
                }
                dialog.dismiss();
            }
        });
    }
}
