/*
 * Wraps one Android View, stored by reference and returned as is.
 */
package com.yy.mobile.plugin.main.events;

import android.view.View;

/**
 * Data class for view event
 */
public final class ContainerViewEvent {
    private final View view;
    
    public ContainerViewEvent(View view) {
        this.view = view;
    }
    
    public final View getView() {
        return view;
    }
}
