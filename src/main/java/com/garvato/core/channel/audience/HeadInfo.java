/*
 * Header data for a channel audience view: title, online count, mic flags and a mic index, added
 * to AudienceBaseInfo.
 */
package com.garvato.core.channel.audience;

public class HeadInfo extends AudienceBaseInfo {

    public String title;
    public long online;
    public boolean disableMic;//是否禁麦
    public boolean controlMic;//是否控麦
    public boolean guestLimited;
    public int micIndex;

    @Override
    public String toString(){
        final StringBuilder sb = new StringBuilder("HeadInfo{");
        sb.append(" title = ").append(title);
        sb.append(" onLine = ").append(online);
        sb.append(" isDisableMic = ").append(disableMic);
        sb.append(" isControlMicMic = ").append(controlMic);
        sb.append(" isGuestLimited = ").append(guestLimited);
        sb.append('}');
        return sb.toString();
    }
}
