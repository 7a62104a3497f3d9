/*
 * Keeps a 16-bit pattern in a short, so the constructor drops higher bits: new Uint16(65535)
 * stores -1 and prints 65535, and new Uint16(65536) stores 0.
 */
package com.yy.mobile.yyprotocol.core;

import java.io.Serializable;

/**
 * An unsigned 16-bit value, equal by value.
 */
public final class Uint16 implements Serializable {

    private final short value;

    public Uint16(int value) {
        this.value = (short) value;
    }

    public short shortValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Uint16 && ((Uint16) o).value == value;
    }

    @Override
    public int hashCode() {
        // The signed short serves as hash, consistent with equals.
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value & 0xFFFF);
    }
}
