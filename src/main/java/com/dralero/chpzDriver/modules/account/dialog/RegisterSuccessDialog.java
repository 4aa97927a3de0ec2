/*
 * Two-button question shown after registration, reusing the shared yes/no layout with its message
 * set in code. Each button first calls the AppDialog hook for its choice, cancel() or ok(), and
 * then dismisses, so the hook runs while the dialog is still showing.
 */
package com.dralero.chpzDriver.modules.account.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpzDriver.R;

/**
 * 注册成功：confirm goes on to completing the profile (the listener is told ok), cancel only closes.
 */
public class RegisterSuccessDialog extends AppDialog {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_yes_and_no, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        ((TextView) rootView.findViewById(R.id.msg)).setText("注册成功，是否现在完善个人资料？");
        rootView.findViewById(R.id.btnActionCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
                dismiss();
            }
        });
        rootView.findViewById(R.id.btnActionConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ok();
                dismiss();
            }
        });
    }
}
