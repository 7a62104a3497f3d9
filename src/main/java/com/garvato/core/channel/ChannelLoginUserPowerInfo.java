/*
 * Serializable snapshot of the logged-in user's standing in a channel: ids, text and voice bans,
 * speakable-list and free-voice flags, and a role map. Each role check takes a uid and a top sid.
 * When that top sid equals the stored one, the check delegates to ChannelRoles with the stored map
 * and this class's tag. Otherwise it logs and returns a fixed default. reset clears only the
 * sub-sid state, while resetAll clears everything.
 */
package com.garvato.core.channel;

import com.yy.mobile.util.log.AppLogger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ChannelLoginUserPowerInfo implements Serializable {
    private static final String TAG = "ChannelLoginUserPowerInfo";
    /**
     * Every role check below passes this whole map to ChannelRoles; only resetAll clears it.
     */
    public Map<Long, Integer> channelRolerMap = new HashMap();
    public boolean disableText;
    public boolean disableVoice;
    public boolean inSpeakableList;
    public boolean isFreeVoice;
    public long subSid;
    public long topSid;
    public long userId;

    public String toString() {
        return "ChannelLoginUserPowerInfo{topSid=" + this.topSid + ", subSid=" + this.subSid + ", userId=" + this.userId + ", disableVoice=" + this.disableVoice + ", disableText=" + this.disableText + ", inSpeakableList=" + this.inSpeakableList + ", isFreeVoice=" + this.isFreeVoice + ", channelRolerMap=" + this.channelRolerMap + '}';
    }

    /**
     * Clears only sub-sid state. topSid, userId, isFreeVoice and channelRolerMap survive, so role
     * checks against the same top sid keep working after subSid changes.
     */
    public void reset() {
        this.subSid = 0;
        this.disableVoice = false;
        this.disableText = false;
        this.inSpeakableList = false;
    }

    /**
     * Clears the top-level fields and the role map, then calls reset so the sub-sid fields are
     * cleared too. Afterwards topSid is 0, so a check for any nonzero top sid falls through to its
     * mismatch default.
     */
    public void resetAll() {
        this.topSid = 0;
        this.userId = 0;
        this.channelRolerMap.clear();
        this.isFreeVoice = false;
        reset();
    }

    /**
     * The mismatch defaults differ: this method returns true, while every other check returns
     * false. Example: with a stored topSid of 100 and a query for 200, guest gives true and admin
     * gives false.
     */
    public boolean isChannelGuest(long uid, long topSid) {
        if (topSid == this.topSid) {
            return ChannelRoles.isGuest(uid, topSid, this.channelRolerMap, TAG);
        }
        // Guarded so that nothing is logged while logging is disabled.
        if (AppLogger.isLogEnabled()) {
            AppLogger.log(TAG, "isChannelGuest :role is not find ", new Object[0]);
        }
        return true;
    }

    public boolean isChannelMember(long uid, long topSid) {
        if (topSid == this.topSid) {
            return ChannelRoles.isMember(uid, topSid, this.channelRolerMap, TAG);
        }
        if (AppLogger.isLogEnabled()) {
            AppLogger.log(TAG, "isChannelMember :role is not find ", new Object[0]);
        }
        return false;
    }

    public boolean isChannelMA(long uid, long topSid) {
        if (topSid == this.topSid) {
            return ChannelRoles.isMA(uid, topSid, this.channelRolerMap, TAG);
        }
        if (AppLogger.isLogEnabled()) {
            AppLogger.log(TAG, "isChannelAdmin :role is not find ", new Object[0]);
        }
        return false;
    }

    public boolean isChannelAdmin(long uid, long topSid) {
        if (topSid == this.topSid) {
            return ChannelRoles.isAdmin(uid, topSid, this.channelRolerMap, TAG);
        }
        if (AppLogger.isLogEnabled()) {
            AppLogger.log(TAG, "isChannelAdmin :role is not find ", new Object[0]);
        }
        return false;
    }

    public boolean isChannelPOLICE(long uid, long topSid) {
        if (topSid == this.topSid) {
            return ChannelRoles.isPolice(uid, topSid, this.channelRolerMap, TAG);
        }
        if (AppLogger.isLogEnabled()) {
            AppLogger.log(TAG, "isChannelPOLICE :role is not find ", new Object[0]);
        }
        return false;
    }

    public boolean isChannelOW(long uid, long topSid) {
        if (topSid == this.topSid) {
            return ChannelRoles.isOW(uid, topSid, this.channelRolerMap, TAG);
        }
        if (AppLogger.isLogEnabled()) {
            AppLogger.log(TAG, "isChannelOW :role is not find ", new Object[0]);
        }
        return false;
    }

    public boolean isChannelVP(long uid, long topSid) {
        if (topSid == this.topSid) {
            return ChannelRoles.isVP(uid, topSid, this.channelRolerMap, TAG);
        }
        if (AppLogger.isLogEnabled()) {
            AppLogger.log(TAG, "isChannelvp :role is not find ", new Object[0]);
        }
        return false;
    }
}
