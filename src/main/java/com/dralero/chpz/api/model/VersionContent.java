/*
 * Directory subtype adding read-only value, remark and version_code fields; version_code is 0 when
 * unset.
 */
package com.dralero.chpz.api.model;

public class VersionContent extends Directory {

    private String value;
    private String remark;
    private int version_code;

    public String getValue() {
        return value;
    }

    public String getRemark() {
        return remark;
    }

    public int getVersion_code() {
        return version_code;
    }
}
