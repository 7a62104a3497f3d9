/*
 * Process-wide id source that adds an ever-rising counter to the current wall-clock time in
 * milliseconds.
 */
package com.garvato.core.im;

import java.util.concurrent.atomic.AtomicInteger;

public class IdGenerator {
    private final AtomicInteger counter;
    private static IdGenerator instance = null;

    private IdGenerator() {
        counter = new AtomicInteger();
    }

    public static IdGenerator getInstance() {
        if (instance == null) {
            synchronized (IdGenerator.class) {
                if (instance == null) {
                    instance = new IdGenerator();
                }
            }
        }
        return instance;
    }

    public long nextId() {
        // With the clock at 1000, counts 1 and 2 give ids 1001 and 1002, so two calls in the same
        // millisecond still differ.
        long count = counter.incrementAndGet();
        return System.currentTimeMillis() + count;
    }
}
