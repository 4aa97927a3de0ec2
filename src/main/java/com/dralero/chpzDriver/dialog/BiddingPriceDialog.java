/*
 * Shows a price-entry dialog whose EditText is normalised as the user types and whose Done button
 * passes the parsed price to a listener as a double. In read-only mode the field shows the given
 * price and is disabled. In edit mode it is prefilled when a price is given and stays editable.
 * All views are built in the constructor, and the listener, set afterwards through the fluent
 * setListener, is read only when Done is clicked.
 */
package com.dralero.chpzDriver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.dralero.chpzDriver.R;

public class BiddingPriceDialog{
    private Dialog dialog;
    private Context context;
    private Button btnActionConfirm;
    private EditText editPrice;
    private ImageView ivEdit;
    private OnDialogHandlerListener listener;
    private boolean editMode;
    private String fromPrice;

    /**
     * fromPrice is shown without its first character. When editMode is false it must be non-null
     * and non-empty, or substring(1) throws.
     */
    public BiddingPriceDialog(Context mContext, boolean editMode, String fromPrice) {
        this.context = mContext;
        this.editMode=editMode;
        this.fromPrice=fromPrice;
        initDialog();
        initClick();
    }

    public BiddingPriceDialog setListener(OnDialogHandlerListener listener) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.requirement_bidding_price_dialog,null);
        editPrice = (EditText) view.findViewById(R.id.edit_price);
        // Hint "0.00" with the first character bold and characters 1 to 3 (".00") at half size.
        SpannableString spannableString = new SpannableString("0.00");
        // 提示文字：整数位加粗，小数部分缩小一半
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(0.5f),1,4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editPrice.setHint(spannableString);

        editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // More than one digit after the dot is cut to one: in "12.34" the dot is at index
                // 2, and 5-1-2=2>1, so the text becomes "12.3".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                        // This setText re-enters the watcher, which then sees text that already
                        // passes the checks and makes no further change.
                        editPrice.setText(s);
                        editPrice.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0.", with the cursor placed after the dot.
                if (".".equals(s.toString())) {
                    s = "0" + s;
                    editPrice.setText(s);
                    editPrice.setSelection(2);
                }

                // A leading zero may only be followed by a dot, so "05" is cut back to "0" while
                // "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!".".equals(s.toString().substring(1, 2))) {
                        editPrice.setText(s.subSequence(0, 1));
                        editPrice.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // In read-only mode the dialog just displays the stored price, and Done still reports it.
        if(editMode==false){
            editPrice.setText(fromPrice.substring(1));
            editPrice.setEnabled(false);
        }else if(editMode==true){
            if(!TextUtils.isEmpty(fromPrice)){
                editPrice.setText(fromPrice.substring(1));
                editPrice.setSelection(editPrice.getText().length());
            }
            editPrice.setEnabled(true);
        }
        // Done is the only wired button; closing with the back key or an outside tap reports
        // nothing.
        btnActionConfirm = (Button) view.findViewById(R.id.btnDone);
        //加入的设置
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    private void initClick() {
        btnActionConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener or a blank field nothing is reported, but the dialog is
                // dismissed either way; otherwise the trimmed text is parsed, so "12.3" gives
                // 12.3.
                if (listener != null && !TextUtils.isEmpty(editPrice.getText().toString().trim())) {
                    double price = Double.parseDouble(editPrice.getText().toString().trim());
                    listener.ok(price);
                }
                dialog.dismiss();
            }
        });

    }

    public interface OnDialogHandlerListener{
        void ok(double price);
    }
}
