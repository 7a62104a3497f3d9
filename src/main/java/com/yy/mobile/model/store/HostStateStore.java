/*
 * Exposes a single shared store for HostState through instance. init seeds it with an empty
 * HostState, the given middlewares and the host reducers.
 */
package com.yy.mobile.model.store;

import com.yy.mobile.model.Middleware;

import java.util.List;

public class HostStateStore extends StateStore<HostState> {

    public static final HostStateStore instance = new HostStateStore();

    private HostStateStore() {}

    public void init(final List<Middleware> middlewares) {
        init(new HostState.Builder().create(), middlewares, HostState.createReducers());
    }

}
