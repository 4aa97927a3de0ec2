/*
 * Result of the home page's cargo query: count is the total across all pages, while the list holds
 * only the entries of one page.
 */
package com.dralero.chpzDriver.modules.entity;

import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;

import java.util.List;

/**
 * 首页货源：one page of car requirements and the total count.
 */
public class HomeEntity {

    /**
     * 货源总数
     */
    private int count;
    /**
     * Null until setCarRequirementLists runs; the getter returns this same list, not a copy.
     */
    private List<CarRequirementList> carRequirementLists;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<CarRequirementList> getCarRequirementLists() {
        return carRequirementLists;
    }

    public void setCarRequirementLists(List<CarRequirementList> carRequirementLists) {
        this.carRequirementLists = carRequirementLists;
    }
}
