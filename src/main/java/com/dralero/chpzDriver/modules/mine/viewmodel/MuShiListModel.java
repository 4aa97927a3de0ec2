package com.dralero.chpzDriver.modules.mine.viewmodel;

/**
 * One element of the "directoryList" array, filled by Gson from its fields' names.
 */
public class MuShiListModel {
    private String code;
    private String name;
    private String value;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
