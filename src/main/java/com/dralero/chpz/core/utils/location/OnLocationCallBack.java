/*
 * Single-method interface, so callers can pass a lambda that takes the BDLocation.
 */
package com.dralero.chpz.core.utils.location;

import com.baidu.location.BDLocation;

/**
 * LocationUtil 的定位结果回调。
 */
public interface OnLocationCallBack {
    void callBack(BDLocation bdLocation);
}
