/*
 * Holds vehicle lookup lists as static fields shared across the app, plus a fixed table of plate
 * types with a code-to-name lookup. The four list fields start null and are filled elsewhere. The
 * plate-type list is rebuilt from the table on every call, so callers can change their copy
 * without touching the table.
 */
package com.dralero.chpz.api.constant;

import com.dralero.chpz.api.model.car.Car_brand_directoryList;
import com.dralero.chpz.api.model.car.Car_length_directoryList;
import com.dralero.chpz.api.model.car.Car_model_directoryList;
import com.dralero.chpz.api.model.car.Car_number_type_directoryList;
import com.dralero.chpz.api.model.car.Car_type_directoryList;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆字典：类型、品牌、车长、车型由 car/getCarType 载入；号牌种类是固定的。
 */
public class CarConstant {

    public static List<Car_type_directoryList> car_type_directoryLists;
    public static List<Car_brand_directoryList> car_brand_directoryLists;
    public static List<Car_length_directoryList> car_length_directoryLists;
    public static List<Car_model_directoryList> car_model_directoryLists;
    public static List<Car_number_type_directoryList> car_number_type_directoryList;

    /**
     * Each row is {code, display name}, and both methods below read only this table.
     */
    private static final String[][] CAR_NUMBER_TYPES = {{"01", "大型汽车号牌"}, {"02", "小型汽车号牌"}, {"15", "挂车号牌"}};

    public static List<Car_number_type_directoryList> getCarNumberTypeList() {
        List<Car_number_type_directoryList> list = new ArrayList<>();
        for (String[] type : CAR_NUMBER_TYPES) {
            list.add(new Car_number_type_directoryList(type[0], type[1]));
        }
        return list;
    }

    /**
     * Scans the table for an exact string match. A code that is unknown or null gives an empty
     * string, never null. For example, "15" returns the third row's name.
     */
    public static String getCarNumberTypeName(String code) {
        for (String[] type : CAR_NUMBER_TYPES) {
            if (type[0].equals(code)) return type[1];
        }
        return "";
    }
}
