/*
 * Holds a single int badge count, set once in the constructor and read through its getter.
 */
package com.yy.mobile.plugin.main.events;

public final class BadgeCountEvent {
    private final int badgeCount;

    public BadgeCountEvent(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public final int getBadgeCount() {
        return this.badgeCount;
    }
}
