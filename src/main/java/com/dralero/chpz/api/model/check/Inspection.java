/*
 * Directory subtype adding one read-only string value with no setter.
 */
package com.dralero.chpz.api.model.check;

import com.dralero.chpz.api.model.Directory;

public class Inspection extends Directory {

    private String value;

    public String getValue() {
        return value;
    }
}
