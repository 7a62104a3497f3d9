package com.garvato.core.channel;

import java.io.Serializable;

/**
 * A channel: top and sub channel ids, the top channel's short id, name, logo, online count,
 * template and the time it was entered.
 */
public class ChannelInfo implements Serializable {
    /**
     * A top sid of 0 means the session is in no channel.
     */
    public long topSid;
    public long subSid;
    public long topASid;
    public String channelTopName = "";
    public String channelLogo = "";
    /**
     * ChannelCoreImpl.getChannelInfo sets this from its user count on each read.
     */
    public int onlineCount;
    public long templateid;
    public long enterChannelTime;

    @Override
    public String toString() {
        // The logo, template and enter time are left out of the text.
        return "ChannelInfo{topSid=" + topSid + ", subSid=" + subSid + ", topASid=" + topASid
                + ", channelTopName='" + channelTopName + "', onlineCount=" + onlineCount + '}';
    }
}
