/*
 * Carries an ApiMethodMap for the UI module as an action.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.collection.ApiMethodMap;
import com.yy.mobile.model.Action;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class UiModuleApiMethodsAction implements Action {

    private static final String TAG = "HostState_UiModuleApiMethodsAction";

    /**
     * Kept exactly as passed in. Wrapping in a new ApiMethodMap happens only in
     * HostState.Builder's setter, not here.
     */
    private final ApiMethodMap<String, IApiModule.IApiMethod> uiModuleApiMethods;

    public UiModuleApiMethodsAction(final ApiMethodMap<String, IApiModule.IApiMethod> uiModuleApiMethods) {
        this.uiModuleApiMethods = uiModuleApiMethods;
    }

    /**
     * When the action was built with null, this logs at debug level and returns null, which a
     * receiver may use to clear the UI table.
     */
    public ApiMethodMap<String, IApiModule.IApiMethod> getUiModuleApiMethods() {
        if (uiModuleApiMethods == null) {
            Log.d(TAG, "getUiModuleApiMethods will return null.");
        }
        return uiModuleApiMethods;
    }

    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.model.store.action.HostState_UiModuleApiMethodsAction";
    }

}
