package com.yy.mobile.util.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Knows the activity in front. The Application registers it for the activity callbacks.
 */
public enum YYActivityManager implements Application.ActivityLifecycleCallbacks {
    INSTANCE;

    /**
     * Weak, so holding the front activity never keeps a finished one alive.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    /** The activity last created or resumed that is not destroyed yet, or null. */
    public Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Creation takes the front as well as resume, which covers the time before the first
        // resume.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the current one. Afterwards
        // getCurrentActivity is null until another activity is created or resumed; it does not
        // fall back to the one beneath.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
