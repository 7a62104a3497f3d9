/*
 * Bundles an Activity with the title, link and image link of something to share. All four are set
 * once in the constructor and read back unchanged.
 */
package com.yy.mobile.plugin.main.events;

import android.app.Activity;

/**
 * Data class for activity share event
 */
public final class ActivityShareEvent {
    /**
     * Holding the Activity keeps it reachable for as long as this event is referenced.
     */
    private final Activity activity;
    private final String title;
    private final String url;
    private final String imageUrl;
    
    public ActivityShareEvent(Activity activity, String title, String url, String imageUrl) {
        this.activity = activity;
        this.title = title;
        this.url = url;
        this.imageUrl = imageUrl;
    }
    
    public final Activity getActivity() {
        return activity;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final String getUrl() {
        return url;
    }
    
    public final String getImageUrl() {
        return imageUrl;
    }
}
