/*
 * Holds a database name and a version number as public constants.
 */
package com.dralero.chpzDriver.dbflow.database;

public class AppDatabase {

    public static final String NAME = "ziyuncar";

    public static final int VERSION = 1;

}
