/*
 * Pairs an enabled flag with a MobileLiveInfo object, both set once. The info is held by reference
 * and may be null.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.mobilelive.MobileLiveInfo;

/**
 * Data class for toggle info event
 */
public final class ToggleInfoEvent {
    private final boolean enabled;
    private final MobileLiveInfo info;
    
    public ToggleInfoEvent(boolean enabled, MobileLiveInfo info) {
        this.enabled = enabled;
        this.info = info;
    }
    
    public final boolean isEnabled() {
        return enabled;
    }
    
    public final MobileLiveInfo getInfo() {
        return info;
    }
}
