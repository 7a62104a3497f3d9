/*
 * Wraps one Android View, stored by reference and returned unchanged.
 */
package com.yy.mobile.plugin.main.events;

import android.view.View;

/**
 * Data class for view event
 */
public final class ViewEvent {
    private final View view;
    
    public ViewEvent(View view) {
        this.view = view;
    }
    
    public final View getView() {
        return view;
    }
}
