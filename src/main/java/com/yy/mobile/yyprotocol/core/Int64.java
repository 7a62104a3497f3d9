/*
 * Immutable wrapper of a long, read and written as eight bytes by ProtoReader and ProtoWriter.
 */
package com.yy.mobile.yyprotocol.core;

import java.io.Serializable;

/**
 * A signed 64-bit value, equal by value.
 */
public final class Int64 implements Serializable {

    private final long value;

    public Int64(long value) {
        this.value = value;
    }

    public long longValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another Int64 holding the same long; a Long of the same value is not
        // equal.
        return o instanceof Int64 && ((Int64) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
