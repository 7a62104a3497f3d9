/*
 * Pairs an int code with a map of string parameters, both set once by the constructor.
 */
package com.yy.mobile.plugin.main.events;

import java.util.Map;

/**
 * Data class for code and parameters event
 */
public final class CodeWithParams {
    private final int code;
    /**
     * Held by reference, so later changes the caller makes to the map show through getParams.
     */
    private final Map<String, String> params;
    
    public CodeWithParams(int code, Map<String, String> params) {
        this.code = code;
        this.params = params;
    }
    
    public final int getCode() { return code; }
    public final Map<String, String> getParams() { return params; }
}
