/*
 * Contract for a registry of JavaScript-callable API methods keyed by method name: callers add or
 * remove whole maps at a time and read the methods through getApiMethods or getApiMethodsSnapshot.
 */
package com.garvato.core.jscallmethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public interface JsApiRegistry {

    public void addApiMethods(Map<String /* methodName*/, IApiModule.IApiMethod> map);

    public void removeApiMethods(Map<String /* methodName*/, IApiModule.IApiMethod> map);

    public Map<String, IApiModule.IApiMethod> getApiMethods();

    public Map<String, IApiModule.IApiMethod> getApiMethodsSnapshot();
}
