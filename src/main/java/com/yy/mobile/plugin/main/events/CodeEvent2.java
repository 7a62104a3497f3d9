/*
 * Wraps a single int code, fixed at construction.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for code event
 */
public final class CodeEvent2 {
    private final int code;
    
    public CodeEvent2(int code) {
        this.code = code;
    }
    
    public final int getCode() {
        return code;
    }
}
