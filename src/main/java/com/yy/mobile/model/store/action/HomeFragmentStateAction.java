/*
 * Carries a FragmentState for the home screen as an action. The value is stored by reference as
 * given. When it is null, the getter logs a debug line and still returns null.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.Action;
import com.yy.mobile.plugin.homeapi.store.FragmentState;

public class HomeFragmentStateAction implements Action {

    private static final String TAG = "HostState_HomeFragmentStateAction";

    private final FragmentState homeFragmentState;

    public HomeFragmentStateAction(final FragmentState homeFragmentState) {
        this.homeFragmentState = homeFragmentState;
    }

    public FragmentState getHomeFragmentState() {
        if (homeFragmentState == null) {
            Log.d(TAG, "getHomeFragmentState will return null.");
        }
        return homeFragmentState;
    }

    /**
     * Every instance returns this same HostState_-prefixed type name, whatever FragmentState it
     * holds.
     */
    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.model.store.action.HostState_HomeFragmentStateAction";
    }

}
