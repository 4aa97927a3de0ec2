/*
 * Lists the signed-in user's saved routes and sends the one the user picks back to AddInfoActivity
 * through the UPDATE_SELECT_MY_ROUTE bus event. loadData fetches the routes, and refreshView
 * rebuilds a view-model list in the same order, so one index, selectPosition, addresses both
 * lists. List items report selection changes on SELECT_ROUTE_TAG, and a REFRESH_ROUTE_LIST event
 * reloads the list from the server.
 */
package com.dralero.chpzDriver.modules.release.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityAddMyRouteBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.mine.view.card.CustomRotueActivity;
import com.dralero.chpzDriver.modules.release.viewmodel.AddRouteViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AddMyRouteActivity extends BaseActivity<ActivityAddMyRouteBinding>{

    /**
     * routes and routeViewModels stay index-aligned because refreshView builds the second from the
     * first in order.
     */
    private List<Route> routes = new ArrayList<>();//原路线数据
    private List<AddRouteViewModel> routeViewModels = new ArrayList<>();
    private RecyclerView recyclerView;
    private CommonRecyvleViewAdapter<AddRouteViewModel> adapter;
    private String user_id;
    public  static final String SELECT_ROUTE_TAG = "select_route";
    public static final String REFRESH_ROUTE_LIST  = "REFRESH_ROUTE_LIST_TAG";

    /**
     * -1 means nothing selected; any other value indexes both lists.
     */
    private int selectPosition = -1;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initClick();
        initData();
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AddMyRouteActivity.this, CustomRotueActivity.class));
            }
        });
    }

    private void initView() {
        recyclerView = getBinding().recyclerView;
        // 210: data binding variable id of the list item
        adapter = new CommonRecyvleViewAdapter<>(routeViewModels, R.layout.select_route_item, 210);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Read once here; initData skips loading entirely when it is empty.
        user_id = UserManager.getInstance().getUser().getId();
    }

    private void refreshView(){
        routeViewModels.clear();
        // Indexes from the previous list no longer apply after a rebuild, so the selection is
        // cleared.
        selectPosition = -1;
        for (int i = 0 ; i< routes.size() ; i++){
            Route route = routes.get(i);
            AddRouteViewModel model = new AddRouteViewModel();
            // Items are labelled by 1-based position, so the third route reads 路线3.
            model.setRotueName("路线"+(i+1));
            model.setRoute(route);
            model.setRotueFrom(route.getStartName());
            model.setRotueTo(route.getEndName());
            model.setId(route.getId());
            routeViewModels.add(model);
        }
        adapter.notifyDataSetChanged();
    }

    private void initData() {
        if(TextUtils.isEmpty(user_id)){
            return;
        }
        loadData(user_id);
    }

    //提交选中路线
    public void onSelectMyRouteClick(View view){
        //没选任何路线
        if (selectPosition == -1){
            ToastUtils.showShort("请选择路线");
            return;
        }
        // The view-model index picks the matching Route because both lists share order.
        Route route = routes.get(selectPosition);
        RxBus.get().post(AddInfoActivity.UPDATE_SELECT_MY_ROUTE,route);
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_my_route;
    }

    private void loadData(String userId) {
        //判断网络
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The result replaces routes wholesale and is dropped if the screen stops first; the
        // request runs on an io thread and results arrive on the main thread.
        CarRouteServiceProxy.create()
                .selectRouteBy(userId,1,100)
                .compose(this.<List<Route>> bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Route>>() {
                    @Override
                    public void call(List<Route> routes) {
                        AddMyRouteActivity.this.routes = routes;
                        refreshView();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures only show the error message; the current list is left as it
                        // was.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    @Subscribe(tags = {@Tag(AddMyRouteActivity.SELECT_ROUTE_TAG)}, thread = EventThread.MAIN_THREAD)
    public void changeSelectItem(AddRouteViewModel model){
        // The item has already flipped its own flag: a deselect clears the position, while a
        // select unsets the previous item and records this one's index; e.g. choosing item 2 while
        // item 0 is selected unsets item 0 and stores 2.
        if (!model.isSelected()){
            selectPosition = -1;
        }else {
            if (selectPosition != -1){
                routeViewModels.get(selectPosition).setSelected(false);
            }
            selectPosition = routeViewModels.indexOf(model);
        }
    }

    @Subscribe(tags = { @Tag(REFRESH_ROUTE_LIST) }, thread = EventThread.MAIN_THREAD)
    public void refreshRouteList(Boolean refresh){
        if (refresh){
            // The reload waits 500 ms on the top bar's handler; initData repeats the user id
            // check.
            getBinding().topBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initData();
                }
            },500);
        }
    }
}
