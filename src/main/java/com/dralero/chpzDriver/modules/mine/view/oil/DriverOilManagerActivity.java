/*
 * Shows the oil card balance, routes to the password screen and lists nearby stations for the
 * selected grade. A location fix is asked for while the activity is started; a valid fix is stored
 * in bdLocation and starts the station search, and each pull-to-refresh reuses it or asks for a
 * new one. The presenter answers on the MANAGER_ tags: the balance after each onResume and station
 * maps that become OilStationModel rows. OilTypePopWindow posts the chosen grade on
 * MANAGER_SELECT_OIL_TYPE, which starts a refresh.
 */
package com.dralero.chpzDriver.modules.mine.view.oil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.base.MyItemClickListener;
import com.dralero.chpzDriver.databinding.ActivityDriverOilManagerBinding;
import com.dralero.chpzDriver.modules.mine.presenter.DriverOilManagerPresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilStationModel;

import java.util.ArrayList;
import java.util.Map;

/**
 * 加油管理: the oil card balance, the payment password entry and the nearest stations selling one
 * oil grade around one location fix. Answers come on the MANAGER_ tags.
 */
public class DriverOilManagerActivity extends BaseActivity<ActivityDriverOilManagerBinding> implements View.OnClickListener {

    public static final String MANAGER_OIL_BALANCE = "MANAGER_OIL_BALANCE";
    public static final String MANAGER_OIL_STATION_LIST = "MANAGER_OIL_STATION_LIST";
    public static final String MANAGER_SELECT_OIL_TYPE = "MANAGER_SELECT_OIL_TYPE";
    private DriverOilManagerPresenter presenter;
    private LocationClient mLocationClient;
    /**
     * Last accepted fix; null until the first valid location arrives.
     */
    private BDLocation bdLocation;
    private OilTypePopWindow oilTypePopWindow;
    private CommonRecyvleViewAdapter commonRecyvleViewAdapter;
    /**
     * Shared with the adapter and replaced in place by getOilStationList.
     */
    private ArrayList<OilStationModel> dataList = new ArrayList<>();
    private ToastDialog progress;
    /**
     * 当前油号，"0#" 起，由油号弹窗更换
     */
    private String oilType = "0#";

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new DriverOilManagerPresenter(this);
        // Handed to the presenter with each station search.
        progress = new ToastDialog().setDimAmount(0.5f);
        commonRecyvleViewAdapter = new CommonRecyvleViewAdapter(dataList, R.layout.adapter_around_oil_station, 195);
        getBinding().oilStationRv.setAdapter(commonRecyvleViewAdapter);
        getBinding().oilStationRv.setLayoutManager(new LinearLayoutManager(this));
        commonRecyvleViewAdapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(DriverOilManagerActivity.this, OilStationDetailActivity.class);
                // The detail screen gets the station id and the raw distance text stored as
                // realDistance.
                intent.putExtra("id", dataList.get(position).getId());
                intent.putExtra("loc", dataList.get(position).getRealDistance());
                startActivity(intent);
            }
        });
        getBinding().oilTypeMoreTv.setOnClickListener(this);
        getBinding().lookMoreTv.setOnClickListener(this);
        getBinding().managerOilPasswordTv.setOnClickListener(this);
        getBinding().btnNoData.setOnClickListener(this);
        // Only pull-down refresh is enabled; further stations are reached through look_more_tv.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchOilStation();
            }
        });

        mLocationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        // A scan span of 0 asks the client for a single fix per start rather than periodic
        // updates.
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // A missing, failed or MIN_VALUE fix ends the spinner and keeps the previous
                // bdLocation.
                if (location == null || location.getLocType() == BDLocation.TypeServerError
                        || location.getLocType() == BDLocation.TypeCriteriaException
                        || location.getLatitude() == Double.MIN_VALUE || location.getLongitude() == Double.MIN_VALUE) {
                    getBinding().refreshLayout.finishRefresh();
                    return;
                }
                bdLocation = location;
                searchOilStation();
            }
        });
    }

    /**
     * 以最近一次定位搜索前 5 个油站；尚无定位时结束刷新并再要一次定位
     */
    private void searchOilStation() {
        // Example: a refresh before any fix ends the spinner and requests a location; when it
        // arrives, the listener calls back into this method with bdLocation set.
        if (bdLocation == null) {
            getBinding().refreshLayout.finishRefresh();
            mLocationClient.requestLocation();
            return;
        }
        // Longitude is passed before latitude here.
        presenter.searchOilStation(bdLocation.getLongitude(), bdLocation.getLatitude(), 10, oilType, 1, 1, 5, progress);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Started here and stopped in onStop, so location work runs only while the activity is
        // visible.
        mLocationClient.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从加油或设密码页面回来时余额可能已变
        presenter.getDriverOilBalance();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mLocationClient.stop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.oil_type_more_tv:
                // A new pop window is built on each tap and kept in the field so getOilType can
                // dismiss it.
                oilTypePopWindow = new OilTypePopWindow(this).apply();
                oilTypePopWindow.showAtAnchorView(v, 2, 0, 0, 0);
                break;
            case R.id.look_more_tv:
                startActivity(new Intent(this, OilStationListActivity.class));
                break;
            case R.id.manager_oil_password_tv:
                // The stored flag, false when absent, sends the user to the forgot-password screen
                // when a password exists and to set-password otherwise.
                boolean isSet = MMKV.defaultMMKV().decodeBool("isSetOilPassword", false);
                startActivity(new Intent(this, isSet ? ForgetOilPayPasswordActivity.class : SetOilPasswordActivity.class));
                break;
            case R.id.btn_no_data:
                // autoRefresh fires the refresh listener, which runs searchOilStation.
                getBinding().refreshLayout.autoRefresh();
                break;
        }
    }

    @Subscribe(tags = {@Tag(MANAGER_OIL_BALANCE)}, thread = EventThread.MAIN_THREAD)
    public void getBalance(Double balance) {
        // Shows two decimals, e.g. 123.456 becomes "123.46".
        getBinding().oilCardMoneyTv.setText(String.format("%.2f", balance));
    }

    @Subscribe(tags = {@Tag(MANAGER_SELECT_OIL_TYPE)}, thread = EventThread.MAIN_THREAD)
    public void getOilType(String oilType) {
        // Every later search uses this grade; the auto-refresh below searches again with it at
        // once.
        this.oilType = oilType;
        oilTypePopWindow.dismiss();
        getBinding().oilTypeTv.setText(oilType);
        getBinding().refreshLayout.autoRefresh();
    }

    /**
     * 每项是按键读取的 map：_id, loc, priceGun, priceOfficial, gasName, gasAddress
     */
    @Subscribe(tags = {@Tag(MANAGER_OIL_STATION_LIST)}, thread = EventThread.MAIN_THREAD)
    public void getOilStationList(ArrayList list) {
        // Ends the spinner and replaces all rows with the new answer.
        getBinding().refreshLayout.finishRefresh();
        dataList.clear();
        for (Object o : list) {
            Map<String, Object> map = (Map<String, Object>) o;
            OilStationModel model = new OilStationModel();
            model.setId((String) map.get("_id"));
            // loc is kept as raw text for the detail screen and shown with two decimals plus "km",
            // e.g. 1.2345 gives "1.23km".
            model.setRealDistance("" + map.get("loc"));
            model.setOilDistance(String.format("%.2f", map.get("loc")) + "km");
            // Both prices are shown as received, after the yuan sign.
            model.setOilPrice("¥" + map.get("priceGun"));
            model.setOilStationPrice("油站价 ¥" + map.get("priceOfficial"));
            model.setOilStationName((String) map.get("gasName"));
            model.setOilStationLocation((String) map.get("gasAddress"));
            dataList.add(model);
        }
        commonRecyvleViewAdapter.notifyDataSetChanged();
        getBinding().btnNoData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_oil_manager;
    }
}
