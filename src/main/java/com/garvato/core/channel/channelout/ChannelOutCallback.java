/*
 * Callback contract for channel user events: mic-list and user-list updates, mic and guest
 * restrictions, a kicked uid, and clear or refresh signals.
 */
package com.garvato.core.channel.channelout;

import com.garvato.core.BaseCallback;

import java.util.List;

public interface ChannelOutCallback  extends BaseCallback {
    public void onMicListUpdated(List<ChannelUser> channelUsers);


    public void setMicEnabled(boolean enabled);

    public void setGuestLimited(boolean limited);

    public void onUsersUpdated(List<ChannelUser> channelUsers);

    public void onUserKicked(long uid);

    public void onClear();

    public void onRefresh();

}
