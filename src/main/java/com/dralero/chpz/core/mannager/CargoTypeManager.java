package com.dralero.chpz.core.mannager;

import com.dralero.chpz.api.model.GoodsType;

import java.util.List;

/**
 * 服务器给出的货物类型列表。
 */
public class CargoTypeManager {

    private static final CargoTypeManager INSTANCE = new CargoTypeManager();

    private List<GoodsType> cargoTypes;

    public static CargoTypeManager getInstance() {
        return INSTANCE;
    }

    public void setCargoType(List<GoodsType> cargoTypes) {
        this.cargoTypes = cargoTypes;
    }
}
