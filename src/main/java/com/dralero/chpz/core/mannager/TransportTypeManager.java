package com.dralero.chpz.core.mannager;

import com.dralero.chpz.api.model.TransportType;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器给出的运输车型列表, 供选择车型时使用。
 */
public class TransportTypeManager {

    private static final TransportTypeManager INSTANCE = new TransportTypeManager();

    private List<TransportType> transportTypes = new ArrayList<>();

    public static TransportTypeManager getInstance() {
        return INSTANCE;
    }

    public void setTransportType(List<TransportType> transportTypes) {
        this.transportTypes = transportTypes == null ? new ArrayList<TransportType>() : transportTypes;
    }

    /**
     * 各车型的名称, 顺序同服务器给出的列表。
     */
    public List<String> getTransportTypeName() {
        List<String> names = new ArrayList<>();
        for (TransportType type : transportTypes) {
            names.add(type.getName());
        }
        return names;
    }
}
