/*
 * Shows an invoice record: hash, invoice number, account and time. The second startActivity
 * overload puts these in as extras, parseIntent copies them into fields, and initView writes them
 * to text views, formatting the time with CalendarUtils.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpz.core.utils.CalendarUtils;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityBlockchainInvoiceBinding;

public class BlockchainInvoiceActivity extends BaseActivity<ActivityBlockchainInvoiceBinding> {

    /**
     * txid
     */
    private String hash;
    /**
     * 避税户电子账号
     */
    private String agreeTaxUser;
    /**
     * 发票号
     */
    private String receiptNumber;
    /**
     * 时间戳
     */
    private String time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_invoice;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
    }

    /**
     * Starts the screen with no extras, so every field is null and the time view shows an empty
     * string.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BlockchainInvoiceActivity.class));
    }

    /**
     * The parameter order differs from the order the extras are written in; callers pass
     * receiptNumber before time, and agreeTaxUser last.
     */
    public static void startActivity(Activity activity, String hash, String receiptNumber, String time, String agreeTaxUser) {
        Intent intent = new Intent(activity, BlockchainInvoiceActivity.class);
        intent.putExtra("hash", hash);
        intent.putExtra("receiptNumber", receiptNumber);
        intent.putExtra("agreeTaxUser", agreeTaxUser);
        intent.putExtra("time", time);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();
        hash = getIntent().getStringExtra("hash");
        agreeTaxUser=getIntent().getStringExtra("agreeTaxUser");
        receiptNumber=getIntent().getStringExtra("receiptNumber");
        time=getIntent().getStringExtra("time");
    }

    private void initView() {
        getBinding().tvHash.setText(hash);
        getBinding().receiptNumberTv.setText(receiptNumber);
        getBinding().taxUserAccountTv.setText(agreeTaxUser);
        // time must be a numeric string for Long.valueOf; null shows empty text, while other
        // non-numeric input throws NumberFormatException.
        getBinding().timeTv.setText(time != null ? CalendarUtils.timeToDate(Long.valueOf(time)) : "");
    }

}
