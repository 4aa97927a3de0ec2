/*
 * Directory subtype that can be built empty or from a code and name.
 */
package com.dralero.chpz.api.model.car;

import com.dralero.chpz.api.model.Directory;

public class Car_number_type_directoryList extends Directory {

    /**
     * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
     * restores it.
     */
    public Car_number_type_directoryList() {
    }

    public Car_number_type_directoryList(String code, String name) {
        super(code, name);
    }
}
