/*
 * Serializable profile of a channel user with a role map. Each role check hands the uid, the top
 * sid and this map to ChannelRoles under this class's tag.
 */
package com.garvato.core.channel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ChannelUserInfo implements Serializable {
    private static final String TAG = "ChannelUserInfo";
    public Map<Long, Integer> channelRolerMap = new HashMap();
    public int gender;
    public String name;
    public String sign;
    public long userId;

    public String toString() {
        return "ChannelUserInfo{userId=" + this.userId + ", name='" + this.name + '\'' + ", gender=" + this.gender + ", sign='" + this.sign + '\'' + ", channelRolerMap='" + this.channelRolerMap + '\'' + '}';
    }

    /**
     * Unlike ChannelLoginUserPowerInfo, these checks compare no stored top sid first, so every
     * call reaches ChannelRoles.
     */
    public boolean isChannelGuest(long uid, long topSid) {
        return ChannelRoles.isGuest(uid, topSid, this.channelRolerMap, TAG);
    }

    public boolean isChannelMember(long uid, long topSid) {
        return ChannelRoles.isMember(uid, topSid, this.channelRolerMap, TAG);
    }

    public boolean isChannelAdmin(long uid, long topSid) {
        return ChannelRoles.isAdmin(uid, topSid, this.channelRolerMap, TAG);
    }

    public boolean isChannelPOLICE(long uid, long topSid) {
        return ChannelRoles.isPolice(uid, topSid, this.channelRolerMap, TAG);
    }
}
