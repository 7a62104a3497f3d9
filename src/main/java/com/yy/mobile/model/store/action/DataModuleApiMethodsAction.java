/*
 * Carries an ApiMethodMap for the data module as an action.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.collection.ApiMethodMap;
import com.yy.mobile.model.Action;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class DataModuleApiMethodsAction implements Action {

    private static final String TAG = "HostState_DataModuleApiMethodsAction";

    /**
     * Stored as given. This class does not wrap the map, unlike the HostState.Builder setter,
     * which wraps any map it receives.
     */
    private final ApiMethodMap<String, IApiModule.IApiMethod> dataModuleApiMethods;

    public DataModuleApiMethodsAction(final ApiMethodMap<String, IApiModule.IApiMethod> dataModuleApiMethods) {
        this.dataModuleApiMethods = dataModuleApiMethods;
    }

    /**
     * Logs a debug line and returns null when the action was built with null, so a receiver can
     * treat null as clearing the table.
     */
    public ApiMethodMap<String, IApiModule.IApiMethod> getDataModuleApiMethods() {
        if (dataModuleApiMethods == null) {
            Log.d(TAG, "getDataModuleApiMethods will return null.");
        }
        return dataModuleApiMethods;
    }

    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.model.store.action.HostState_DataModuleApiMethodsAction";
    }

}
