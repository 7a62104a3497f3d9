/*
 * Carries one boolean enabled flag, fixed at construction.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 开关型事件
 */
public final class ToggleEvent2 {

    private final boolean enabled;

    public ToggleEvent2(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
