/*
 * Contract for a value paired with a readiness flag reported by isReady.
 */
package com.yy.mobile.lazy;

public interface LazyValue<T> {
    boolean isReady();

    T getValue();
}
