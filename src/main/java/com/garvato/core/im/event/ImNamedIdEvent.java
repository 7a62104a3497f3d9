/*
 * Immutable event pairing an id with a name, which may be null, as the constructor's annotation
 * allows.
 */
package com.garvato.core.im.event;

import android.support.annotation.Nullable;

public class ImNamedIdEvent {
    private final String name;
    private final long id;

    public ImNamedIdEvent(@Nullable String name, long id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }
}
