/*
 * Holds one description string set at construction; null is accepted and the getter returns it
 * unchanged.
 */
package com.yy.mobile.plugin.main.events;

public final class DescriptionEvent {
    private final String description;

    public DescriptionEvent(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
