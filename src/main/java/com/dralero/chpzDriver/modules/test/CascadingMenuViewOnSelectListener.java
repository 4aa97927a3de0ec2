/*
 * Receives the Area picked in the cascading menu's third column.
 */
package com.dralero.chpzDriver.modules.test;

import com.dralero.chpzDriver.dbflow.database.Area;

public interface CascadingMenuViewOnSelectListener {
    public void getValue(Area area);
}
