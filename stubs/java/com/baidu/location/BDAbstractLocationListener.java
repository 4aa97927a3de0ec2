// Stands in for Baidu's location SDK (not served here; a device/remote location service): the listener class with a diagnostic callback.
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
