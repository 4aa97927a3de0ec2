/*
 * Declares the name of the app's custom JPush message permission as a constant.
 */
package com.dralero.chpzDriver;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE = "com.dralero.chpzDriver.permission.JPUSH_MESSAGE";
    }
}
