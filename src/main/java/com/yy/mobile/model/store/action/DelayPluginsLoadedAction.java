package com.yy.mobile.model.store.action;

import com.yy.mobile.model.Action;

/**
 * Carries one boolean value for the delayed plugin loading flag as an action. Being a primitive,
 * it has no null case and no logging; TAG is declared but never read here.
 */
public class DelayPluginsLoadedAction implements Action {

    private static final String TAG = "HostState_DelayPluginsLoadedAction";

    private final boolean delayPluginsLoaded;

    public DelayPluginsLoadedAction(final boolean delayPluginsLoaded) {
        this.delayPluginsLoaded = delayPluginsLoaded;
    }

    public boolean isDelayPluginsLoaded() {
        return delayPluginsLoaded;
    }

    /**
     * Returns a constant name with the HostState_ prefix.
     */
    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.model.store.action.HostState_DelayPluginsLoadedAction";
    }

}
