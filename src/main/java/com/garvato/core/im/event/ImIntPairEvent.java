/*
 * Immutable event holding two ints in order.
 */
package com.garvato.core.im.event;

public final class ImIntPairEvent {



    /**
     * These fields are package-private, so classes in this package can read them directly as well
     * as through the getters.
     */
    final int first;

    final int second;


    public ImIntPairEvent(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * 第一个参数
     */
    public final int getFirst() {
        return first;
    }

    /**
     * 第二个参数
     */
    public final int getSecond() {
        return second;
    }
}
