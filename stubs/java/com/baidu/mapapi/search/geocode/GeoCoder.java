// Stands in for Baidu's search SDK (not served here; a remote search service): the service and its place data are out of reach, so a point search answers, on the main thread, with the point itself, named by its coordinates.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Locale;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final OnGetGeoCoderResultListener answer = listener;
        if (answer == null || option.location == null) {
            return false;
        }
        PoiInfo point = new PoiInfo();
        point.location = option.location;
        point.name = String.format(Locale.US, "%.6f,%.6f", option.location.latitude, option.location.longitude);
        point.address = point.name;
        final ArrayList<PoiInfo> places = new ArrayList<>();
        places.add(point);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                answer.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(places));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
