/*
 * Confirmation dialog for calling a number. newInstance stores the number in the arguments bundle,
 * and onViewCreated reads it back and shows it. Cancel only closes; confirm closes and then opens
 * the phone dialer.
 */
package com.dralero.chpzDriver.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpzDriver.R;

/**
 * 一键拨号：shows the number; confirming opens the dialer with it.
 */
public class OnekeyDialingDialog extends AppDialog {

    private static final String ARG_PHONE = "phone";

    /**
     * Create the dialog through this factory; onViewCreated reads ARG_PHONE from the arguments set
     * here.
     */
    public static OnekeyDialingDialog newInstance(String phone) {
        OnekeyDialingDialog dialog = new OnekeyDialingDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PHONE, phone);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_dialog_call_phone, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Final so the confirm listener below can capture it.
        final String phone = getArguments().getString(ARG_PHONE);
        ((TextView) rootView.findViewById(R.id.tvPhoneNumber)).setText(phone);
        rootView.findViewById(R.id.btnActionCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rootView.findViewById(R.id.btnActionConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // ACTION_DIAL only fills the dialer with the number, as tel: followed by the
                // digits; the user still presses call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
    }
}
