/*
 * Wraps a plain Dialog around the dialog_yes_and_no layout and shows a title with two
 * caller-labelled buttons. The constructor builds the views and wires the clicks straight away.
 * The listener, set later through the fluent setListener, is looked up at click time, so a click
 * made with no listener only closes the dialog.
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

public class BaseActionDialog{
    private Dialog dialog;
    private Context context;
    private Button btnActionCancel;
    private Button btnActionConfirm;
    private String title;
    private String action1;
    private TextView tvTitle;

    private String action2;
    private OnDialogHandlerListener listener;

    /**
     * mAction1 labels the cancel-side button and action2 the confirm-side button; they trigger
     * listener.action1() and listener.action2() respectively.
     */
    public BaseActionDialog(Context mContext, String mTitle,String mAction1,String action2) {
        this.context = mContext;
        this.title = mTitle;
        this.action1=mAction1;
        this.action2=action2;
        // initDialog must run before initClick, which attaches handlers to the buttons that
        // initDialog inflates.
        initDialog();
        initClick();
    }

    public BaseActionDialog setListener(OnDialogHandlerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The null check does not trip after construction, because the constructor always creates the
     * dialog.
     */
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
        tvTitle= (TextView) view.findViewById(R.id.msg);
        btnActionCancel = (Button) view.findViewById(R.id.btnActionCancel);
        btnActionConfirm = (Button) view.findViewById(R.id.btnActionConfirm);
        //显示提示内容
        tvTitle.setText(title);
        btnActionCancel.setText(action1);
        btnActionConfirm.setText(action2);

        //加入的设置
        dialog.setContentView(view);
        // The back key or a tap outside closes the dialog without calling either listener method.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    private void initClick() {
        btnActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel-side button closes the dialog before notifying the listener, while
                // the confirm side notifies first and closes afterwards.
                dialog.dismiss();
                if (listener != null) {
                    listener.action1();
                }
                dialog.dismiss();
            }
        });
        btnActionConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.action2();
                }
                dialog.dismiss();
            }
        });
    }

    public interface OnDialogHandlerListener{
        void action1();
        void action2();
    }
}
