/*
 * Holds a user id, name and avatar string, each set once in the constructor and returned
 * unchanged.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for anchor info event
 */
public final class AnchorInfoEvent {
    /**
     * Kept as an int, unlike the long uid in UserTextEvent and RoomDetailEvent.
     */
    private final int uid;
    private final String name;
    private final String avatar;
    
    public AnchorInfoEvent(int uid, String name, String avatar) {
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
    }
    
    public final int getUid() {
        return uid;
    }
    
    public final String getName() {
        return name;
    }
    
    public final String getAvatar() {
        return avatar;
    }
}
