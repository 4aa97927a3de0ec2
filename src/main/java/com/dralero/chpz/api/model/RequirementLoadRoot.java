/*
 * Mutable wrapper for a list of RequirementLoad entries, a list of order id strings and a display
 * flag. The setters keep the given list objects themselves, so later changes to those lists show
 * through the getters.
 */
package com.dralero.chpz.api.model;

import com.dralero.chpz.api.model.order.RequirementLoad;

import java.util.List;

public class RequirementLoadRoot {

    private List<RequirementLoad> requirementLoads;
    private List<String> orderIDlist;
    private Boolean display;

    public List<RequirementLoad> getRequirementLoads() {
        return requirementLoads;
    }

    public void setRequirementLoads(List<RequirementLoad> requirementLoads) {
        this.requirementLoads = requirementLoads;
    }

    public List<String> getOrderIDlist() {
        return orderIDlist;
    }

    public void setOrderIDlist(List<String> orderIDlist) {
        this.orderIDlist = orderIDlist;
    }

    public void setDisplay(Boolean display) {
        this.display = display;
    }

    /**
     * Returns the boxed flag as stored. It is null until setDisplay is called, and unboxing a null
     * value throws.
     */
    public Boolean isDisplay() {
        return display;
    }
}
