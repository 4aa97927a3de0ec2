/*
 * Shows the record of a contract: a hash, the two party names and a time. The second startActivity
 * overload passes these as intent extras, parseIntent copies them into fields, and initView writes
 * them to the binding's text views, formatting the time with CalendarUtils.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpz.core.utils.CalendarUtils;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityBlockchainContractBinding;

public class BlockchainContractActivity extends BaseActivity<ActivityBlockchainContractBinding> {

    private String hash;
    private String jia_name;
    private String yi_name;
    private String time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_contract;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
    }

    /**
     * Starts the screen with no extras, so every field stays null; each text view gets null text
     * except the time, which falls back to an empty string.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BlockchainContractActivity.class));
    }

    public static void startActivity(Activity activity, String hash, String jia_name, String yi_name, String time) {
        Intent intent = new Intent(activity, BlockchainContractActivity.class);
        intent.putExtra("hash", hash);
        intent.putExtra("jia_name", jia_name);
        intent.putExtra("yi_name", yi_name);
        intent.putExtra("time", time);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();
        hash = getIntent().getStringExtra("hash");
        jia_name = getIntent().getStringExtra("jia_name");
        yi_name = getIntent().getStringExtra("yi_name");
        time = getIntent().getStringExtra("time");
    }

    public void initView() {
        getBinding().contractBlockChainHashTv.setText(hash);
        getBinding().contractBlockChainJiaTv.setText(jia_name);
        getBinding().contractBlockChainYiTv.setText(yi_name);
        // time must be a numeric string for Long.valueOf; null gives empty text, while a
        // non-numeric value throws NumberFormatException.
        getBinding().contractBlockChainTimeTv.setText(time != null ? CalendarUtils.timeToDate(Long.valueOf(time)) : "");
    }
}
