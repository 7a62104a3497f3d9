/*
 * Holds one process-wide application context; getAppContext returns null until setAppContext is
 * called, and the field is volatile so other threads see the stored value.
 */
package com.yy.mobile.config;

import android.content.Context;

/**
 * Holds the application context, set by the Application at start.
 */
public final class BasicConfig {

    private static final BasicConfig INSTANCE = new BasicConfig();

    private volatile Context appContext;

    private BasicConfig() {
    }

    public static BasicConfig getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        // Keeps the application context of whatever context is passed, so a passed Activity is not
        // kept.
        appContext = context.getApplicationContext();
    }
}
