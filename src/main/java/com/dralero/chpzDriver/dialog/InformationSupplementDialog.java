/*
 * Shows a platform Dialog with decline and agree buttons. The layout is set in the constructor,
 * the buttons are bound in onCreate, and show resizes the window each time it is displayed.
 * Agreeing dismisses the dialog and posts the START_PINGANSUPPLEMENT event with the value true on
 * RxBus, for whatever subscriber handles it.
 */
package com.dralero.chpzDriver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpzDriver.R;
import com.dralero.jcamera.util.ScreenUtils;

public class InformationSupplementDialog extends Dialog {

    Button cancel, confirm;

    public InformationSupplementDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_information_supplement);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views come from the layout set in the constructor, so they can be found here before
        // the dialog is shown.
        cancel = findViewById(R.id.mb_decline);
        confirm = findViewById(R.id.mb_agree);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationSupplementDialog.this.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationSupplementDialog.this.dismiss();
                // Dismiss comes before the post, so subscribers react with the dialog already
                // closing.
                RxBus.get().post("START_PINGANSUPPLEMENT", true);
            }
        });

    }

    @Override
    public void show() {
        super.show();

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The size is applied after super.show(). On a 1920×1080 screen the window becomes 640
        // high (1920/3) and 864 wide (1080*4/5).
        lp.height = ScreenUtils.getScreenHeight(getContext()) / 3;
        lp.width = ScreenUtils.getScreenWidth(getContext()) * 4 / 5;

        if (dialogWindow != null) {
            dialogWindow.setLayout(lp.width, lp.height);
        }
    }

}
