/*
 * Builds a translucent dialog with no title from the addcarforselect layout, offering two choices:
 * pick an existing car or add a new one. The constructor inflates the layout before wiring the
 * click handlers, so both TextViews exist when their listeners are set. Each choice starts its
 * activity, applies the slide transition and dismisses the dialog.
 */
package com.dralero.chpzDriver.modules.order.widght;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.AddCarActivity;
import com.dralero.chpzDriver.modules.order.view.ChangeAndSelectCarActivity;

public  class AddNewCarDialog {
    private Context mContext;
    private Dialog dialog;
    private TextView hasCar,newCar;

    /**
     * The context must be an Activity, because both click handlers cast it to set the transition
     * animation.
     */
    public AddNewCarDialog(Context mContext) {
        this.mContext = mContext;
        initDialog();
        initClick();
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }

    }

    private void initDialog() {
        Dialog mDialog = new Dialog(mContext, R.style.Translucent_Dialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(mContext).inflate(R.layout.addcarforselect, null);
        hasCar=(TextView)view.findViewById(R.id.addhascar);
        newCar=(TextView)view.findViewById(R.id.addnewcar);
        mDialog.setContentView(view);
        mDialog.setCancelable(true);
        // The back key and touches outside the dialog both dismiss it without starting either
        // screen.
        mDialog.setCanceledOnTouchOutside(true);                //dialog 外触摸消失
        dialog = mDialog;
    }

    private void initClick(){
        hasCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ChangeAndSelectCarActivity.class));
                ((Activity)mContext).overridePendingTransition(R.anim.right_to_hold,R.anim.hold_on_left);
                // Dismissing here means the dialog is no longer showing when the user comes back
                // from the started screen.
                dialog.dismiss();
            }
        });
        newCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, AddCarActivity.class));
                ((Activity)mContext).overridePendingTransition(R.anim.right_to_hold,R.anim.hold_on_left);
                dialog.dismiss();

            }
        });
    }


}
