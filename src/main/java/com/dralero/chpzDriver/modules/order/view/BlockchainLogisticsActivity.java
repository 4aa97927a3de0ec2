/*
 * Shows a blockchain transaction id and the times of four shipment milestones. A caller passes a
 * list of WayBillInfoViewModel and the id as extras. parseIntent writes the id into tvBlockChainId
 * and scans the list, matching each entry's message text against four fixed labels. For each match
 * it writes that entry's getShiJiTime2 into the text view for that milestone.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityBlockchainLogisticsBinding;
import com.dralero.chpzDriver.modules.order.viewmodel.WayBillInfoViewModel;

import java.util.ArrayList;

public class BlockchainLogisticsActivity extends BaseActivity<ActivityBlockchainLogisticsBinding> {
    private String logisticsTrajectoryTxid;
    private ArrayList<WayBillInfoViewModel> wayBillInfoViewModels = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_logistics;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
    }

    public static void startActivity(Activity activity,ArrayList<WayBillInfoViewModel> lists,String txid) {
        Intent intent = new Intent(activity, BlockchainLogisticsActivity.class);
        intent.putExtra("viewModels", lists);
        intent.putExtra("logisticsTrajectoryTxid", txid);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        // Unchecked cast of the serializable extra; the list is scanned only when
        // CollectionUtil.isEmpty reports it non-empty.
        wayBillInfoViewModels = (ArrayList<WayBillInfoViewModel>) getIntent().getSerializableExtra("viewModels");
        logisticsTrajectoryTxid = getIntent().getStringExtra("logisticsTrajectoryTxid");
        // A null or empty id leaves the view's text as the layout set it.
        if (!TextUtils.isEmpty(logisticsTrajectoryTxid)) {
            getBinding().tvBlockChainId.setText(logisticsTrajectoryTxid);
        }
        //解析物流轨迹
        if (!CollectionUtil.isEmpty(wayBillInfoViewModels)) {
            for (int i = 0; i < wayBillInfoViewModels.size(); i++) {
                WayBillInfoViewModel viewModel = wayBillInfoViewModels.get(i);
                // -1 marks an unmatched message; the second switch has no case for it, so such
                // entries set nothing.
                int statusCode = -1;
                // A switch on a String throws NullPointerException when getMsg returns null;
                // matching is exact, so any other text falls through to -1.
                switch (viewModel.getMsg()) {
                    case "确认到车":
                        statusCode = 0;
                        break;
                    case "开始货运":
                        statusCode = 1;
                        break;
                    case "到达目的地":
                        statusCode = 2;
                        break;
                    case "结束货运":
                        statusCode = 3;
                        break;
                }

                // Entries are processed in list order, so when two entries share a milestone the
                // later one's time is what stays on screen.
                switch (statusCode) {
                    case 0:
                        getBinding().tvQrdc.setText(viewModel.getShiJiTime2());
                        break;
                    case 1:
                        getBinding().tvKshy.setText(viewModel.getShiJiTime2());
                        break;
                    case 2:
                        getBinding().tvDdmdd.setText(viewModel.getShiJiTime2());
                        break;
                    case 3:
                        getBinding().tvJshy.setText(viewModel.getShiJiTime2());
                        break;
                }
            }
        }
    }

}
