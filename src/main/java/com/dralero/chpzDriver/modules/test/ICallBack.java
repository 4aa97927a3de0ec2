/*
 * One-method callback that reports completion with an integer code.
 */
package com.dralero.chpzDriver.modules.test;

public interface ICallBack {
    void onCompleted(int code);
}
