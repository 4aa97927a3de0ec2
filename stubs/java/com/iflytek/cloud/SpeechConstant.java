// Stands in for iFlytek's speech SDK (not served here; a remote speech service with native code): the parameter names.
package com.iflytek.cloud;

public class SpeechConstant {
    public static final String APPID = "appid";
}
