/*
 * Bundles four long values that describe a range: minimum, maximum, step and default. Each is
 * final and read through its own getter.
 */
package com.yy.mobile.plugin.main.events;

public final class RangeEvent {
    private final long minValue;
    private final long maxValue;
    private final long stepValue;
    private final long defaultValue;

    /**
     * Callers must pass consistent values, because the constructor stores all four as given
     * without comparing them, for example min against max or default against the bounds.
     */
    public RangeEvent(long minValue, long maxValue, long stepValue, long defaultValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
        this.defaultValue = defaultValue;
    }

    public final long getMinValue() {
        return this.minValue;
    }

    public final long getMaxValue() {
        return this.maxValue;
    }

    public final long getStepValue() {
        return this.stepValue;
    }

    public final long getDefaultValue() {
        return this.defaultValue;
    }
}
