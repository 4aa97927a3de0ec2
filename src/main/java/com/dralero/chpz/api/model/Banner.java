/*
 * Read-only pair of code and value strings; both stay null unless filled from outside.
 */
package com.dralero.chpz.api.model;

public class Banner {

    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
