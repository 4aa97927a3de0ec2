/*
 * Keeps one shared wrapper around the Baidu location client, set up for high accuracy, GPS, bd09ll
 * coordinates and address details. startLocation starts the main client, MyBDLocationListener
 * hands each result to the callback set with setCallBack, and then the main client is stopped
 * again, so each start gives about one result. The last non-null result is kept in the static
 * bdLocation and is passed on again when a null result arrives. getCurrentLocation runs a second,
 * separate client that reports to a listener the caller supplies, and stopCurrentlocation stops
 * it.
 */
package com.dralero.chpz.core.utils.location;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationUtil {
    /**
     * Second client, made lazily by getCurrentLocation; it never gets locationListener, so its
     * results don't reach callBack or bdLocation.
     */
    LocationClient client;
    /**
     * Last non-null result; it is written only while callBack is set, so after removeCallback new
     * results are not cached.
     */
    public static BDLocation bdLocation;
    /**
     * Holds the first non-null listener passed to getCurrentLocation; later listeners passed in
     * are ignored.
     */
    private BDLocationListener tempLocationListener;
    /**
     * 定位客戶端 單例
     */
    private LocationClient locationClient;
    private Context context;
    private OnLocationCallBack callBack;
    private BDLocationListener locationListener = new MyBDLocationListener();
    private static LocationUtil helper;

    /**
     * The application context is stored so the singleton does not keep an Activity alive. Field
     * initializers run before this body, so mLocationScanSpan is already 30000 here.
     */
    private LocationUtil(Context context) {
        this.context = context.getApplicationContext();
        if (locationClient == null) {
            initLocationClient();
        }
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static LocationUtil getInstance(Context context) {
        if (helper == null) {
            synchronized (LocationUtil.class) {
                if (helper == null) {
                    helper = new LocationUtil(context);
                }
            }
        }
        return helper;
    }

    /**
     * 启动定位
     */
    public void startLocation() {
        if (locationClient == null) {
            initLocationClient();
        }
        // requestLocation below is sent only if the client reports it has started.
        if (!locationClient.isStarted()) {
            locationClient.start();
        }
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.requestLocation();
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // Called after every result the main listener receives, so the 30000 ms scan span does not
        // keep the main client running; call startLocation again for a new result.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * 初始化 LocationClient 注册位置监听器 设置LocationOption
     */
    public void initLocationClient() {
        // Each call builds a new client with the current options and puts it in locationClient.
        locationClient = new LocationClient(context, getLocationOption());
        locationClient.registerLocationListener(locationListener);
    }

    /**
     * 获取 LocationOption
     */
    private LocationClientOption getLocationOption() {
        Log.e("查看启动定位", "getDefaultLocationClientOption: 09");
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//定位模式，高精度
        option.setOpenGps(true);//打开GPS
        option.setCoorType("bd09ll");//设置返回定位结果坐标系(百度地图定位使用)
        option.setScanSpan(mLocationScanSpan);//设置发起定位的时间间隔（毫秒单位）
        option.setIsNeedAddress(true);//设置是否需要返回地址信息
        option.setIsNeedAltitude(true);//设置是否需要返回海拔高度信息
        option.setLocationNotify(true);//设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIsNeedLocationDescribe(true);//是否需要位置描述
        option.setIsNeedLocationPoiList(true);//设置是否同时返回坐标点附近周边poi信息
        return option;
    }

    public void removeCallback() {
        callBack = null;
    }

    public void setCallBack(OnLocationCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * If no listener has been stored and null is passed, the client is still created but nothing
     * is registered or started. Otherwise each call registers the stored listener again and calls
     * start.
     */
    public void getCurrentLocation(BDLocationListener tempLocationListener){
        if (this.tempLocationListener == null) {
            this.tempLocationListener = tempLocationListener;
        }
        if (client == null){
            client = new LocationClient(context, getLocationOption());
        }
        if (this.tempLocationListener != null){
            client.registerLocationListener(this.tempLocationListener);
            client.start();
        }
    }
    /**
     * Stops only the getCurrentLocation client; the main client is left as it is.
     */
    public void stopCurrentlocation(){
        if (client != null){
            client.stop();
        }
    }

    /**
     * 30000 ms, so 30 seconds between requests.
     */
    private int mLocationScanSpan = 30000; // 定位的时间间隔

    /**
     * 百度地图定位信息回调类
     */
    private class MyBDLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            Log.e("返回定位结果", "onReceiveLocation: " + bdLocation);
            if (callBack != null) {
                if (bdLocation != null) {
                    LocationUtil.bdLocation = bdLocation;
                    callBack.callBack(bdLocation);
                } else {
                    if (LocationUtil.bdLocation != null) {
                        callBack.callBack(LocationUtil.bdLocation);
                    }
                }
            }
            //采集到位置后，就停掉定位功能
            stopLocation();
        }
    }

}
