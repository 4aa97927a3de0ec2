/*
 * Inflates the password pad layout into a vertical LinearLayout and serves as both its click
 * listener and its text watcher. Taps on close and forget, and the sixth character typed into
 * pay_pass_et, all go to one OnPayClickListener, which setPayClickListener must supply before the
 * user interacts.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dralero.chpzDriver.R;

/**
 * Six-digit password entry of PayPassDialog. The sixth digit hands the password to the listener;
 * the close and forget controls call it too.
 */
public class PayPassView extends LinearLayout implements View.OnClickListener, TextWatcher {

    /**
     * Single receiver for all three callbacks, set by the dialog's caller.
     */
    private OnPayClickListener payClickListener;

    public PayPassView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.dialog_oil_pay_password, this);
        findViewById(R.id.pay_close_tv).setOnClickListener(this);
        findViewById(R.id.pay_forget_tv).setOnClickListener(this);
        ((EditText) findViewById(R.id.pay_pass_et)).addTextChangedListener(this);
    }

    public void setPayClickListener(OnPayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_close_tv:
                payClickListener.onPayClose();
                break;
            case R.id.pay_forget_tv:
                payClickListener.onPayForget();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires only at exactly six characters, e.g. typing the sixth digit reports "123456";
        // deleting one and typing again fires once more.
        if (s.length() == 6) {
            payClickListener.onPassFinish(s.toString());
        }
    }

    /**
     * Receives the full password text, the close tap and the forget tap.
     */
    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}
