package com.yy.mobile.miapi;

import java.util.Map;

/**
 * What the partner app calls to report statistics into this app's statistics service.
 */
public interface MI2YYStatisticReporter {

    /** Records one event; false when it was not recorded. */
    boolean record(String eventId, String labelId, Map<String, String> properties);

    /** This app's statistics device id, never null. */
    String getYYDeviceId();
}
