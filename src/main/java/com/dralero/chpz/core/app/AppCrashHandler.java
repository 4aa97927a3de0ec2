/*
 * Keeps a rolling in-memory log of up to 200 timestamped lines and installs itself as the default
 * uncaught-exception handler. On a crash it writes those lines, the thread name and the stack
 * trace to a timestamped file under the app's files/crash directory. It then passes the exception
 * to the handler it replaced. log() and saveCrash() share one lock, so the list cannot change
 * while it is being written.
 */
package com.dralero.chpz.core.app;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;

/**
 * 崩溃监控: 保留最近的日志, 发生未捕获的异常时把它们和异常堆栈写入
 * files/crash/crash-yyyyMMdd-HHmmss.log, 再交给系统原来的处理器。
 */
public class AppCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final int MAX_LINES = 200;
    private static AppCrashHandler instance;

    private final LinkedList<String> lines = new LinkedList<>();
    private File crashDir;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static synchronized AppCrashHandler getInstance() {
        if (instance == null) {
            instance = new AppCrashHandler();
        }
        return instance;
    }

    public static void init(Context context) {
        AppCrashHandler handler = getInstance();
        handler.crashDir = new File(context.getFilesDir(), "crash");
        // Only an init that finds defaultHandler still null captures and replaces the default
        // handler; any other call just updates crashDir.
        if (handler.defaultHandler == null) {
            handler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    public synchronized void log(int priority, String tag, String message) {
        // Only ERROR, WARN and ASSERT keep their own letter; every other priority, DEBUG and
        // VERBOSE included, is written as I.
        String level = priority == Log.ERROR ? "E" : priority == Log.WARN ? "W" : priority == Log.ASSERT ? "A" : "I";
        lines.add(new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA).format(new Date()) + " " + level + "/" + tag + ": " + message);
        // Drops the oldest lines so that at most 200 remain; for example, adding the 201st line
        // removes the first one.
        while (lines.size() > MAX_LINES) {
            lines.removeFirst();
        }
    }

    public void logError(Throwable t) {
        log(Log.ERROR, "Throwable", Log.getStackTraceString(t));
    }

    public void logWarning(Throwable t) {
        log(Log.WARN, "Throwable", Log.getStackTraceString(t));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        saveCrash(thread, ex);
        // Forwarding keeps the platform's usual crash handling after the file has been written.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private synchronized void saveCrash(Thread thread, Throwable ex) {
        // Nothing is written when init has not set a directory or the directory cannot be created.
        if (crashDir == null || (!crashDir.exists() && !crashDir.mkdirs())) {
            return;
        }
        String name = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".log";
        StringWriter stack = new StringWriter();
        ex.printStackTrace(new PrintWriter(stack));
        try (FileWriter writer = new FileWriter(new File(crashDir, name))) {
            for (String line : lines) {
                writer.write(line + "\n");
            }
            writer.write("Thread " + thread.getName() + "\n" + stack);
        } catch (IOException e) {
            // Write errors are only logged; uncaughtException still forwards the exception
            // afterwards.
            Log.e("AppCrashHandler", "saveCrash", e);
        }
    }
}
