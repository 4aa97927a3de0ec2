// Stands in for the provincial freight-tracking SDK (not served here; a remote government reporting service): the environments it reports to.
package com.hdgq.locationlib.entity;

public class Constants {
    public static final String ENVIRONMENT_DEBUG = "debug";
    public static final String ENVIRONMENT_RELEASE = "release";
}
