/*
 * Wraps a plain Dialog, not a fragment, that prompts for a receipt captcha and an image of the
 * receipt. The constructor builds the view and wires the clicks straight away, so show and dismiss
 * only act on the finished dialog. Confirm and image taps go to an OnDialogHandlerListener. The
 * upload result comes back through WayBillInfoActivity, whose listener places the uploaded file
 * into the image view.
 */
package com.dralero.chpzDriver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity;

public class ConfirmReceiptDialog implements View.OnClickListener {
    private Context context;
    private Dialog dialog;
    private TextView textTitle;
    private EditText etCaptchar;
    private Button btnCancel;
    private Button btnConfirm;
    private ImageView receiptImageView;
    private String title;
    private OnDialogHandlerListener listener;

    /**
     * The context must be a WayBillInfoActivity, because initClick casts it to register the upload
     * callback.
     */
    public ConfirmReceiptDialog(Context context, String title) {
        this.context = context;
        this.title = title;

        initDialog();
        initClick();
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The content view is inflated here without a parent and then set, so the findViewById calls
     * go through the inflated view rather than the dialog.
     */
    private void initDialog() {
        dialog = new Dialog(context, R.style.Translucent_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_confirm_receipt, null);

        textTitle = (TextView) view.findViewById(R.id.textTitle);
        etCaptchar = (EditText) view.findViewById(R.id.et_captchar);
        btnCancel = (Button) view.findViewById(R.id.btnActionCancel);
        btnConfirm = (Button) view.findViewById(R.id.btnActionConfirm);
        receiptImageView = (ImageView) view.findViewById(R.id.receipt_image);

        // The caller's title is placed inside a fixed prompt sentence.
        textTitle.setText("请选择一种" + title + "方式");

        dialog.setContentView(view);
        // With cancel and outside-touch both disabled, the cancel button is the only path this
        // class offers to close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    private void initClick() {
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        receiptImageView.setOnClickListener(this);

        ((WayBillInfoActivity) context).setListenner(new WayBillInfoActivity.OnUploadImageListenner() {
            @Override
            public void uploadComplete(String filePath) {
                ConfirmReceiptDialog.this.receiptImageView.setImageURI(Uri.parse("file://" + filePath));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnActionCancel:
                dialog.dismiss();
                break;
            case R.id.btnActionConfirm:
                if (listener != null) {
                    // Confirm passes the trimmed text but leaves the dialog open; closing it after
                    // confirmation is up to the caller, through dismiss.
                    listener.confirm(etCaptchar.getText().toString().trim());
                }
                break;
            case R.id.receipt_image:
                if (listener != null) {
                    listener.uploadImage();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns this so that setListener can be chained onto the constructor call.
     */
    public ConfirmReceiptDialog setListener(OnDialogHandlerListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnDialogHandlerListener {
        void confirm(String captcha);

        void uploadImage();
    }
}
