/*
 * Lets the user pick a place to send in chat. Each device fix from LocationUtil centres the map
 * there and asks LocationInfoPresenter for nearby POIs. Each finished map movement also asks for
 * POIs, unless it was caused by tapping a list entry. POI lists arriving on RxBus under
 * GET_REVERSE_GEOCODE_RESULT replace the list, with the first entry checked. A location returned
 * from the search page under BACK_NEW_LOCATION_TAG pans the map. The send menu item posts the
 * checked entry on SEND_LOCATION_MESSAGE as one '#'-separated string and closes.
 */
package com.dralero.chpzDriver.modules.message.chat.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.utils.location.OnLocationCallBack;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.base.MyItemClickListener;
import com.dralero.chpzDriver.databinding.ChatlocationLayoutBinding;
import com.dralero.chpzDriver.modules.message.chat.model.LocationPoiInfo;
import com.dralero.chpzDriver.modules.message.presenter.LocationInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends BaseActivity<ChatlocationLayoutBinding> {
    public final static String GET_REVERSE_GEOCODE_RESULT = "GET_REVERSE_GEOCODE_RESULT";
    public final static String BACK_NEW_LOCATION_TAG = "BACK_NEW_LOCATION_TAG";
    private LocationInfoPresenter presenter;

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * This is the adapter's backing list. It is changed in place and then notifyDataSetChanged is
     * called, so the reference must never be reassigned.
     */
    private List<LocationPoiInfo> models = new ArrayList<>();
    private CommonRecyvleViewAdapter<LocationPoiInfo> adapter;
    private LatLng currentLatLng;
    private LatLng poiLatLng;
    /**
     * A tap on a list entry sets this to false, so the map movement it starts does not search
     * again and replace the list. onMapStatusChangeFinish sets it back to true after every
     * movement.
     */
    private boolean canPoiSearch = true;

    @Override
    public int getLayoutId() {
        return R.layout.chatlocation_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new LocationInfoPresenter(this);
        getBinding().setActivity(this);
        initView();
        initListener();
    }

    private void initView() {
        mMapView = getBinding().bmapView;
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
        mMapView.setLogoPosition(LogoPosition.logoPostionRightBottom);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setTrafficEnabled(true);
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        adapter = new CommonRecyvleViewAdapter<>(models, R.layout.location_info_item, 195);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        getBinding().recycleview.setHasFixedSize(true);
        getBinding().recycleview.setNestedScrollingEnabled(false);
        getBinding().recycleview.setLayoutManager(manager);
        getBinding().recycleview.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // This is cleared before the already-checked test, so even a tap on the checked
                // entry suppresses the search on the next map movement.
                canPoiSearch = false;
                LocationPoiInfo check = models.get(pos);
                // Tapping the entry that is already checked changes nothing.
                if (check.isChecked()) {
                    return;
                }
                // Unchecking everything first keeps at most one entry checked. The send action
                // depends on this, because it takes the first checked entry.
                for (LocationPoiInfo temp : models) {
                    temp.setChecked(false);
                }
                check.setChecked(true);
                adapter.notifyDataSetChanged();
                // The map animates to the tapped entry at zoom 16, the same zoom used by every
                // other recentre in this screen.
                MapStatusUpdate u = MapStatusUpdateFactory
                        .newMapStatus(new MapStatus.Builder().target(new LatLng
                                (check.getLat(), check.getLon())).zoom(16f).build());
                mBaiduMap.animateMapStatus(u);
            }
        });
        // Each fix recentres the map on the device at zoom 16. It draws the location dot with the
        // fix's accuracy radius and a custom icon in FOLLOWING mode. It then searches for POIs
        // around the device.
        LocationUtil.getInstance(DriverApplication.getInstance()).setCallBack(new OnLocationCallBack() {
            @Override
            public void callBack(BDLocation location) {
                currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(currentLatLng, 16f);
                mBaiduMap.setMapStatus(mapStatusUpdate);
                //自定义定位图标
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .latitude(currentLatLng.latitude)
                        .longitude(currentLatLng.longitude).build();
                mBaiduMap.setMyLocationData(locData);

                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_map_icon);
                MyLocationConfiguration locaionconfig = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, false, bitmapDescriptor, 0, 0);
                mBaiduMap.setMyLocationConfigeration(locaionconfig);

                presenter.startPoi(currentLatLng);
            }
        });
        //跳转到定位的位置
        LocationUtil.getInstance(DriverApplication
                .getInstance())
                .startLocation();
        // Only the finish event does any work; the start and change events only log.
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                Log.d("yyt", "onMapStatusChangeStart");
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                Log.d("yyt", "onMapStatusChange");
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // A null status, or a movement caused by a list tap, skips the search. The flag is
                // reset either way, so the next user pan searches again.
                if (mapStatus != null && canPoiSearch) {
                    poiLatLng = mapStatus.target;
                    presenter.startPoi(poiLatLng);
                }
                canPoiSearch = true;
            }
        });
    }

    /***
     * 获取附近地点
     *
     * @param poiInfos
     */
    @Subscribe(tags = {@Tag(GET_REVERSE_GEOCODE_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void getAllPois(ArrayList<PoiInfo> poiInfos) {
        // The list is cleared first, so a null or empty result leaves it empty rather than stale.
        models.clear();
        if (!CollectionUtil.isEmpty(poiInfos)) {
            for (int i = 0; i < poiInfos.size(); i++) {
                LocationPoiInfo poi = new LocationPoiInfo();
                // The first POI is preselected, so the user can send without tapping an entry; for
                // three results the checked flags are true, false, false.
                poi.setChecked(i == 0);
                poi.setLat(poiInfos.get(i).location.latitude);
                poi.setLon(poiInfos.get(i).location.longitude);
                poi.setLocation(poiInfos.get(i).name);
                poi.setDetailAddr(poiInfos.get(i).address);
                models.add(poi);
            }
        }
        adapter.notifyDataSetChanged();
        // Scrolling back to the top keeps the preselected first entry in view after each new
        // search.
        getBinding().recycleview.scrollToPosition(0);
    }

    /***
     * 从搜索地址页面返回的地址
     *
     * @param locationPoiInfo
     */
    @Subscribe(tags = {@Tag(BACK_NEW_LOCATION_TAG)}, thread = EventThread.MAIN_THREAD)
    public void getAllPois(LocationPoiInfo locationPoiInfo) {
        //跳转到定位的位置
        MapStatusUpdate u = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder().target(new LatLng
                        (locationPoiInfo.getLat(), locationPoiInfo.getLon())).zoom(16f).build());
        // Only the map moves here; the list is not changed by this handler.
        mBaiduMap.animateMapStatus(u);
    }

    /***
     * 复原定位
     *
     * @param view
     */
    public void recoverLocation(View view) {
        // Before the first fix there is no device position, so the button does nothing.
        if (currentLatLng == null) {
            return;
        }
        //跳转到定位的位置
        MapStatusUpdate u = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder().target(new LatLng
                        (currentLatLng.latitude, currentLatLng.longitude)).zoom(16f).build());
        mBaiduMap.animateMapStatus(u);
    }


    public void onLocationSearch(View view) {
        LocationSearchActivity.startActivity(this);
    }

    @Override
    protected void onPause() {
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        if (null != mMapView) {
            // The map's lifecycle calls are guarded, because onDestroy sets mMapView to null.
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        if (null != mMapView) {
            mMapView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Location updates stop and the location layer is disabled before the map is destroyed.
        // Nulling mMapView makes any later lifecycle guard skip the destroyed view.
        LocationUtil.getInstance(DriverApplication
                .getInstance())
                .stopLocation();
        if (null != mBaiduMap) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        if (null != mMapView) {
            mMapView.onDestroy();
            mMapView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.location_menu_send, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_my_send) {
            // With no POIs loaded, a short toast is shown and the menu event is reported as not
            // handled.
            if (CollectionUtil.isEmpty(models)) {
                ToastUtils.showShort("暂无数据");
                return false;
            }
            LocationPoiInfo locationPoiInfo = null;
            // The first checked entry is used. After a search or a tap, only one entry is checked.
            for (LocationPoiInfo poiInfo : models) {
                if (poiInfo.isChecked()) {
                    locationPoiInfo = poiInfo;
                    break;
                }
            }
            if (locationPoiInfo != null) {
                // The fields are ordered longitude, latitude, name, detail address; for example,
                // lon 116.4, lat 39.9, name "Park", address "Road 1" gives "116.4#39.9#Park#Road
                // 1".
                StringBuilder location = new StringBuilder();
                location.append(locationPoiInfo.getLon()).append("#");
                location.append(locationPoiInfo.getLat()).append("#");
                location.append(locationPoiInfo.getLocation()).append("#");
                location.append(locationPoiInfo.getDetailAddr());
                RxBus.get().post("SEND_LOCATION_MESSAGE", location.toString());
                finishNoAnim();
            } else {
                // The menu event counts as handled even when nothing is checked and nothing is
                // sent.
                ToastUtils.showShort("请至少选择一个位置");
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
