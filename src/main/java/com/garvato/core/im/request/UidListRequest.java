/*
 * Void-result request that wraps a list of uids, annotated non-null, and getUids returns the same
 * list reference that was passed in.
 */
package com.garvato.core.im.request;

import android.support.annotation.NonNull;

import com.yy.mobile.model.Request;

import java.util.List;

public class UidListRequest implements Request<Void> {

    private final List<Long> uids;

    public UidListRequest(@NonNull List<Long> uids) {
        this.uids = uids;
    }

    public List<Long> getUids() {
        return uids;
    }
}
