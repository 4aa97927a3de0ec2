// Stands in for Baidu's map SDK (not served here; a native map renderer): how the location layer would draw the own position; nothing draws it here.
package com.baidu.mapapi.map;

public final class MyLocationConfiguration {

    public enum LocationMode { NORMAL, FOLLOWING, COMPASS }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
    }
}
