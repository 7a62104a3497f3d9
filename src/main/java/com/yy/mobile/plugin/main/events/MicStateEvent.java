/*
 * Couples a boolean enabled flag with a LianMaiInfo object; both are final and set only in the
 * constructor.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.lianmai.LianMaiInfo;

public final class MicStateEvent {
    private final boolean enabled;
    /**
     * Held by reference and not checked, so it may be null.
     */
    private final LianMaiInfo client;

    public MicStateEvent(boolean enabled, LianMaiInfo client) {
        this.enabled = enabled;
        this.client = client;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final LianMaiInfo getClient() {
        return this.client;
    }
}
