/*
 * Shows a map centred on the car's position with a marker labelled by its address. When the intent
 * carries a usable address and coordinates, they are shown directly. Otherwise fixes from the
 * shared LocationUtil supply them, redrawing on each fix. The map view's lifecycle is forwarded
 * from onResume, onPause and onDestroy.
 */
package com.dralero.chpzDriver.modules.release.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.utils.location.OnLocationCallBack;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.CurrentlocationlayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;

public class CurrentLocationActivity extends BaseActivity<CurrentlocationlayoutBinding> {
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private int type = 0;//0当前位置 1 已设置位置
    private double lon;// 经度
    private double lat;//纬度
    private String address;//位置描述
    @Override
    protected void parseIntent() {
        super.parseIntent();
        lat = getIntent().getDoubleExtra("lat",0);
        lon = getIntent().getDoubleExtra("lon",0);
        address = getIntent().getStringExtra("address");
        // A coordinate of exactly 0 counts as absent, so both must be non-zero and the address
        // non-empty for type 1; AddInfoActivity omits all three while its label shows the
        // placeholder.
        if (!TextUtils.isEmpty(address)&&lat!=0&&lon!=0){
            type = 1;
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initView must come first, since showMap uses mBaiduMap.
        initView();
        initEvent();
        initClick();

    }

    private void initEvent() {
        switch (type){
            case 0:
                LocationUtil.getInstance(DriverApplication.getInstance()).startLocation();
                LocationUtil.getInstance(DriverApplication.getInstance()).setCallBack(new OnLocationCallBack(){
                    @Override
                    public void callBack(BDLocation bdLocation) {
                        lat = bdLocation.getLatitude();
                        lon = bdLocation.getLongitude();
                        address = bdLocation.getProvince()+bdLocation.getCity()+bdLocation.getDistrict()+bdLocation.getStreet();
                        showMap();
                    }
                });
                break;
            case 1:
                showMap();
                break;
        }
    }

    private void showMap(){
        // Centres on the stored lat and lon at zoom level 18 before drawing the marker.
        MapStatusUpdate u2 = MapStatusUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 18);
        mBaiduMap.setMapStatus(u2);
        setMarker();

    }

    /**
     * 添加自定义图标的图层
     */
    private void setMarker() {
        // The marker icon is a popup layout rendered to a bitmap; with an empty address its
        // subtitle keeps the layout's own text.
        View view = this.getLayoutInflater().inflate(R.layout.popup_navigation, null);
        TextView tv = (TextView) view.findViewById(R.id.TextView_SubTitle);
        if(!TextUtils.isEmpty(address))
            tv.setText(address);
        LatLng ll = new LatLng(lat,lon);
        //将自定义View转成bitmap对象
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
        MarkerOptions options = new MarkerOptions().position(ll).icon(bitmap);
        mBaiduMap.addOverlay(options);
    }

    private void initView() {
        mMapView = getBinding().bmapView;
        //获取地图控制器
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setTrafficEnabled(true);// 设置允许显示实时交通状况
        // 设置允许显示我的位置
        mBaiduMap.setMyLocationEnabled(true);
    }

    private void initClick() {
        // The back handler is attached to the whole top bar.
        getBinding().topBar.setOnClickListener(new OnBackClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Only type 0 registered a location callback, so only then is it cleared, keeping later
        // fixes from reaching this destroyed screen's map.
        if (type == 0) {
            LocationUtil.getInstance(DriverApplication.getInstance()).setCallBack(null);
        }
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }
    @Override
    public int getLayoutId() {
        return R.layout.currentlocationlayout;
    }
}
