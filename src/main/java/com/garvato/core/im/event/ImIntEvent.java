/*
 * Immutable event wrapping a single int value set at construction.
 */
package com.garvato.core.im.event;

public final class ImIntEvent {
    /**
     * 具体的数值。
     */
    private final int value;

    public ImIntEvent(int value) {
        this.value = value;
    }

    /**
     * 获取具体的数值
     */
    public final int getValue() {
        return value;
    }

}
