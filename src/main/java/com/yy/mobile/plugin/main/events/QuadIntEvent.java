/*
 * Holds four ints, assigned in constructor order to first through fourth, so new QuadIntEvent(1,
 * 2, 3, 4) gives getThird 3. No value is validated, and swapped arguments compile silently.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 四整数事件
 */
public final class QuadIntEvent {
    private final int first;
    private final int second;
    private final int third;
    private final int fourth;

    public QuadIntEvent(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final int getFirst() {
        return first;
    }

    public final int getSecond() {
        return second;
    }

    public final int getThird() {
        return third;
    }

    public final int getFourth() {
        return fourth;
    }
}
