package com.dralero.chpz.core.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

/**
 * 只有一个输入框的对话框。
 */
public class EditDialog extends Dialog {

    public EditDialog(Context context) {
        super(context);
        setContentView(new EditText(context));
    }
}
