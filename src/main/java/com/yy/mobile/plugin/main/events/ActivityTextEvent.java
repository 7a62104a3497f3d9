/*
 * Pairs an Activity with a text string, both stored once by the constructor and returned as given,
 * null included.
 */
package com.yy.mobile.plugin.main.events;

import android.app.Activity;

/**
 * Data class for activity text event
 */
public final class ActivityTextEvent {
    private final Activity activity;
    private final String text;
    
    public ActivityTextEvent(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }
    
    public final Activity getActivity() {
        return activity;
    }
    
    public final String getText() {
        return text;
    }
}
