/*
 * Holds one static partial wake lock for LocationService, created with a five-second timeout and
 * dropped on release.
 */
package com.dralero.chpzDriver.service;

import android.content.Context;
import android.os.PowerManager;

public class WakeLockManager {

    private static PowerManager.WakeLock wakeLock;

    synchronized static void getLock(Context context) {

        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,
                    LocationService.class.getName());
            wakeLock.setReferenceCounted(true);
            // The 5000 ms timeout lets the lock lapse by itself; getLock creates no new lock until
            // releaseLock clears the field.
            wakeLock.acquire(5000);
        }
    }

    //释放设备电源锁
    synchronized static void releaseLock() {

        if (wakeLock != null) {
            if (wakeLock.isHeld())
                wakeLock.release();
            wakeLock = null;
        }
    }

}
