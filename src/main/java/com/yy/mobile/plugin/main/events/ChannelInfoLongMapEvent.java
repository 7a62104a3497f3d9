/*
 * Pairs a ChannelInfo with an Android support LongSparseArray that maps long keys to Long values.
 * The array is kept by reference, so entries the caller later adds or removes show through
 * getLongMap.
 */
package com.yy.mobile.plugin.main.events;

import android.support.v4.util.LongSparseArray;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoLongMapEvent {
    private final ChannelInfo channelInfo;
    private final LongSparseArray<Long> longMap;

    public ChannelInfoLongMapEvent(ChannelInfo channelInfo, LongSparseArray<Long> longMap) {
        this.channelInfo = channelInfo;
        this.longMap = longMap;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final LongSparseArray<Long> getLongMap() {
        return longMap;
    }
}
