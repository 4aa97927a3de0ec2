/*
 * Sends log entries of info level and above to the app's crash handler and drops verbose and debug
 * entries. Every kept message is logged; an attached throwable is also passed on as an error or a
 * warning according to its priority.
 */
package com.dralero.chpzDriver.handler;

import android.util.Log;

import com.dralero.chpz.core.app.AppCrashHandler;

import timber.log.Timber;

public class TimberCrashTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            // skip verbose and debug logs
            return;
        }

        AppCrashHandler appCrashHandler = AppCrashHandler.getInstance();
        appCrashHandler.log(priority, tag, message);

        if (t == null) {
            return;
        }

        // A throwable at INFO or ASSERT priority matches neither branch, so only its message is
        // recorded.
        if (priority == Log.ERROR) {
            appCrashHandler.logError(t);
        } else if (priority == Log.WARN) {
            appCrashHandler.logWarning(t);
        }
    }
}
