/*
 * Shows a paged list of system messages in a RecyclerView with pull-to-refresh and load-more.
 * Setup requests page 1 through the presenter. The refresh listener resets page to 1 and the
 * load-more listener advances it, and each then requests again. Results arrive through an RxBus
 * subscriber on the main thread, which stops the refresh or load-more animation, rebuilds or
 * extends msgModels, and redraws the adapter. The page field is shared by the listeners and the
 * subscriber, which reads it to decide whether a batch replaces the list or extends it.
 */
package com.dralero.chpzDriver.modules.home.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dralero.chpz.api.model.SysMsg;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivitySystemMsgBinding;
import com.dralero.chpzDriver.modules.home.presenter.SysMsgPresenter;
import com.dralero.chpzDriver.modules.home.viewmodel.SysMsgModel;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgActivity extends BaseActivity<ActivitySystemMsgBinding> {

    public static final String GET_SYSMSG = "GET_SYSMSG";

    SysMsgPresenter presenter;

    CommonRecyvleViewAdapter sysMsgAdapter;
    int page = 1;
    int limit = 10;

    /**
     * The adapter holds this same list object, so it must be changed in place with clear and add,
     * never reassigned, or the adapter would keep showing the old list.
     */
    List<SysMsgModel> msgModels = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        sysMsgAdapter = new CommonRecyvleViewAdapter(msgModels, R.layout.adapter_sysmsg, 195);
        getBinding().sysMsgRv.setAdapter(sysMsgAdapter);
        getBinding().sysMsgRv.setLayoutManager(new LinearLayoutManager(this));

        presenter = new SysMsgPresenter(this);
        presenter.searchSysMsg(page, limit);

        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                presenter.searchSysMsg(page, limit);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                presenter.searchSysMsg(page, limit);
            }
        });
    }


    @Subscribe(tags = @Tag(SystemMsgActivity.GET_SYSMSG), thread = EventThread.MAIN_THREAD)
    public void getSysMsg(ArrayList<SysMsg.MessageListBean> messageInfos) {
        Log.e("hhh", "");
        // An empty batch on page 1 ends the refresh with no more data, and on a later page it ends
        // the load-more with no more data. A non-empty batch finishes both animations, whichever
        // one is running. A null argument would throw here at size().
        if (messageInfos.size() == 0) {
            if (page == 1)
                getBinding().refreshLayout.finishRefreshWithNoMoreData();
            else
                getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            getBinding().refreshLayout.finishRefresh();
            getBinding().refreshLayout.finishLoadMore();
        }
        // Example: a refresh gets 10 messages, so the list is cleared and then holds 10. A
        // following load-more on page 2 gets 3, nothing is cleared, and the list grows to 13.
        if (page == 1) {
            msgModels.clear();
        }
        for (SysMsg.MessageListBean myMessageInfo : messageInfos) {
            SysMsgModel model = new SysMsgModel();
            model.setMsg(myMessageInfo.getContent());
            msgModels.add(model);
        }
        sysMsgAdapter.notifyDataSetChanged();
    }
}
