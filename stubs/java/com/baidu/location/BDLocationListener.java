// Stands in for Baidu's location SDK (not served here; a device/remote location service): the listener LocationClient hands fixes to.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
