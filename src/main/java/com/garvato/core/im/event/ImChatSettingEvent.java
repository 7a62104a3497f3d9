/*
 * Immutable event reporting an on or off setting for an id of a given int type, set once in the
 * constructor.
 */
package com.garvato.core.im.event;

public class ImChatSettingEvent {
    private final int type; //类型
    private final long id; //id
    private final boolean enabled;// 是否开启

    public ImChatSettingEvent(int type, long id, boolean enabled) {
        this.type = type;
        this.id = id;
        this.enabled = enabled;
    }

    public int getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
