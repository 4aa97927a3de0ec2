/*
 * Holds a second database name and version number as public constants.
 */
package com.dralero.chpzDriver.dbflow.database;

public class AppDb {

    public static final String NAME = "Driver";

    public static final int VERSION = 1;

}
