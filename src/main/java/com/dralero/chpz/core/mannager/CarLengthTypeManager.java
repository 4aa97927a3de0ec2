package com.dralero.chpz.core.mannager;

import com.dralero.chpz.api.model.CarLengthType;

import java.util.List;

/**
 * 服务器给出的车长列表。
 */
public class CarLengthTypeManager {

    private static final CarLengthTypeManager INSTANCE = new CarLengthTypeManager();

    private List<CarLengthType> carLengthTypes;

    public static CarLengthTypeManager getInstance() {
        return INSTANCE;
    }

    public void setCargoType(List<CarLengthType> carLengthTypes) {
        this.carLengthTypes = carLengthTypes;
    }
}
