/*
 * Void-result request that wraps a list of ids, annotated non-null, and getIds returns the same
 * list reference the constructor received.
 */
package com.garvato.core.im.request;

import android.support.annotation.NonNull;

import com.yy.mobile.model.Request;

import java.util.List;

public class IdListRequest implements Request<Void> {

    private final List<Long> ids;

    public IdListRequest(@NonNull List<Long> ids) {
        this.ids = ids;
    }

    public List<Long> getIds() {
        return ids;
    }
}
