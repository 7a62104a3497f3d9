/*
 * Holds one visited channel's ids, name, logo, online count, template id and enter time for the
 * recent-channel list. Every field is private and has a setter, but only topSid has a getter.
 * toString prints all eight fields for logs.
 */
package com.garvato.core.profile;

import com.yy.mobile.util.DontProguardClass;

/**
 * A channel the user visited, as kept in the recent-channel list (stored as JSON).
 */
@DontProguardClass
public class MyChannelInfo {
    private long topAsid;
    private long topSid;
    private long subSid;
    private String channelLogo;
    private String channelName;
    private int onlineCount;
    private long templateid;
    private long enterChannelTime;

    public void setTopAsid(long topAsid) {
        this.topAsid = topAsid;
    }

    /**
     * This is the only getter, so the top channel id is the one field other code can read back
     * from this object.
     */
    public long getTopSid() {
        return topSid;
    }

    public void setTopSid(long topSid) {
        this.topSid = topSid;
    }

    public void setSubSid(long subSid) {
        this.subSid = subSid;
    }

    public void setChannelLogo(String channelLogo) {
        this.channelLogo = channelLogo;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public void setTemplateid(long templateid) {
        this.templateid = templateid;
    }

    public void setEnterChannelTime(long enterChannelTime) {
        this.enterChannelTime = enterChannelTime;
    }

    @Override
    public String toString() {
        // Fields print in a fixed order that puts channelName before channelLogo, and string
        // fields are wrapped in single quotes. A null string prints as 'null' inside its quotes.
        return "MyChannelInfo{topAsid=" + topAsid + ", topSid=" + topSid + ", subSid=" + subSid
                + ", channelName='" + channelName + "', channelLogo='" + channelLogo + "', onlineCount="
                + onlineCount + ", templateid=" + templateid + ", enterChannelTime=" + enterChannelTime + '}';
    }
}
