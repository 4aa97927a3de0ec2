/*
 * Builds a cancellable, title-less dialog from the addrouteimgdialog layout. When its select_car
 * row is tapped, the dialog is dismissed and AddMyRouteActivity opens with no extras. The
 * constructor inflates the view before wiring the click, and show() only displays what the
 * constructor built. The context passed in must be an Activity, because the click handler casts it
 * to run the slide transition.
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
import com.dralero.chpzDriver.modules.release.view.AddMyRouteActivity;

/**
 * 添加路线Dialog
 */
public class AddRouteDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout selectLayout;

    public AddRouteDialog(Context context){
        this.context = context;
        initDialog();
        // initClick needs selectLayout, which initDialog sets by inflating the layout, so the
        // order of these two calls matters.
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
        View dialogView = LayoutInflater.from(context).inflate(R.layout.addrouteimgdialog,null);
        selectLayout = (LinearLayout)dialogView.findViewById(R.id.select_car);
        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    private void initClick(){
        selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before starting the next screen, so the dialog is gone on return.
                dialog.dismiss();
                Intent intent = new Intent(context,AddMyRouteActivity.class);
                context.startActivity(intent);
                ((Activity)context).overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
            }
        });
    }
}
