/*
 * Mutable report event with a code, a message and string extras.
 */
package com.yy.mobile.event.perf;

import java.util.HashMap;

public class PerfReportEvent {
    public HashMap<String, String> extras;
    public int code;
    public String message;
}
