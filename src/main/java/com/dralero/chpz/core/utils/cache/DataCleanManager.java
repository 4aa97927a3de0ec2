/*
 * Measures and empties the app's cache directories: always the internal one, plus the external one
 * when the system provides it. Both public methods share cacheDirs. Sizes come from
 * FileUtils.getDirSize and are formatted as bytes.
 */
package com.dralero.chpz.core.utils.cache;

import android.content.Context;

import com.dralero.chpz.core.utils.FileUtils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 应用缓存 (内部与外部 cache 目录) 的大小与清理。
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += FileUtils.getDirSize(dir.getPath());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            // Only the children are passed to FileUtils.deleteDir, so the cache directories
            // themselves stay; listFiles gives null if a directory cannot be read.
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    FileUtils.deleteDir(child);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        File external = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, and the external
        // directory is then left out.
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    /**
     * 如 0K、512.00KB、1.50MB、2.00GB。
     */
    private static String formatSize(long bytes) {
        // Under 1 KB the result is "0K"; otherwise 1536 bytes become 1.50KB, and 1572864 bytes
        // become 1536 KB and then 1.50MB.
        if (bytes < 1024) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024d;
        int unit = 0;
        // Stops at TB, so larger sizes show as thousands of TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
