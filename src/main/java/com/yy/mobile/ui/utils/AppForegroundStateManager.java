/*
 * Counts started activities from the lifecycle callbacks, and the app is in the background when
 * the count is zero. Only start and stop matter; the other callbacks are empty.
 */
package com.yy.mobile.ui.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Knows whether any activity of the app is started. The Application registers it for the activity
 * callbacks.
 */
public final class AppForegroundStateManager implements Application.ActivityLifecycleCallbacks {

    private static final AppForegroundStateManager INSTANCE = new AppForegroundStateManager();

    /**
     * Read and written only under this object's lock.
     */
    private int startedActivities;

    private AppForegroundStateManager() {
    }

    public static AppForegroundStateManager getInstance() {
        return INSTANCE;
    }

    /** True while no activity of the app is started. */
    public synchronized boolean isInBackground() {
        return startedActivities == 0;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        // Clamped at zero. If the manager was registered while one activity was already started,
        // that activity's stop arrives without a matching start, and the count stays 0 instead of
        // going to -1.
        startedActivities = Math.max(0, startedActivities - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
