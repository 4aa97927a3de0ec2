/*
 * Builds a cancellable, title-less dialog from the addcarimgdialog layout. When its select_car row
 * is tapped, the dialog is dismissed and ApplyChangeCarActivity opens with the boolean extra
 * isRelease set to true. The constructor inflates the view before wiring the click, and show()
 * only displays what the constructor built. The context passed in must be an Activity, because the
 * click handler casts it to run the slide transition.
 */
package com.dralero.chpzDriver.modules.release.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.ApplyChangeCarActivity;

/**
 * 添加车辆Dialog
 */
public class AddCarDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout selectLayout;

    public AddCarDialog(Context context){
        this.context = context;
        initDialog();
        // initDialog must run first, since initClick attaches the listener to selectLayout, which
        // stays null until the layout is inflated.
        initClick();
    }

    public void show(){
        if (dialog != null){
            dialog.show();
        }
    }

    private void initDialog(){
        dialog = new Dialog(context, R.style.Translucent_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.addcarimgdialog,null);
        selectLayout = (LinearLayout)dialogView.findViewById(R.id.select_car);
        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    private void initClick(){
        selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity starts, so it is not still showing
                // when the user comes back.
                dialog.dismiss();
                Intent intent = new Intent(context,ApplyChangeCarActivity.class);
                intent.putExtra("isRelease",true);
                context.startActivity(intent);
                ((Activity)context).overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
            }
        });
    }
}
