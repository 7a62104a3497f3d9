/*
 * Opens the named preferences file of the given context in the given mode through
 * Context.getSharedPreferences.
 */
package com.yy.mobile.pref2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens a named preferences file.
 */
public final class SharedPreferencesUtils {

    private SharedPreferencesUtils() {
    }

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
