package com.yy.mobile.yyprotocol.core;

import java.io.Serializable;

/**
 * An unsigned 32-bit value, equal by value. {@code new Uint32(-1)} is the unsigned maximum;
 * {@link #intValue()} gives the signed view and {@link #longValue()} the unsigned one.
 */
public final class Uint32 implements Serializable {

    private final int value;

    public Uint32(int value) {
        this.value = value;
    }

    public static Uint32 toUInt(int value) {
        return new Uint32(value);
    }

    public int intValue() {
        return value;
    }

    public long longValue() {
        // The mask stops sign extension, so new Uint32(-1) gives 4294967295 here while intValue()
        // gives -1.
        return value & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Uint32 && ((Uint32) o).value == value;
    }

    @Override
    public int hashCode() {
        // Equal values hold the same int, so they also hash alike.
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(longValue());
    }
}
