/*
 * Mutable base holder for a channel's top sid, sub sid and name, which subclasses extend with
 * payloads. name starts as an empty string, and subSid has a setter but no getter here.
 */
package com.garvato.core.basechannel;

public class ChannelBaseInfo {
    public long subSid;
    public long topSid;
    public String name = "";

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setTopSid(long topSid) {
        this.topSid = topSid;
    }

    public long getTopSid() {
        return this.topSid;
    }

    public void setSubSid(long subSid) {
        this.subSid = subSid;
    }
}
