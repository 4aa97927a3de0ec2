/*
 * Shows a location received in a chat message. The ChatViewModel from the intent extra "date" is
 * bound to the layout, and its coordinates get a pin on the map. The application's BaiduMapService
 * is started with myLocationListener. On a non-null fix, the map shows the device with a FOLLOWING
 * location icon, adds the pin, and animates to the message's point at zoom 17. recoverLocation
 * returns the map to the device position once one is known.
 */
package com.dralero.chpzDriver.modules.message.chat.view;

import android.os.Bundle;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.dralero.chpz.core.utils.location.BaiduMapService;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.LocationinfoLayoutBinding;
import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;

public class LocationInfoActivity extends BaseActivity<LocationinfoLayoutBinding> {

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private BaiduMapService baiduMapService;
    private LatLng currentLatLng;
    private ChatViewModel model;

    @Override
    protected void parseIntent() {
        // model stays null when the extra is absent; initView binds it to the layout only when it
        // is present.
        model = (ChatViewModel) getIntent().getSerializableExtra("date");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initListener();
    }

    private void initView() {
        mMapView = getBinding().bmapview;
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
        mMapView.setLogoPosition(LogoPosition.logoPostionRightBottom);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setTrafficEnabled(true);
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        if (model != null) {
            getBinding().setModel(model);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.locationinfo_layout;
    }

    private void initListener() {
        // The service belongs to the application, so the listener is registered before start, and
        // onDestroy must undo both.
        baiduMapService = ((DriverApplication) getApplication()).baiduMapService;
        baiduMapService.registerListener(myLocationListener);
        baiduMapService.start();
    }

    private BDAbstractLocationListener myLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (null == location) {
                return;
            }
            // The service is stopped on the first non-null fix, so the map is not recentred on
            // every update.
            baiduMapService.stop();
            getLocationInfo(location);
        }
    };

    private void getLocationInfo(BDLocation location) {
        int mLocType = location.getLocType();
        // When the fix has either of these two type codes, the service is stopped and started
        // again to get another fix. The map is still updated from this fix below.
        if (167 == mLocType || 62 == mLocType) {
            baiduMapService.stop();
            baiduMapService.start();
        }
        // The device position is stored for recoverLocation and centred at zoom 17.
        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(currentLatLng, 17f);
        mBaiduMap.setMapStatus(mapStatusUpdate);
        //自定义定位图标
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .latitude(currentLatLng.latitude)
                .longitude(currentLatLng.longitude).build();
        mBaiduMap.setMyLocationData(locData);

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_map_icon);
        MyLocationConfiguration locaionconfig =
                new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, false, bitmapDescriptor, 0, 0);
        mBaiduMap.setMyLocationConfigeration(locaionconfig);

        // add marker overlay
        MarkerOptions ooA = new MarkerOptions();
        // The pin sits at the message's coordinates and cannot be dragged.
        ooA.draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_datouzhen))
                .position(new LatLng(model.getLat(), model.getLon()))
                .visible(true);

        mBaiduMap.addOverlay(ooA);
        // The animation runs after the map is set to the device position, so the view ends on the
        // shared location, not the device.
        MapStatusUpdate u = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder().target(new LatLng
                        (model.getLat(), model.getLon())).zoom(17f).build());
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
                        (currentLatLng.latitude, currentLatLng.longitude)).zoom(17f).build());
        mBaiduMap.animateMapStatus(u);
    }

    @Override
    protected void onPause() {
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        if (null != mMapView) {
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
        // The listener is removed from the application-level service before it stops, so the
        // service no longer calls into this activity once it is destroyed.
        baiduMapService.unregisterListener(myLocationListener);
        baiduMapService.stop();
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

}
