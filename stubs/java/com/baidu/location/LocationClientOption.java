// Stands in for Baidu's location SDK (not served here; a device/remote location service): the options LocationClient reads.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    /** Milliseconds between fixes; below 1000 the client reports one fix per start or request. */
    int scanSpan;

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    // The rest tune Baidu's own engine and address service; LocationClient always listens to both the GPS and
    // network providers, and finds no addresses.
    public void setIsNeedAddress(boolean needAddress) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAltitude(boolean needAltitude) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIsNeedLocationDescribe(boolean needDescribe) {
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
    }
}
