/*
 * Carries a single integer count that is set once and then only read.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 计数事件
 */
public final class CountEvent {

    private final int count;

    public CountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
