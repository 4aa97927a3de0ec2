package com.dralero.chpzDriver.base;

/**
 * The bare reply of a backend call read with Gson: only its result code, 0 meaning success.
 */
public class HttpBaseModel {

    private int code;

    public int getCode() {
        return code;
    }
}
