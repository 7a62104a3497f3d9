/*
 * Describes a request to join a channel: two string identifiers, a name, private and free flags, a
 * timestamp and an extra string, all fixed at construction. The only state that can change is the
 * handled flag, which lets whoever processes the event mark that the request has been dealt with.
 * Any other holder of the same instance sees that mark.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 加入请求事件
 * <p>
 * 包含频道加入请求的主要信息。
 */
public final class JoinRequestEvent {

    private final String sid;
    private final String ssid;
    private final String name;
    private final boolean isPrivate;
    private final boolean isFree;
    private final long timestamp;
    private final String extra;

    /**
     * Starts as false and is public and not final, so it can be written directly as well as
     * through setHandled.
     */
    public boolean handled = false;

    public JoinRequestEvent(String sid,
                            String ssid,
                            String name,
                            boolean isPrivate,
                            boolean isFree,
                            long timestamp,
                            String extra) {
        this.sid = sid;
        this.ssid = ssid;
        this.name = name;
        this.isPrivate = isPrivate;
        this.isFree = isFree;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    public boolean isHandled() {
        return handled;
    }

    /**
     * Any boolean is accepted, so a consumer can mark the request handled or clear the mark again.
     */
    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    public String getSid() {
        return sid;
    }

    public String getSsid() {
        return ssid;
    }

    public String getName() {
        return name;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public boolean isFree() {
        return isFree;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getExtra() {
        return extra;
    }
}
