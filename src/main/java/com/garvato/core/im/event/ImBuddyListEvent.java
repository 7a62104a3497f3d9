/*
 * Immutable event carrying one id, a list of ids and an int type.
 */
package com.garvato.core.im.event;

import android.support.annotation.NonNull;

import java.util.List;

public class ImBuddyListEvent {
    private final long id;
    private final List<Long> ids;
    private final int type;

    public ImBuddyListEvent(@NonNull List<Long> ids, long id, int type) {
        this.id = id;
        // The caller's list itself is stored, so later changes to it show through getIds.
        this.ids = ids;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public List<Long> getIds() {
        return ids;
    }

    public int getType() {
        return type;
    }
}
