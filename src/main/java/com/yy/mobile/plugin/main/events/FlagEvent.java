/*
 * Carries one boolean active flag, fixed at construction and read through isActive.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 标记事件
 */
public final class FlagEvent {

    private final boolean active;

    public FlagEvent(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
