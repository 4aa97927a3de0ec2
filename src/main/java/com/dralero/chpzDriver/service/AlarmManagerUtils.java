/*
 * Holds one AlarmManager and one PendingIntent per process, built from the application context so
 * that no Activity is kept alive. createAlarmManager and clearAlarm act on that same
 * PendingIntent, which is why the cancel matches the schedule. startWork starts the service
 * directly with an intent that carries no action.
 */
package com.dralero.chpzDriver.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

/**
 * Keeps LocationService running: createAlarmManager schedules it every 5 minutes (the same
 * PendingIntent the service reschedules itself with), startWork starts it now, clearAlarm stops
 * the schedule.
 */
public class AlarmManagerUtils {

    /**
     * Five minutes: 5 × 60 × 1000 = 300000 ms, used for both the first delay and the repeat
     * period.
     */
    private static final long INTERVAL = 5 * 60 * 1000;
    private static AlarmManagerUtils instance;
    private final Context context;
    private final AlarmManager alarmManager;
    private final PendingIntent pendingIntent;

    private AlarmManagerUtils(Context context) {
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // From Android O, an alarm must start the service as a foreground service. Request code 0
        // with FLAG_UPDATE_CURRENT makes later builds update the same PendingIntent.
        pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? PendingIntent.getForegroundService(context, 0, serviceIntent().setAction(LocationService.ACTION), PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getService(context, 0, serviceIntent().setAction(LocationService.ACTION), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static synchronized AlarmManagerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new AlarmManagerUtils(context.getApplicationContext());
        }
        return instance;
    }

    public void createAlarmManager() {
        // Uses an elapsed-realtime wakeup alarm: it first fires 300000 ms from now even if the
        // device sleeps, then every 300000 ms.
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + INTERVAL, INTERVAL, pendingIntent);
    }

    public void startWork() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent());
        } else {
            context.startService(serviceIntent());
        }
    }

    public void clearAlarm() {
        alarmManager.cancel(pendingIntent);
    }

    private Intent serviceIntent() {
        return new Intent(context, LocationService.class);
    }
}
