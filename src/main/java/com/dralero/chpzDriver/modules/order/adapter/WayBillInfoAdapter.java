/*
 * Shows waybill timeline entries as rows by handing the list, the waybill_info_item_view layout
 * and the item binding variable id to CommonRecyvleViewAdapter.
 */
package com.dralero.chpzDriver.modules.order.adapter;

import com.dralero.chpzDriver.BR;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.modules.order.viewmodel.WayBillInfoViewModel;

import java.util.List;

/**
 * 货运单的时间线: 每个节点一行
 */
public class WayBillInfoAdapter extends CommonRecyvleViewAdapter<WayBillInfoViewModel> {

    public WayBillInfoAdapter(List<WayBillInfoViewModel> lists) {
        super(lists, R.layout.waybill_info_item_view, BR.item);
    }
}
