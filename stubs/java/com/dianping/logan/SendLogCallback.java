// Stands in for the Logan log SDK (not served here; native code and a remote upload service): how an upload is answered.
package com.dianping.logan;

public interface SendLogCallback {
    void onLogSendCompleted(int statusCode, byte[] data);
}
