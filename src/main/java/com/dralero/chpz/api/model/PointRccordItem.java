/*
 * Read-only entry of type, create_time and current_poit, all strings that stay null until filled
 * from outside.
 */
package com.dralero.chpz.api.model;

public class PointRccordItem {

    private String type;
    private String create_time;
    private String current_poit;

    public String getType() {
        return type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCurrent_poit() {
        return current_poit;
    }
}
