/*
 * Carries a single name string that is set once in the constructor.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 昵称事件
 */
public final class NicknameEvent {

    private final String name;

    public NicknameEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
