/*
 * Mutable event with public fields for a channel's name, top sid, top asid and one extra long
 * value.
 */
package com.garvato.core.im.event;

public class ImChannelInfoEvent {
    public String channelName;

    public long topSid;

    public long topAsid;

    public long data1;

    public ImChannelInfoEvent(String channelName, long topSid, long topAsid, long data1) {
        this.channelName = channelName;
        this.topSid = topSid;
        this.topAsid = topAsid;
        this.data1 = data1;
    }

}
