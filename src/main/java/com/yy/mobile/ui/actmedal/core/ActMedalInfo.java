package com.yy.mobile.ui.actmedal.core;

/**
 * An activity medal a user holds; an empty name means none.
 */
public class ActMedalInfo {
    /**
     * Starts empty rather than null. The field is public, so callers can still assign null.
     */
    public String medalName = "";

    @Override
    public String toString() {
        return "ActMedalInfo{medalName='" + medalName + "'}";
    }
}
