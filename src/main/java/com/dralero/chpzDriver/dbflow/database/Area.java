/*
 * Plain data row with three string fields, stored through BaseModel and keyed by id.
 */
package com.dralero.chpzDriver.dbflow.database;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Area extends BaseModel {

    public String id;
    public String name;
    public String parentId;

}
