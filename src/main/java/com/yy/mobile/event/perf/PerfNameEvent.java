/*
 * Mutable event carrying a single public name string.
 */
package com.yy.mobile.event.perf;

public class PerfNameEvent {
    public String name;
}
