/*
 * Base code/name pair that several lookup types extend. The empty constructor leaves both fields
 * null; the other constructor stores its arguments unchanged.
 */
package com.dralero.chpz.api.model;

/**
 * 字典项：code 与 name。
 */
public class Directory {

    private String code;
    private String name;

    public Directory() {
    }

    public Directory(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
