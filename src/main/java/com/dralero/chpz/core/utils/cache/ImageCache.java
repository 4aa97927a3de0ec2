/*
 * Keeps decoded bitmaps in memory under string keys in one shared LRU cache. Least recently used
 * entries are evicted once the total byte size passes the limit.
 */
package com.dralero.chpz.core.utils.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 内存图片缓存, 以路径为键, 最多占用可用内存的 1/8。
 */
public class ImageCache {

    private static final ImageCache INSTANCE = new ImageCache();

    /**
     * The limit is in bytes because sizeOf returns byte counts; with a 256 MB heap it is 32 MB.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        // LruCache rejects null values, so null bitmaps are skipped rather than stored.
        if (bitmap != null) {
            cache.put(key, bitmap);
        }
    }
}
