// Stands in for iFlytek's speech SDK (not served here; a remote speech service with native code): the app only creates it, and no speech engine is here to start.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
