/*
 * Pairs a long timestamp with a list of LianMaiApplyInfo entries. Both are fixed at construction
 * and exposed through getters.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.lianmai.LianMaiApplyInfo;

import java.util.ArrayList;

public final class ApplyListEvent {
    private final long timestamp;
    /**
     * The constructor keeps the caller's ArrayList reference without copying it, so the caller and
     * every reader share one mutable list.
     */
    private final ArrayList<LianMaiApplyInfo> applyList;

    public ApplyListEvent(long timestamp, ArrayList<LianMaiApplyInfo> applyList) {
        this.timestamp = timestamp;
        this.applyList = applyList;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ArrayList<LianMaiApplyInfo> getApplyList() {
        return this.applyList;
    }
}
