/*
 * Shows car-and-route entries in a pull-to-refresh, load-more list and lets the user add an entry
 * or switch one on or off. Each request goes through presenter.userIsLogin with a tag string, and
 * the USER_LOGIN_SUCCESS handler at the end matches that tag to either the list request or the
 * toggle request. Results come back as RxBus events on the main thread: LIST_TAG rebuilds the
 * rows, RELEASE_ERROR ends loading, and MODEIFYCARISUSE_SUCCESS flips a row's switch. The page
 * field is shared state: refreshes and reloads after adding or editing reset it to 1, load-more
 * increments it, and getListDatas reads it to decide whether to replace or append rows.
 */
package com.dralero.chpzDriver.modules.release.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.MyCarRoute;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ReleaseinfoBinding;
import com.dralero.chpzDriver.modules.release.presenter.ReleaseInfoPresenter;
import com.dralero.chpzDriver.modules.release.viewmodel.ReleaseInfoViewModel;
import com.dralero.chpzDriver.widght.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布信息界面
 */

public class ReleaseInfoActivity extends BaseActivity<ReleaseinfoBinding> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, ProgressDialogListener {


    public static final String LIST_TAG = "LIST_TAG";//列表数据刷新
    public static final String MODEIFYCARISUSE_SUCCESS = "MODEIFYCARISUSE_SUCCESS";//开关状态修改成功
    public static final String MODIFY_RELEASE_SUCCESS = "MODIFY_RELEASE_SUCCESS";//发布
    public static final String USER_LOGIN_SUCCESS = "USER_LOGIN_SUCCESS";//登录
    public static final String RELEASE_TOGGLE_TAG = "RELEASE_TOGGLE_TAG";//列表中开关
    public static final String RELEASE_ERROR = "RELEASE_ERROR";//加载更多数据为空的提示

    private TopBar topBar;
    private RecyclerView recyclerView;
    private SwipeToLoadLayout swipeToLoadLayout;

    private ReleaseInfoPresenter presenter;
    private CommonRecyvleViewAdapter<ReleaseInfoViewModel> adapter;
    /**
     * Working list that is cleared and refilled on every LIST_TAG event before being handed to the
     * adapter.
     */
    private List<ReleaseInfoViewModel> lists = new ArrayList<>();


    private int page = 1; //当前页码
    private CustomProgressDialog dialog;

    /**
     * Row and its switch state captured when the toggle event arrives, kept until userIsLogin
     * sends the modify request; a second toggle before then overwrites both.
     */
    private ReleaseInfoViewModel tempModel;
    private boolean tempIsOpen;

    public static final int ADD_CAR_REQUEST = 100;

    @Override
    public int getLayoutId() {
        return R.layout.releaseinfo;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
        initClick();
    }

    private void initClick() {
        topBar.getImagLeft().setOnClickListener(this);
        topBar.getBtnRight().setOnClickListener(this);


    }

    private void initData() {
        presenter = new ReleaseInfoPresenter(this);

        adapter = new CommonRecyvleViewAdapter<>(lists, R.layout.release_item, 176);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Created before the first request so onBegined and onFinished have a dialog to show and
        // hide.
        dialog = CustomProgressDialog.createProgressDialog(this);

        // First load: page is still 1 here, so the response replaces the adapter's rows.
        presenter.userIsLogin("getMyCarList");
    }

    private void initView() {
        topBar = getBinding().topBar;
        recyclerView = getBinding().swipeTarget;
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgTopBarLeft:
                finish();
                break;
            // Opens AddInfoActivity for a result; onActivityResult reloads from page 1 when it
            // returns RESULT_OK.
            case R.id.btnTopBarRight:
                Intent intent = new Intent();
                intent.setClass(this, AddInfoActivity.class);
                startActivityForResult(intent, ADD_CAR_REQUEST);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_CAR_REQUEST && resultCode == RESULT_OK) {
            // Reloads after 500 ms, resetting page to 1 so the response replaces the list instead
            // of being appended.
            topBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    presenter.userIsLogin("getMyCarList");

                }
            }, 500);


        }

    }

    //加载更多数据没有数据的情况
    @Subscribe(tags = @Tag(RELEASE_ERROR), thread = EventThread.MAIN_THREAD)
    public void getErrorDatas(Boolean isOk) {
        // The dialog and both spinners stop whatever isOk is; only false shows the no-more-data
        // toast.
        onFinished();
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
        if (!isOk) {
            ToastUtils.showShort("没有更多数据了");
        }
    }


    @Subscribe(tags = @Tag(MODIFY_RELEASE_SUCCESS), thread = EventThread.MAIN_THREAD)
    public void modifyCarSuccess(Boolean isOk) {
        // Same delayed reload as after AddInfoActivity, but it also turns the refresh spinner on.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {

                swipeToLoadLayout.setRefreshing(true);
                page = 1;
                presenter.userIsLogin("getMyCarList");
            }
        }, 500);


    }


    //更新列表数据
    @Subscribe(tags = @Tag(LIST_TAG), thread = EventThread.MAIN_THREAD)
    public void getListDatas(ArrayList<MyCarRoute> data) {
        onFinished();
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
        // Rows are built only from this response, and the loop index gives each display name, e.g.
        // the third entry becomes 车辆3.
        lists.clear();
        for (int i = 0; i < data.size(); i++) {
            MyCarRoute myData = data.get(i);

            ReleaseInfoViewModel model = new ReleaseInfoViewModel();

            Car car = myData.getCar();
            Route route = myData.getRoute();
            model.setName("车辆" + (i + 1));
            model.setTime(PropertyUtil.setTime(myData.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
            model.setCar_route_id(myData.getId());

            // Without a car, the car fields stay null and isOpen stays false; weight and length
            // get unit suffixes, e.g. 30 becomes 30吨.
            if (car != null) {

                model.setReleaseCar(car);
                model.setRemark(car.getRemarks());
                model.setCarHead(PropertyUtil.converUrl(car.getCarOriginalUrl()));
                model.setCarNum(car.getCarNumber());
                model.setCarWeight(car.getMaxWeight() + "吨");
                model.setCarLength(car.getCarLength() + "米");
                model.setCarBrand(car.getCar_brand_name());
                model.setCarCreatTime(PropertyUtil.setTime(car.getProductDate(), "yyyy年MM月"));
                model.setIsOpen(car.getIsopen());
                model.setId(car.getId());
            }
            if (route != null) {
                model.setReleaseRoute(route);
                // Key 0 holds the start name and key 1 the end name.
                SparseArray<String> routeAddress = new SparseArray<>();
                routeAddress.put(0, route.getStartName());
                routeAddress.put(1, route.getEndName());
                model.setRoute(routeAddress);
                // Car type is filled only when both the car and the route are present.
                if (car != null) {
                    model.setCarType(car.getCarTypeName());
                }
            }

            lists.add(model);
        }

        // Page 1 replaces the adapter data and later pages append, so load-more depends on page
        // being incremented before its request.
        if (page == 1) {
            adapter.setLists(lists);
        } else {
            adapter.addLists(lists);
        }
        adapter.notifyDataSetChanged();

    }

    //接受列表开关点击事件
    @Subscribe(tags = @Tag(RELEASE_TOGGLE_TAG), thread = EventThread.MAIN_THREAD)
    public void getReleaseToggle(ReleaseInfoViewModel model) {
        // Keeps the row and its current state for the modify request that userIsLogin sends once
        // the login check passes.
        tempModel = model;
        tempIsOpen = tempModel.getIsOpen();
        presenter.userIsLogin("modeifyCarISUse");

    }


    @Subscribe(tags = @Tag(MODEIFYCARISUSE_SUCCESS), thread = EventThread.MAIN_THREAD)
    public void modifyCarISUse(ReleaseInfoViewModel model) {
        // Flips the state after the change is reported successful; setIsOpen notifies bindings, so
        // the switch redraws.
        if (model.getIsOpen()) {
            model.setIsOpen(false);
        } else {
            model.setIsOpen(true);
        }
    }

    @Override
    public void onLoadMore() {
        swipeToLoadLayout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        swipeToLoadLayout.setRefreshing(true);
                        // Page advances before the request, so getListDatas appends the response.
                        page++;
                        presenter.userIsLogin("getMyCarList");
                    }
                }
        );
    }

    @Override
    public void onRefresh() {
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                // Resets to page 1 so getListDatas replaces the rows.
                page = 1;
                presenter.userIsLogin("getMyCarList");
            }
        });


    }

    @Override
    public void onBegined() {
        // The state checks keep the dialog from being shown twice or dismissed while hidden.
        if ((dialog != null) && (!dialog.isShowing())) {
            dialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        if ((dialog != null) && (dialog.isShowing())) {
            dialog.dismissProgressDialog();
        }
    }


    @Subscribe(tags = @Tag(USER_LOGIN_SUCCESS), thread = EventThread.MAIN_THREAD)
    public void userIsLogin(String tag) {
        // Dispatches by tag: getMyCarList requests the current page with a page size of 20, and
        // modeifyCarISUse sends the opposite of the stored state, so a row that was open sends "0"
        // and a closed one sends "1".
        if (!TextUtils.isEmpty(tag)) {
            if ("getMyCarList".equals(tag)) {
                presenter.getMyCarList(this, page, 20, swipeToLoadLayout);
            } else if ("modeifyCarISUse".equals(tag)) {
                presenter.modeifyCarISUse(tempModel, tempModel.getId(), tempIsOpen ? "0" : "1");
            }
        }

    }

}
