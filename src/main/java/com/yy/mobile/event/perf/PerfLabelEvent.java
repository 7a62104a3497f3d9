/*
 * Mutable event carrying a single public label string.
 */
package com.yy.mobile.event.perf;

public class PerfLabelEvent {
    public String label;
}
