/*
 * Pairs a source string with a target string; both are final, may be null and are returned
 * unchanged by their getters.
 */
package com.yy.mobile.plugin.main.events;

public final class SourceTargetEvent {
    private final String source;
    private final String target;

    public SourceTargetEvent(String source, String target) {
        this.source = source;
        this.target = target;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTarget() {
        return this.target;
    }
}
