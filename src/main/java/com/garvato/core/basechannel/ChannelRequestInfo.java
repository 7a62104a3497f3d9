/*
 * Request descriptor that pairs a requested sid with a key; the single constructor sets both.
 */
package com.garvato.core.basechannel;

public class ChannelRequestInfo extends ChannelBaseInfo {
    public long requestSid;
    public String requestKey;

    public ChannelRequestInfo(long requestSid, String requestKey) {
        this.requestSid = requestSid;
        this.requestKey = requestKey;
    }
}
