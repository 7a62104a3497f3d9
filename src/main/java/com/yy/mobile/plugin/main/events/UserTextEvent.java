/*
 * Holds a long user id, a nickname and an avatar string. Each is set once and returned unchanged,
 * with no checks.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for user and text event
 */
public final class UserTextEvent {
    private final long uid;
    private final String nickname;
    private final String avatar;
    
    public UserTextEvent(long uid, String nickname, String avatar) {
        this.uid = uid;
        this.nickname = nickname;
        this.avatar = avatar;
    }
    
    public final long getUid() {
        return uid;
    }
    
    public final String getNickname() {
        return nickname;
    }
    
    public final String getAvatar() {
        return avatar;
    }
}
