package com.dralero.chpzDriver.testing;

import android.content.Context;
import android.support.multidex.MultiDex;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: MultiDex.install throws under Robolectric, whose JVM loads every class anyway.
 */
@Implements(MultiDex.class)
public class ShadowMultiDex {
    @Implementation
    public static void install(Context context) {
    }
}
