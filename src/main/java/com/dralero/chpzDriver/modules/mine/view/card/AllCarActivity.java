/*
 * Shows the list of cars for the user whose id arrives in the "user_id" extra. parseIntent stores
 * that id before init runs. init then attaches the adapter to the RecyclerView, draws the
 * still-empty list, wires the back button and starts the request. The result replaces lists, and
 * refreshView turns each Car into a SelectCarViewModel inside selectCarViewModels. That is the
 * same list object the adapter was built on, so refilling it in place is what lets
 * notifyDataSetChanged show the new rows.
 */
package com.dralero.chpzDriver.modules.mine.view.card;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AllcarlayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AllCarActivity extends BaseActivity<AllcarlayoutBinding> {
    /**
     * Raw cars from the last successful request; the field is replaced as a whole by the request
     * callback and only read by refreshView.
     */
    private List<Car> lists = new ArrayList<>();
    /**
     * Backing list shared with the adapter; refreshView clears and refills it instead of assigning
     * a new list, so the adapter keeps seeing the current rows.
     */
    private List<SelectCarViewModel> selectCarViewModels = new ArrayList<>();
    private CommonRecyvleViewAdapter<SelectCarViewModel> adapter;
    private String user_id;
    @Override
    protected void parseIntent() {
        user_id=getIntent().getStringExtra("user_id");
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState);
        adapter=new CommonRecyvleViewAdapter<SelectCarViewModel>(selectCarViewModels,R.layout.allcaritm,104);
        getBinding().recycleview.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycleview.setAdapter(adapter);
        // Runs while lists is still empty, so the screen starts with no rows; it must come after
        // the adapter is created because it calls notifyDataSetChanged on it.
        refreshView();
        initClick();
        initData();
    }

    private void refreshView() {
        selectCarViewModels.clear();
        for (int i=0;i<lists.size();i++){
            Car car=lists.get(i);
            SelectCarViewModel selectCarViewModel=new SelectCarViewModel();
            // Labels are positional, so the third car becomes "车辆3" whatever its data; weight and
            // length get their unit appended as plain text.
            selectCarViewModel.setCarName("车辆"+(i+1));
            selectCarViewModel.setCarUrl(PropertyUtil.converUrl(car.getCarOriginalUrl()));
            selectCarViewModel.setCarNum(car.getCarNumber());
            selectCarViewModel.setCarType(car.getCarTypeName());
            selectCarViewModel.setCarWeight(car.getMaxWeight()+"吨");
            selectCarViewModel.setCarLenght(car.getCarLength()+"米");
            selectCarViewModel.setCarBrand(car.getCar_brand_name());
            // The production date is formatted only when present; otherwise this view model's car
            // time is not set.
            if (!TextUtils.isEmpty(car.getProductDate()))
                selectCarViewModel.setCarTime(PropertyUtil.setTime(car.getProductDate(),"yyyy-MM-dd"));
            selectCarViewModels.add(selectCarViewModel);
        }
        adapter.notifyDataSetChanged();
    }

    private void initData() {

        // Without a connection a toast is shown and no request is made, leaving the list empty.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The subscription is dropped when the activity stops, so a reply arriving after onStop is
        // ignored. The request runs on an I/O thread and the callbacks on the main thread, where
        // views may be touched. On failure the throwable's own message is toasted.
        CarServiceProxy.create().selectCarList(user_id, 1, 20).compose(bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Car>>() {
            @Override
            public void call(List<Car> cars) {
               lists=cars;
               refreshView();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
              ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.allcarlayout;
    }
}
