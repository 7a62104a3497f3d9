/*
 * Holds a list of ChannelUserInfo by reference; getUsers returns that same list, so later changes
 * the caller makes remain visible.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelUserInfo;

import java.util.List;

/**
 * 频道用户列表
 */
public final class ChannelUserListEvent {
    private final List<ChannelUserInfo> users;

    public ChannelUserListEvent(List<ChannelUserInfo> users) {
        this.users = users;
    }

    public final List<ChannelUserInfo> getUsers() {
        return users;
    }
}
