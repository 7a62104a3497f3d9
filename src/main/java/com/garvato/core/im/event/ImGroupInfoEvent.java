/*
 * Immutable event carrying a group's name and id, both fixed at construction.
 */
package com.garvato.core.im.event;

public final class ImGroupInfoEvent {

    private final String name;
    private final long id;

    public ImGroupInfoEvent(String name, long id) {
        this.name = name;
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final long getId() {
        return id;
    }


}
