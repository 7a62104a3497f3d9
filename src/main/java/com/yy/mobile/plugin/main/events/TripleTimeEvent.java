/*
 * Holds three long times as firstTime, secondTime and thirdTime, in constructor order. All three
 * share one type, so only position keeps them apart, and no ordering between them is enforced.
 */
package com.yy.mobile.plugin.main.events;

public final class TripleTimeEvent {
    private final long firstTime;
    private final long secondTime;
    private final long thirdTime;

    public TripleTimeEvent(long firstTime, long secondTime, long thirdTime) {
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.thirdTime = thirdTime;
    }

    public final long getFirstTime() {
        return firstTime;
    }

    public final long getSecondTime() {
        return secondTime;
    }

    public final long getThirdTime() {
        return thirdTime;
    }
}
