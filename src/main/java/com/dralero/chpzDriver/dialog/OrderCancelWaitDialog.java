/*
 * Shows the fixed content of order_dialog_cancel_waiting in a titleless translucent dialog whose
 * single btnDone button closes it. The constructor builds and wires everything, and nothing is
 * reported back to the caller, so the dialog only informs the user.
 */
package com.dralero.chpzDriver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.dralero.chpzDriver.R;

public class OrderCancelWaitDialog {

    private Context context;
    private Dialog dialog;
    private Button btnActionConfirm;


    public OrderCancelWaitDialog(Context context) {
        this.context = context;
        initDialog();
        initClick();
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

        View convertView = LayoutInflater.from(context).inflate(R.layout.order_dialog_cancel_waiting, null);

        btnActionConfirm = convertView.findViewById(R.id.btnDone);

        dialog.setContentView(convertView);
        // Besides the button, a back press or an outside tap also closes it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

    }

    /**
     * 设置按钮点击事件
     */
    private void initClick() {
        // Dismissing is the only action, and no callback interface exists to observe it.
        btnActionConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });

    }
}
