/*
 * Void-result request that pairs a list of ids with one separate anchor id, and both are fixed at
 * construction.
 */
package com.garvato.core.im.request;

import android.support.annotation.NonNull;

import com.yy.mobile.model.Request;

import java.util.List;

public class IdListAnchorRequest implements Request<Void> {

    private final long anchorId;
    private final List<Long> ids;

    public IdListAnchorRequest(@NonNull List<Long> ids, long anchorId) {
        this.anchorId = anchorId;
        // Only the caller's list reference is stored, so later changes the caller makes to that
        // list show through getIds.
        this.ids = ids;
    }

    public long getAnchorId() {
        return anchorId;
    }

    public List<Long> getIds() {
        return ids;
    }
}
