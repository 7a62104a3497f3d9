/*
 * Carries a LinkedList of MediaItemInfo. The constructor keeps the caller's list reference, so
 * later edits to that list show through getItems.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.media.MediaItemInfo;

import java.util.LinkedList;

public final class ItemListEvent {
    private final LinkedList<MediaItemInfo> items;

    public ItemListEvent(LinkedList<MediaItemInfo> items) {
        this.items = items;
    }

    public final LinkedList<MediaItemInfo> getItems() {
        return this.items;
    }
}
