/*
 * Void-result request that wraps a list of target ids, annotated non-null; the list reference is
 * stored as given, so changes the caller makes later stay visible.
 */
package com.garvato.core.im.request;

import android.support.annotation.NonNull;

import com.yy.mobile.model.Request;

import java.util.List;

public class TargetIdsRequest implements Request<Void> {

    private final List<Long> targetIds;

    public TargetIdsRequest(@NonNull List<Long> targetIds) {
        this.targetIds = targetIds;
    }

    public List<Long> getTargetIds() {
        return targetIds;
    }
}
