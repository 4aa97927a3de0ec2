// Stands in for the Logan log SDK (not served here; native code and a remote upload service): how the log writer reports a failed step.
package com.dianping.logan;

public interface OnLoganProtocolStatus {
    void loganProtocolStatus(String cmd, int code);
}
