/*
 * Shows the current account's confirmed cars, fetched on start, in a RecyclerView of
 * SelectCarViewModel rows so one can be chosen. Selection arrives as SELECT_CAR_TAG events that
 * track a single position. The confirm button requires a selection, then finishes the screen,
 * first posting the chosen Car on RELEASE_UPDATE_CAR when in release mode. Release mode, set by
 * the isRelease extra, also hides the top-bar button that opens AddNewCarDialog and relabels the
 * confirm button.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ApplychangecarBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel;
import com.dralero.chpzDriver.modules.order.widght.AddNewCarDialog;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 用户申请换车页面
 */
public class ApplyChangeCarActivity extends BaseActivity<ApplychangecarBinding> {
    /**
     * Kept index-aligned with lists because refreshView builds lists from cars in order, so
     * selectPosition indexes both.
     */
    private List<Car> cars = new ArrayList<>();
    private CommonRecyvleViewAdapter<SelectCarViewModel> adapter;
    private List<SelectCarViewModel> lists = new ArrayList<>();
    public static final String SELECT_CAR_TAG = "SELECT_CAR_TAG";
    private boolean isRelease = false;

    @Override
    protected void parseIntent() {
        isRelease = getIntent().getBooleanExtra("isRelease", false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        if(isRelease){
            getBinding().topBar.getBtnRight().setVisibility(View.GONE);
            getBinding().btn.setText("确认添加");
        }
        // 104: data binding variable id of the list item
        adapter= new CommonRecyvleViewAdapter<>(lists, R.layout.select_car_item, 104);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        initClick();
        initData();
    }
    private void initData() {
        // Without a network connection only a toast is shown and nothing is fetched.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Asks for the current account's confirmed cars, passing 1 and 100. The work runs on the
        // IO scheduler, results arrive on the main thread, and the subscription ends when the
        // activity stops. Errors show their message as a toast.
        CarServiceProxy.create().getConfirmCar(AccountManager.getCurrentAccount().getId(), 1, 100)
                .compose(this.<List<Car>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Car>>() {
                    @Override
                    public void call(List<Car> cars) {
                        ApplyChangeCarActivity.this.cars = cars;
                        refreshView();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Rebuilds lists from cars, naming items by position starting at 1 and adding units to weight
     * and length. An empty result hides the confirm button.
     */
    public void refreshView(){
        lists.clear();
        if(CollectionUtil.isEmpty(cars)){
            getBinding().btn.setVisibility(View.GONE);
        }
        for (int i = 0; i < cars.size(); i++) {
            Car car = cars.get(i);
            SelectCarViewModel viewModel = new SelectCarViewModel();
            viewModel.setCarName("车辆"+(i+1));
            viewModel.setCarUrl(PropertyUtil.converUrl(car.getCarOriginalUrl()));
            viewModel.setCarNum(car.getCarNumber());
            viewModel.setCarType(car.getCarTypeName());
            viewModel.setCarWeight(car.getMaxWeight()+"吨");
            viewModel.setCarLenght(car.getCarLength()+"米");
            viewModel.setCarBrand(car.getCar_brand_name());
            viewModel.setCarTime(PropertyUtil.setTime(car.getCreateTime(),"yyyy年MM月"));
            lists.add(viewModel);
        }
        adapter.notifyDataSetChanged();
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AddNewCarDialog(ApplyChangeCarActivity.this).show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.applychangecar;
    }

    /**
     * A value of -1 means no car is selected.
     */
    private int selectPosition = -1;

    /**
     * Without a selection only a toast is shown. In release mode, the Car at the selected index is
     * posted before the screen closes, and in the other mode the screen just closes.
     */
    public void onChangeCarClick(View view) {
        if (selectPosition == -1) {
            ToastUtils.showShort("请选择车辆");
            return;
        }
        if(isRelease){
            RxBus.get().post("RELEASE_UPDATE_CAR", cars.get(selectPosition));
        }
        finish();
    }

    @Subscribe(
            tags = {
                    @Tag(SELECT_CAR_TAG)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void changeSelectItem(SelectCarViewModel viewModel){
        if(viewModel.isSelected()){
            if(selectPosition != -1)
                lists.get(selectPosition).setSelected(false);
            selectPosition = lists.indexOf(viewModel);
        }else{
            selectPosition = -1;
        }
    }
}
