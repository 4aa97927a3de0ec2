package com.dralero.chpzDriver.modules.mine.view.oil;

import android.app.Dialog;
import android.content.Context;

import com.dralero.chpzDriver.R;

/**
 * Oil card password pad. It shows itself when created; the caller sets the pad's listener through
 * getPayViewPass() and dismisses the dialog from it.
 */
public class PayPassDialog extends Dialog {

    private PayPassView payPassView;

    public PayPassDialog(Context context) {
        super(context, R.style.Theme_AppLocal_Dialog_AtBottom);
        payPassView = new PayPassView(context);
        setContentView(payPassView);
        show();
    }

    public PayPassView getPayViewPass() {
        return payPassView;
    }
}
