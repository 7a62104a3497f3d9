/*
 * Carries a Class object for the main activity as an action, using the raw Class type as HostState
 * does. A null value is allowed; the getter then logs a debug line and returns null.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.Action;

public class MainActivityClassAction implements Action {

    private static final String TAG = "HostState_MainActivityClassAction";

    private final Class mainActivityClass;

    public MainActivityClassAction(final Class mainActivityClass) {
        this.mainActivityClass = mainActivityClass;
    }

    public Class getMainActivityClass() {
        if (mainActivityClass == null) {
            Log.d(TAG, "getMainActivityClass will return null.");
        }
        return mainActivityClass;
    }

    /**
     * Returns the same fixed HostState_-prefixed name for each instance.
     */
    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.model.store.action.HostState_MainActivityClassAction";
    }

}
