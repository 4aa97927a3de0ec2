package com.dralero.chpzDriver.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dralero.chpz.core.utils.SystemUtils;

/**
 * Registered by MainActivity for screen off and unlock: either one restarts LocationService if
 * the system has stopped it.
 */
public class ScreenBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SystemUtils.isServiceRun(context, LocationService.class)) {
            AlarmManagerUtils.getInstance(context).startWork();
        }
    }
}
