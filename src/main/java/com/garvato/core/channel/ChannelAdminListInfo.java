/*
 * Pairs a top channel id with its admins; ChannelCoreImpl.getAdminList fills the list in ascending
 * uid order.
 */
package com.garvato.core.channel;

import java.util.List;

/**
 * The admins of a top channel.
 */
public class ChannelAdminListInfo {
    public final long topSid;
    public final List<AdminInfo> admins;

    public ChannelAdminListInfo(long topSid, List<AdminInfo> admins) {
        this.topSid = topSid;
        this.admins = admins;
    }
}
