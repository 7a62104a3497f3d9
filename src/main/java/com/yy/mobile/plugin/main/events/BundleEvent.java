/*
 * Carries a timestamp, an Android Bundle and a boolean flag, all set once by the constructor.
 */
package com.yy.mobile.plugin.main.events;

import android.os.Bundle;

/**
 * Data class for bundle event
 */
public final class BundleEvent {
    private final long timestamp;
    /**
     * The field is final, but the Bundle is held by reference, so its contents can still change
     * through any other holder.
     */
    private final Bundle bundle;
    private final boolean flag;

    public BundleEvent(long timestamp, Bundle bundle, boolean flag) {
        this.timestamp = timestamp;
        this.bundle = bundle;
        this.flag = flag;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final Bundle getBundle() {
        return bundle;
    }

    public final boolean getFlag() {
        return flag;
    }
}
