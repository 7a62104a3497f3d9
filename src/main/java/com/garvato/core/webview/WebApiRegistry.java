package com.garvato.core.webview;

import com.garvato.core.jscallmethod.JsApiRegistry;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's one registry of the APIs that web pages call, served as {@link ApiModuleRegistry}
 * (modules, called by their name) and as {@link JsApiRegistry} (methods, called by their name).
 * The web views' JS bridge (WebViewFragment.JsBridge) reads it through those two.
 */
public class WebApiRegistry implements ApiModuleRegistry, JsApiRegistry {

    /**
     * Iteration sees a snapshot while modules are added. A module registered twice is listed
     * twice.
     */
    private final List<IApiModule> modules = new CopyOnWriteArrayList<>();
    /**
     * A later addApiMethods replaces a method of the same name. Null names or methods are rejected
     * by the map.
     */
    private final Map<String, IApiModule.IApiMethod> methods = new ConcurrentHashMap<>();

    @Override
    public void register(IApiModule apiModule) {
        modules.add(apiModule);
    }

    @Override
    public List<IApiModule> getModules() {
        // A view, not a copy, so it shows modules registered later.
        return Collections.unmodifiableList(modules);
    }

    @Override
    public void addApiMethods(Map<String, IApiModule.IApiMethod> map) {
        methods.putAll(map);
    }

    /** Removes each method that is still the one registered under its name. */
    @Override
    public void removeApiMethods(Map<String, IApiModule.IApiMethod> map) {
        for (Map.Entry<String, IApiModule.IApiMethod> entry : map.entrySet()) {
            methods.remove(entry.getKey(), entry.getValue());
        }
    }

    /** The live, read-only map. */
    @Override
    public Map<String, IApiModule.IApiMethod> getApiMethods() {
        return Collections.unmodifiableMap(methods);
    }

    @Override
    public Map<String, IApiModule.IApiMethod> getApiMethodsSnapshot() {
        // A copy that later adds and removes do not change.
        return new HashMap<>(methods);
    }
}
