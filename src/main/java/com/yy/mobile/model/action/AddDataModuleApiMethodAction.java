/*
 * Action that carries a map from name to IApiMethod for AddDataModuleMiddleware to merge into the
 * data-module method table.
 */
package com.yy.mobile.model.action;

import android.util.Log;

import com.yy.mobile.model.Action;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public class AddDataModuleApiMethodAction implements Action {
    private static final String TAG = "AddDataModuleApiMethodAction";
    private final Map<String, IApiModule.IApiMethod> apiMethods;

    public AddDataModuleApiMethodAction(Map<String, IApiModule.IApiMethod> apiMethods) {
        this.apiMethods = apiMethods;
    }

    public Map<String, IApiModule.IApiMethod> getApiMethods() {
        // A null map is only logged at debug level, not replaced, so callers still receive null.
        if (apiMethods == null) {
            Log.d(TAG, "getApiMethod will return null.");
        }
        return apiMethods;
    }

    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.model.action.AddDataModuleApiMethodAction";
    }
}
