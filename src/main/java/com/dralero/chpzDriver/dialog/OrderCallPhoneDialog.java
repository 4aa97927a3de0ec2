/*
 * Asks the user to confirm a phone call, showing the number given to the constructor in a
 * titleless translucent dialog. The constructor builds the view and wires both buttons, so the
 * dialog is ready before show is called. Cancel only dismisses. Confirm invokes the optional
 * OnDialogHandlerListener and then dismisses, so this class places no call itself.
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

/**
 * 拨打电话确认对话框
 */
public class OrderCallPhoneDialog {

    private Context context;
    private OnDialogHandlerListener listener;
    private Dialog dialog;
    private String phone;
    private Button btnActionConfirm, btnActionCancel;
    private TextView tvPhone;


    /**
     * 本类的外部点击事件的接口
     */
    public interface OnDialogHandlerListener {
        void ok();
    }

    public OrderCallPhoneDialog(Context context, String phone) {
        this.context = context;
        this.phone = phone;

        initDialog();
        initClick();
    }

    /**
     * Returns this so it can be chained after the constructor. The listener is read at click time,
     * so it may be set any time before confirm is tapped; with a null listener, confirm only
     * dismisses.
     */
    public OrderCallPhoneDialog setListener(OnDialogHandlerListener listener) {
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

        View convertView = LayoutInflater.from(context).inflate(R.layout.order_dialog_call_phone, null);
        tvPhone = convertView.findViewById(R.id.tvPhoneNumber);
        btnActionCancel = convertView.findViewById(R.id.btnActionCancel);
        btnActionConfirm = convertView.findViewById(R.id.btnActionConfirm);
        // The number is written once here; changing phone afterwards would not update the text.
        tvPhone.setText(phone);

        dialog.setContentView(convertView);
        // Back presses and outside taps close the dialog without notifying the listener.
        dialog.setCancelable(true);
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
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                if (listener != null) {
                    listener.ok();
                }
                dialog.dismiss();
            }
        });
    }
}
