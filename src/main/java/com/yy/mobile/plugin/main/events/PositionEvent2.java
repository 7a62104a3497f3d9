/*
 * Carries one integer position that is set at construction and then only read.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 位置事件
 */
public final class PositionEvent2 {

    private final int position;

    public PositionEvent2(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
