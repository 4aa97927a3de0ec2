// Stand-in for NoHttp (com.yanzhenjie.nohttp:nohttp, served by no registry here); requests go to OkHttp 3.
package com.yanzhenjie.nohttp;

import android.util.Log;

public class Logger {

    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    /** Logs the request's course when debugging is on. */
    public static void d(String message) {
        if (debug) {
            Log.d("NoHttp", message);
        }
    }
}
