/*
 * Wraps a single MediaEventInfo object from the media SDK wrapper package. It is held by reference
 * and exposed through getProvider.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.sdkwrapper.yylive.media.event.MediaEventInfo;

public final class ProviderEvent {
    private final MediaEventInfo provider;

    public ProviderEvent(MediaEventInfo provider) {
        this.provider = provider;
    }

    public final MediaEventInfo getProvider() {
        return this.provider;
    }
}
