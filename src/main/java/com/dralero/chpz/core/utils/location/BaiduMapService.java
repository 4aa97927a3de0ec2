/*
 * Wraps a Baidu LocationClient set up for high-accuracy, single-shot fixes with address data in
 * bd09ll coordinates. Callers register a BDAbstractLocationListener, then start the client or call
 * requestLocation, and results reach the listener. stop and unregisterListener end this.
 */
package com.dralero.chpz.core.utils.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位客户端: 高精度、百度经纬度坐标 (bd09ll)、带地址; 每次 start/requestLocation 定位一次,
 * 结果交给 registerListener 登记的监听器。
 */
public class BaiduMapService {

    private final LocationClient client;

    public BaiduMapService(Context context) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        // Uses the application context so the client does not hold an Activity.
        client = new LocationClient(context.getApplicationContext(), option);
    }

    public void registerListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    /**
     * Exposes the client for settings not wrapped here; calls made on it directly bypass the
     * isStarted guards.
     */
    public LocationClient getClient() {
        return client;
    }

    public void start() {
        // The isStarted guards make repeated start or stop calls no-ops.
        if (!client.isStarted()) {
            client.start();
        }
    }

    public void stop() {
        if (client.isStarted()) {
            client.stop();
        }
    }

    public void requestLocation() {
        client.requestLocation();
    }
}
