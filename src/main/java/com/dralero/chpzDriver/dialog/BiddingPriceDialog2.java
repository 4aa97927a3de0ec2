/*
 * Provides the same price-entry flow as BiddingPriceDialog, but as a subclass of BaseDialog rather
 * than a wrapper around a Dialog. It adds an edit icon that is visible only in read-only mode, and
 * it overrides onTouchOutside to hide the soft keyboard. The constructor inflates and wires
 * everything, and the listener, set later through setListener, is read when Done is clicked.
 */
package com.dralero.chpzDriver.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity;

public class BiddingPriceDialog2 extends BaseDialog{
    private RequirementInfoActivity activity;
    private Button btnActionConfirm;
    private EditText editPrice;
    private ImageView ivEdit;
    private OnDialogHandlerListener listener;
    private final InputMethodManager inputMethodManager;
    private final View rootView;

    /**
     * mContext must be a RequirementInfoActivity because it is cast to one. fromPrice is shown
     * without its first character and must be non-empty when editMode is false, or substring(1)
     * throws.
     */
    public BiddingPriceDialog2(Context mContext, boolean editMode, String fromPrice) {
        super(mContext, R.style.Translucent_Dialog);
        this.activity = (RequirementInfoActivity) mContext;
        // The Dialog API requires requestWindowFeature to be called before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //dialog的布局
        rootView = LayoutInflater.from(mContext).inflate(R.layout.requirement_bidding_price_dialog,null);
        setContentView(rootView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Kept so that onTouchOutside can close the keyboard attached to the price field.
        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        editPrice = (EditText) rootView.findViewById(R.id.edit_price);
        ivEdit= (ImageView) rootView.findViewById(R.id.iv_edit);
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
                if (s.toString().contains(".")) {
                    // Keeps one digit after the dot: in "7.25" the dot is at index 1, and
                    // 4-1-1=2>1, so the text becomes "7.2". The setText call re-enters this
                    // watcher, which then finds nothing to change.
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2);
                        editPrice.setText(s);
                        editPrice.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0.", with the cursor placed at the end.
                if (".".equals(s.toString())) {
                    s = "0" + s;
                    editPrice.setText(s);
                    editPrice.setSelection(2);
                }

                // A leading zero may only be followed by a dot, so "08" becomes "0" and the method
                // returns at once.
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

        // Read-only mode disables the field and shows the edit icon. Edit mode prefills only a
        // non-empty price and hides the icon.
        if(editMode==false){
            editPrice.setText(fromPrice.substring(1));
            editPrice.setEnabled(false);
            ivEdit.setVisibility(View.VISIBLE);
        }else if(editMode==true){
            if(!TextUtils.isEmpty(fromPrice)){
                editPrice.setText(fromPrice.substring(1));
                editPrice.setSelection(editPrice.getText().length());
            }
            editPrice.setEnabled(true);
            ivEdit.setVisibility(View.GONE);
        }

        // Looked up after the content view is set, so initClick can attach the Done handler.
        btnActionConfirm = (Button) rootView.findViewById(R.id.btnDone);
        initClick();

    }


    private void initClick() {
        btnActionConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input or a missing listener means nothing is reported, but the dialog
                // closes either way.
                if (listener != null && !TextUtils.isEmpty(editPrice.getText().toString().trim())) {
                    double price = Double.parseDouble(editPrice.getText().toString().trim());
                    listener.ok(price);
                }
                dismiss();
            }
        });

    }

    @Override
    protected void onTouchOutside() {
        Log.d("yyt","touch outside");
        inputMethodManager.hideSoftInputFromWindow(editPrice.getWindowToken(), 0);
    }

    public BiddingPriceDialog2 setListener(OnDialogHandlerListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnDialogHandlerListener{
        void ok(double price);
    }

}
