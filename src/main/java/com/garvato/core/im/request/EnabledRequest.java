package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable request that carries one true/false value, set once in the constructor, with a Void
 * result type.
 */
public class EnabledRequest implements Request<Void> {

    private final boolean enabled;

    public EnabledRequest(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
