// Stands in for Baidu's map SDK (not served here; a native map renderer and remote service): there is no engine to load or key to check.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
