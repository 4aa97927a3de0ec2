// Stands in for the Logan log SDK (not served here; native code and a remote upload service): writes each line to a plain file a day, named yyyy-MM-dd, in the configured folder; uploads fail, as no log server is reachable.
package com.dianping.logan;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Logan {
    private static final int STATUS_WRITE_FAILED = -1;

    private static File dir;
    private static OnLoganProtocolStatus status;

    public static void init(LoganConfig config) {
        dir = new File(config.path);
    }

    public static void setDebug(boolean debug) {
    }

    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus listener) {
        status = listener;
    }

    /** Appends "time\ttype\tlog" to today's file; before init there is nowhere to write. */
    public static synchronized void w(String log, int type) {
        if (dir == null) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        try {
            dir.mkdirs();
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, day), true), "UTF-8")) {
                writer.write(now.getTime() + "\t" + type + "\t" + log + "\n");
            }
        } catch (IOException e) {
            if (status != null) {
                status.loganProtocolStatus("clogan_write", STATUS_WRITE_FAILED);
            }
        }
    }

    /** Each day's file and its size in bytes. */
    public static Map<String, Long> getAllFilesInfo() {
        Map<String, Long> info = new HashMap<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                info.put(file.getName(), file.length());
            }
        }
        return info;
    }

    /** Answers on the main thread with status -1 and no response body. */
    public static void s(String url, String date, String appId, String unionId, String deviceId,
                         String buildVersion, String appVersion, final SendLogCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onLogSendCompleted(-1, null);
            }
        });
    }
}
