/*
 * Lists complaints in a pull-to-refresh, paged RecyclerView and opens a detail screen for the
 * order of a tapped row. The presenter is asked for a page of complaints on start, on refresh
 * (page reset to 0) and on load-more (page advanced by one). setComplaintList receives the results
 * as an RxBus event tagged COMPLAINT_LIST on the main thread. It converts them into view models in
 * the data list that the adapter renders, and the refresh layout's state at that moment decides
 * whether the list is replaced or extended.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dralero.chpz.api.model.ComplainItem;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.base.MyItemClickListener;
import com.dralero.chpzDriver.databinding.ActivityComplaintCenterBinding;
import com.dralero.chpzDriver.modules.mine.presenter.ComplainCenterPresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.ComplainItemModel;
import com.dralero.chpzDriver.modules.order.view.ComplainDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ComplaintCenterActivity extends BaseActivity<ActivityComplaintCenterBinding> {


    /**
     * RxBus tag that setComplaintList subscribes to; public so the sender of the complaint list
     * can post to the same tag.
     */
    public static final String COMPLAINT_LIST = "COMPLAINT_LIST";

    CommonRecyvleViewAdapter adapter;
    /**
     * The adapter is built on this same instance, so it is cleared and appended in place and never
     * reassigned.
     */
    List<ComplainItemModel> data = new ArrayList<>();
    ComplainCenterPresenter presenter;
    /**
     * Page index starts at 0 and goes up by one per load-more; refresh sets it back to 0, and
     * limit is sent with it as the page size.
     */
    int page = 0;
    int limit = 10;

    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new ComplainCenterPresenter(this);
        adapter = new CommonRecyvleViewAdapter(data, R.layout.adapter_complaint_item, 195);
        getBinding().complaintRv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().complaintRv.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                presenter.getComplaintList(page, limit);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                presenter.getComplaintList(page, limit);
            }
        });
        // Initial load of page 0; the layout is not refreshing yet, so the result is appended to
        // the empty list.
        presenter.getComplaintList(page, limit);
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent it = new Intent(ComplaintCenterActivity.this, ComplainDetailActivity.class);
                // position indexes data, the list the adapter renders, so the tapped row and its
                // model line up.
                it.putExtra("orderId", data.get(position).getOrderId());
                startActivity(it);
            }
        });
    }


    @Subscribe(
            tags = {
                    @Tag(COMPLAINT_LIST)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setComplaintList(ArrayList<ComplainItem> complaintList) {
        // A refreshing layout means the result is the first page again, so it replaces the list.
        // Otherwise it is a load-more result, and an empty one marks the end so no further
        // load-more is offered.
        if (getBinding().refreshLayout.isRefreshing()) {
            // a refresh reloads the first page, so drop the old entries
            data.clear();
            getBinding().refreshLayout.finishRefresh();
        } else if (complaintList.size() == 0)
            getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
        else
            getBinding().refreshLayout.finishLoadMore();

        for (ComplainItem item : complaintList) {
            ComplainItemModel model = new ComplainItemModel();
            model.setComplainContent(item.getCompliant_content());
            String complainStatus = "";
            // Maps the state code to a display label; codes 14 and 124 share one label, and any
            // other code leaves the label empty.
            switch (item.getCompliant_state()) {
                case "1":
                    complainStatus = "已受理";
                    break;
                case "2":
                    complainStatus = "处理中";
                    break;
                case "3":
                    complainStatus = "已完成";
                    break;
                case "14":
                case "124":
                    complainStatus = "已取消";
                    break;
            }
            model.setComplainStatus(complainStatus);
            model.setComplainTime(DateUtil.stampToDate(item.getCreate_time(), "yyyy-MM-dd HH:mm"));
            model.setDefendant(item.getTo_user_name());
            model.setOrderId(item.getOrder_id());
            data.add(model);
        }
        // A full notify covers both the cleared-and-reloaded case and the appended case.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_center;
    }
}
