/*
 * Shows a blockchain track record: hash, record id, and the delivery and receive addresses. The
 * values arrive as intent extras, parseIntent stores them in fields, and initView copies them into
 * a BlockChainTrackViewModel that init has bound to the layout.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityBlockchainTrackBinding;
import com.dralero.chpzDriver.modules.order.viewmodel.BlockChainTrackViewModel;

public class BlockchainTrackActivity extends BaseActivity<ActivityBlockchainTrackBinding> {
    private BlockChainTrackViewModel viewModel;
    private String hash;
    private String recordId;
    private String deliveryAddress;
    private String receiveAddress;

    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_track;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        viewModel = new BlockChainTrackViewModel();
        // The model is bound first and gets its values only afterwards, in initView.
        getBinding().setModel(viewModel);
        initView();
    }

    /**
     * Starts the screen with no extras, so every field, and so every model value, stays null.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BlockchainTrackActivity.class));
    }

    /**
     * The extra keys match the names read back in parseIntent; changing a key on one side alone
     * makes that value arrive as null.
     */
    public static void startActivity(Activity activity, String hash, String recordId, String deliveryAddress, String receiveAddress) {
        Intent intent = new Intent(activity, BlockchainTrackActivity.class);
        intent.putExtra("hash", hash);
        intent.putExtra("recordId", recordId);
        intent.putExtra("deliveryAddress", deliveryAddress);
        intent.putExtra("receiveAddress", receiveAddress);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();
        hash = getIntent().getStringExtra("hash");
        recordId = getIntent().getStringExtra("recordId");
        deliveryAddress = getIntent().getStringExtra("deliveryAddress");
        receiveAddress = getIntent().getStringExtra("receiveAddress");
    }

    public void initView() {
        viewModel.setHash(hash);
        viewModel.setDeliveryAddress(deliveryAddress);
        viewModel.setReceiveAddress(receiveAddress);
        viewModel.setRecordId(recordId);
    }
}
