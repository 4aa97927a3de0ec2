/*
 * Lists fuel stations near the user. When the Baidu location listener receives a fix, it stores it
 * and asks the presenter for stations, passing coordinates, radius, oil type, preference, page and
 * a page size of 10. Results arrive on the OIL_STATION_LIST tag as maps and become row models.
 * Three popup windows post filter changes on their own tags. Each handler stores the value, calls
 * autoRefresh so onRefresh resets to page 1 and searches again, dismisses its popup and relabels
 * the filter. Tapping a row opens OilStationDetailActivity with the station's id and raw distance.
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.base.MyItemClickListener;
import com.dralero.chpzDriver.databinding.ActivityOilStationListBinding;
import com.dralero.chpzDriver.modules.mine.presenter.DriverOilStationPresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilStationModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OilStationListActivity extends BaseActivity<ActivityOilStationListBinding> {
    /**
     * Started in init and stopped in onStop.
     */
    public LocationClient mLocationClient = null;
    private MyLocationListener locationListener = new MyLocationListener();

    public static final String OIL_STATION_LIST = "OIL_STATION_LIST";
    public static final String STATION_LIST_STATION_DISTANCE = "STATION_LIST_STATION_DISTANCE";
    public static final String STATION_LIST_OIL_TYPE = "STATION_LIST_OIL_TYPE";
    public static final String STATION_LIST_PREFER_TYPE= "STATION_LIST_PREFER_TYPE";
    /**
     * Stays null until the first fix. Until then, refresh and load-more only finish their
     * animation without searching.
     */
    private BDLocation bdLocation;
    private OilStationDistancePopWindow oilStationDistancePopWindow;
    private OilTypePopWindow oilTypePopWindow;
    private OilPreferPopWindow oilPreferPopWindow;
    private DriverOilStationPresenter presenter;
    private CommonRecyvleViewAdapter commonRecyvleViewAdapter;
    private ArrayList<OilStationModel> dataList = new ArrayList<>();
    /**
     * 1-based page number. When it is 1, the next result replaces the list instead of extending
     * it.
     */
    private int page = 1;
    /**
     * 1 means distance first; any other value is labelled price first in getPreferType.
     */
    private int preferType=1;
    /**
     * Search radius in km. It starts at 10, which is one of the distance popup's options.
     */
    private int distance = 10;
    private String oilType = "0#";
    private boolean isShowDistancePop = false;
    private boolean isShowTypePop = false;
    private boolean isShowStationPreferPop = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mLocationClient = new LocationClient(this);
        mLocationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setScanSpan(0);
        option.setNeedNewVersionRgc(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        presenter = new DriverOilStationPresenter(this);
        commonRecyvleViewAdapter = new CommonRecyvleViewAdapter(dataList, R.layout.adapter_around_oil_station, 195);
        getBinding().oilStationRv.setAdapter(commonRecyvleViewAdapter);
        getBinding().oilStationRv.setLayoutManager(new LinearLayoutManager(this));

        getBinding().oilStationDistanceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new window is created on each tap, so the field always holds the one that
                // getDistance will dismiss.
                oilStationDistancePopWindow =new OilStationDistancePopWindow(OilStationListActivity.this);
                oilStationDistancePopWindow.showAtAnchorView(v, 2, 0, 0, 0);
            }
        });

        getBinding().oilTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oilTypePopWindow = new OilTypePopWindow(OilStationListActivity.this).apply();
                oilTypePopWindow.showAtAnchorView(v, 2, 0, 0, 0);
            }
        });

        getBinding().oilStationPreferTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oilPreferPopWindow = new OilPreferPopWindow(OilStationListActivity.this).apply();
                oilPreferPopWindow.showAtAnchorView(v, 2, 0, 0, 0);

            }
        });

        commonRecyvleViewAdapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(OilStationListActivity.this,OilStationDetailActivity.class);
                // "loc" carries the unformatted distance, not the "km" display string, because the
                // detail screen parses it with Double.valueOf.
                intent.putExtra("id",dataList.get(position).getId());
                intent.putExtra("loc",dataList.get(position).getRealDistance());
                startActivity(intent);
            }
        });

        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (bdLocation == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The page is increased before the request, so the first load-more asks for page 2
                // with size 10.
                page++;
                presenter.searchOilStation(bdLocation.getLongitude(), bdLocation.getLatitude(), distance, oilType,preferType, page, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (bdLocation == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                // Resetting to 1 makes getOilStationList clear the old rows when the reply
                // arrives.
                page = 1;
                presenter.searchOilStation(bdLocation.getLongitude(), bdLocation.getLatitude(), distance, oilType,preferType, page, 10);
            }
        });
    }

    /**
     * Ends whichever gesture is active. During a refresh it only finishes the refresh. Otherwise
     * an empty page marks load-more as having no more data, and a non-empty page finishes
     * normally.
     */
    @Subscribe(
            tags = {
                    @Tag(OIL_STATION_LIST)
            }, thread = EventThread.MAIN_THREAD
    )
    public void getOilStationList(ArrayList list) {
        if (getBinding().refreshLayout.isRefreshing()) {
            getBinding().refreshLayout.finishRefresh();
        } else {
            if (list.isEmpty()) {
                getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                getBinding().refreshLayout.finishLoadMore();
            }
        }
        // A page-1 result, including the first one after a location fix, replaces the rows. Later
        // pages append to them.
        if (page == 1) dataList.clear();
        for (Object o : list) {
            OilStationModel oilStationModel = new OilStationModel();
            // Each element is cast to a LinkedHashMap, and its values to String or Double. An
            // element of another shape throws ClassCastException.
            LinkedHashMap<String,Object> map= (LinkedHashMap<String, Object>) o;
            oilStationModel.setId((String) map.get("_id"));
            // %.2f needs a floating-point value, e.g. 3.456 becomes "3.46km". An Integer here
            // would throw IllegalFormatConversionException.
            oilStationModel.setOilDistance(String.format("%.2f", map.get("loc")) + "km");
            // Keeps the full-precision value for the detail screen.
            oilStationModel.setRealDistance(""+map.get("loc"));
            // The yuan sign is joined with the value, e.g. 7.12 gives "¥7.12", and a missing key
            // gives "¥null".
            oilStationModel.setOilPrice("¥" + (Double) map.get("priceGun"));
            oilStationModel.setOilStationPrice("油站价 ¥" + (Double) map.get("priceOfficial"));
            oilStationModel.setOilStationName((String) map.get("gasName"));
            oilStationModel.setOilStationLocation((String) map.get("gasAddress"));
            dataList.add(oilStationModel);
        }

        commonRecyvleViewAdapter.notifyDataSetChanged();
    }


    @Subscribe(
            tags = {
                    @Tag(STATION_LIST_OIL_TYPE)
            }, thread = EventThread.MAIN_THREAD
    )
    public void getOilType(String oilType) {
        this.oilType = oilType;
        // oilType is set before autoRefresh, so the search issued from onRefresh uses the new
        // grade.
        getBinding().refreshLayout.autoRefresh();
        // Dismisses the window created on the last tap of the oil-type label.
        oilTypePopWindow.dismiss();
        getBinding().oilTypeTv.setText(oilType);

    }

    @Subscribe(
            tags = {
                    @Tag(STATION_LIST_STATION_DISTANCE)
            }, thread = EventThread.MAIN_THREAD
    )
    public void getDistance(Integer distance) {
        this.distance = distance;
        getBinding().refreshLayout.autoRefresh();
        oilStationDistancePopWindow.dismiss();
        // The label shows the chosen radius, e.g. 20 becomes "20km".
        getBinding().oilStationDistanceTv.setText(distance+"km");
    }

    @Subscribe(
            tags = {
                    @Tag(STATION_LIST_PREFER_TYPE)
            }, thread = EventThread.MAIN_THREAD
    )
    public void getPreferType(Integer preferType) {
        this.preferType = preferType;
        getBinding().refreshLayout.autoRefresh();
        oilPreferPopWindow.dismiss();
        // 1 is labelled distance first; any other value is labelled price first.
        getBinding().oilStationPreferTv.setText(preferType==1?"距离优先":"价格优先");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops location updates while the screen is not visible.
        mLocationClient.stop();
    }

    /**
     * Receives fixes from mLocationClient, which was registered in init, and starts the search.
     */
    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 保存定位结果，并以此位置搜索附近油站
            bdLocation = location;
            location.getAddrStr();
            location.getCountry();
            location.getProvince();
            location.getCity();
            location.getDistrict();
            location.getStreet();
            location.getAdCode();
            location.getTown();

            // Each fix searches with the current page and filters. The first search runs with page
            // 1, a 10 km radius and type "0#" unless a filter has changed.
            presenter.searchOilStation(bdLocation.getLongitude(), bdLocation.getLatitude(), distance, oilType,preferType, page, 10);



        }
    }

    /**
     * Keeps XPopup's showing flag in step with its show and dismiss callbacks.
     */
    public void setPopWindowCallBack() {
        XPopup.get(this).setPopupCallback(new XPopupCallback() {
            @Override
            public void onShow() {
                XPopup.get(OilStationListActivity.this).setShowing(true);
            }

            @Override
            public void onDismiss() {
                XPopup.get(OilStationListActivity.this).setShowing(false);
            }
        });
    }

    /**
     * Supplies the layout that BaseActivity inflates for getBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_station_list;
    }
}
