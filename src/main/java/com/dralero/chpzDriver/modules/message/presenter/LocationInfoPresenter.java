package com.dralero.chpzDriver.modules.message.presenter;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.app.AppActivity;

import java.util.List;

/**
 * demo数据来源P,用来做百度地图点定位后将点转化为真实地址
 */
public class LocationInfoPresenter {
    private AppActivity activity;

    public LocationInfoPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call creates its own GeoCoder. The result is never returned; it arrives later in the
     * listener.
     */
    public void startPoi(LatLng latLng){

        //地址反编码
        final GeoCoder mSearchGeoCoder = GeoCoder.newInstance();
        // 设置地址或经纬度反编码的监听
        OnGetGeoCoderResultListener resultListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                List<PoiInfo> lstPoiInfo = result.getPoiList();
                // A null POI list posts nothing, so "GET_REVERSE_GEOCODE_RESULT" subscribers get
                // no event for that point.
                if(lstPoiInfo!=null)
                RxBus.get().post("GET_REVERSE_GEOCODE_RESULT",lstPoiInfo);
                mSearchGeoCoder.destroy();
            }
        };
        // 设置反编码监听
        mSearchGeoCoder.setOnGetGeoCodeResultListener(resultListener);
        // 发起反编码请求
        if (!mSearchGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng))) {
            mSearchGeoCoder.destroy();
        }

    }

}
