package com.garvato.core.channel;

/**
 * A user's admin role in a channel (a ChannelRoles code) and its kind.
 */
public class AdminInfo {
    public long uid;
    public long topSid;
    public long subSid;
    public int role;
    /**
     * ChannelCoreImpl.updateAdmin carries type over when it changes a user's role; a first entry
     * gets 0.
     */
    public int type;

    public AdminInfo(long uid, long topSid, long subSid, int role, int type) {
        this.uid = uid;
        this.topSid = topSid;
        this.subSid = subSid;
        this.role = role;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AdminInfo{uid=" + uid + ", topSid=" + topSid + ", subSid=" + subSid + ", role=" + role
                + ", type=" + type + '}';
    }
}
