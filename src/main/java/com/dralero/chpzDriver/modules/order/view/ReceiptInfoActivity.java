/*
 * Read-only receipt details screen. startActivity packs the buyer, code, number, time and amount
 * into intent extras, and parseIntent copies them into fields. initView then writes them to the
 * bound text views. Only the time is converted; the other values are shown exactly as passed.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpz.core.utils.CalendarUtils;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityReceiptInfoBinding;

public class ReceiptInfoActivity extends BaseActivity<ActivityReceiptInfoBinding> {
    String buyReceiptUser;
    String receiptCode;
    String receiptNumber;
    String receiptTime;
    String recepiptMoney;

    /**
     * All five values travel as strings; receiptTime must hold a whole number in text form,
     * because initView parses it.
     */
    public static void startActivity(Activity activity, String buyReceiptUser, String receiptCode, String receiptNumber,
                                     String receiptTime, String recepiptMoney ) {
        Intent intent = new Intent(activity, ReceiptInfoActivity.class);
        intent.putExtra("buyReceiptUser", buyReceiptUser);
        intent.putExtra("receiptCode", receiptCode);
        intent.putExtra("receiptNumber", receiptNumber);
        intent.putExtra("receiptTime", receiptTime);
        intent.putExtra("recepiptMoney", recepiptMoney);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initView();
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();
        // These fields must already be filled when init calls initView.
        buyReceiptUser = getIntent().getStringExtra("buyReceiptUser");
        receiptCode = getIntent().getStringExtra("receiptCode");
        receiptNumber = getIntent().getStringExtra("receiptNumber");
        receiptTime = getIntent().getStringExtra("receiptTime");
        recepiptMoney = getIntent().getStringExtra("recepiptMoney");
    }

    public void initView() {
        getBinding().buyReceiptUserTv.setText(buyReceiptUser);
        getBinding().receiptCodeTv.setText(receiptCode);
        getBinding().receiptNumberTv.setText(receiptNumber);
        getBinding().receiptMoneyTv.setText(recepiptMoney);
        // A missing time shows as blank. A present one is parsed with Long.valueOf and formatted
        // by CalendarUtils.timeToDate, so a non-numeric string throws NumberFormatException.
        getBinding().timeTv.setText(receiptTime != null ? CalendarUtils.timeToDate(Long.valueOf(receiptTime)) : "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_info;
    }
}
