package com.dralero.chpzDriver.testing;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: Fresco's SoLoader reads the application's nativeLibraryDir and sourceDir, which
 * Robolectric leaves empty. Fresco then runs, but decodes no image for want of its native code.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {
    @Implementation
    public static void init(Context context, int flags) {
    }
}
