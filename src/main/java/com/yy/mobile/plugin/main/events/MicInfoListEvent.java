/*
 * Holds a list of MicInfo objects in a final field, and getMicInfos returns that same list without
 * copying it.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.micinfo.MicInfo;

import java.util.List;

/**
 * 麦上信息
 */
public final class MicInfoListEvent {
    private final List<MicInfo> micInfos;

    public MicInfoListEvent(List<MicInfo> micInfos) {
        this.micInfos = micInfos;
    }

    public final List<MicInfo> getMicInfos() {
        return micInfos;
    }
}
