/*
 * Holds a boolean flag, an int count and a Uint32 value, each stored as given; the Uint32
 * reference is neither copied nor checked for null, so getUint32Value may return null.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.yyprotocol.core.Uint32;

/**
 * UINT32值事件
 */
public final class Uint32ValueEvent {
    private final boolean flag;
    private final int count;
    private final Uint32 uint32Value;

    public Uint32ValueEvent(boolean flag, int count, Uint32 uint32Value) {
        this.flag = flag;
        this.count = count;
        this.uint32Value = uint32Value;
    }

    public final boolean isFlag() {
        return flag;
    }

    public final int getCount() {
        return count;
    }

    public final Uint32 getUint32Value() {
        return uint32Value;
    }
}
