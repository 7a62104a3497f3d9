/*
 * Describes one page of SubscriptionInfo results: page index and size, a total, a count, the list
 * itself and a long timestamp, all final.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.ui.basicfunction.livenotice.model.SubscriptionInfo;

import java.util.List;

public final class SubscriptionListEvent {
    private final int pageIndex;
    private final int pageSize;
    /**
     * Total and count are separate ints, and neither is derived from the list here. For example, a
     * total of 45 with a pageSize of 20 means three pages by ceiling division, which readers must
     * compute themselves.
     */
    private final int total;
    private final int count;
    /**
     * The list is held by reference as passed, and its size may differ from count.
     */
    private final List<SubscriptionInfo> subscriptions;
    private final long timestamp;

    public SubscriptionListEvent(int pageIndex, int pageSize, int total, int count, List<SubscriptionInfo> subscriptions, long timestamp) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.total = total;
        this.count = count;
        this.subscriptions = subscriptions;
        this.timestamp = timestamp;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<SubscriptionInfo> getSubscriptions() {
        return this.subscriptions;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
