/*
 * One lazily built, process-wide store over the private "AppPref" SharedPreferences file of
 * BasicConfig's app context.
 */
package com.yy.mobile.util.pref;

import android.content.Context;

import com.yy.mobile.config.BasicConfig;

/**
 * The app's general preferences.
 */
public final class AppPref extends BaseSharedPref {

    private static volatile AppPref instance;

    private AppPref(Context context) {
        super(context.getSharedPreferences("AppPref", Context.MODE_PRIVATE));
    }

    public static AppPref instance() {
        // The unlocked check skips the lock once the store is built; the locked recheck stops two
        // racing threads from each building one.
        if (instance == null) {
            synchronized (AppPref.class) {
                if (instance == null) {
                    instance = new AppPref(BasicConfig.getInstance().getAppContext());
                }
            }
        }
        return instance;
    }
}
