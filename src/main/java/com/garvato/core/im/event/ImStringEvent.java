/*
 * Immutable event wrapping one string; the field is package-private and the getter returns it
 * unchanged.
 */
package com.garvato.core.im.event;

public final class ImStringEvent {
    /**
     * 字符串值
     */
    final String value;

    public ImStringEvent(String value) {
        this.value = value;
    }

    /**
     * 获取字符串值
     */
    public final String getValue() {
        return value;
    }
}
