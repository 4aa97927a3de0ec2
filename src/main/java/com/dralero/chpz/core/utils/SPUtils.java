/*
 * Stores and reads app settings in one private SharedPreferences file through a single shared
 * instance. init must run once with any Context before put, get or clear, because all three use
 * the preferences it opens. put picks the typed setter from the value's runtime class, and get
 * picks the typed getter from the default's class. A value is therefore read back correctly only
 * with a default of the type it was stored as.
 */
package com.dralero.chpz.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用设置存取: put 按值的类型保存, get 按默认值的类型读取。
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";
    private static final SPUtils INSTANCE = new SPUtils();

    private SharedPreferences sp;

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Opens the preferences through the application context, so the Context passed in is not
        // held by this instance.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object == null) {
            editor.remove(key);
        } else {
            // Any other type, such as a String or a Double, is stored as its toString() text; a
            // Double 1.5 comes back only as the String "1.5".
            editor.putString(key, object.toString());
        }
        // apply writes to disk in the background but updates the in-memory values at once, so a
        // get right after sees the new value.
        editor.apply();
    }

    public Object get(String key, Object defaultObject) {
        // A missing key returns defaultObject itself, including null.
        if (!sp.contains(key)) {
            return defaultObject;
        }
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // Any default that is not Boolean, Integer, Long or Float reads a String; if the key holds
        // another type, SharedPreferences throws ClassCastException.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
