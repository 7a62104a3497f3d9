/*
 * Wraps one SharedPreferences for string and boolean values: reads come straight from it, and
 * every write opens its own editor and calls apply(), which changes memory at once and saves to
 * disk in the background.
 */
package com.yy.mobile.util.pref;

import android.content.SharedPreferences;

/**
 * String and boolean values over one SharedPreferences file.
 */
public class BaseSharedPref {

    protected final SharedPreferences pref;

    public BaseSharedPref(SharedPreferences pref) {
        this.pref = pref;
    }

    public void put(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    /** The value under {@code key}, or null. */
    public String get(String key) {
        return pref.getString(key, null);
    }

    /**
     * Same as get(key): null when the key is absent.
     */
    public String getString(String key) {
        return get(key);
    }

    public String getString(String key, String defValue) {
        return pref.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return pref.getBoolean(key, defValue);
    }

    /**
     * Empties the whole file, not only the keys set through this object.
     */
    public void clear() {
        pref.edit().clear().apply();
    }
}
