/*
 * Contract for a channel service. It delivers incoming text, media and notice payloads, and sends
 * binary, text and audio data. It reports channel state and the current user's role and power, and
 * it manages the user, admin and mic lists. Message methods take the same top and sub sid pair
 * that ChannelBaseInfo holds, plus a string extension map. Role methods pair a uid with an int
 * role, and the admin variants also take a sid. The interface fixes only signatures; all state
 * lives in implementations.
 */
package com.garvato.core.basechannel;

import android.support.v4.util.LongSparseArray;

import com.garvato.core.channel.AdminInfo;
import com.garvato.core.channel.ChannelAdminListInfo;
import com.garvato.core.channel.ChannelInfo;
import com.garvato.core.channel.ChannelLoginUserPowerInfo;
import com.garvato.core.channel.ChannelMessage;
import com.garvato.core.channel.ChannelState;
import com.garvato.core.channel.ChannelUserInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public interface ChannelCore {
    void onChannelText(long topSid, long subSid, String text, HashMap<String, String> extendInfo);

    void onChannelMedia(long topSid, long subSid, boolean flag, byte[] data, byte[] extraData, String nick, HashMap<String, String> extendInfo);

    void onChannelNotice(long topSid, long subSid, String data, String nick, HashMap<String, String> extendInfo);

    void sendBinaryMessage(long topSid, long subSid, ChannelBinaryInfo binaryInfo, String key, HashMap<String, String> extendInfo);

    void sendTextMessage(long topSid, long subSid, boolean flag, String text, String nick, HashMap<String, String> extendInfo);

    void clearChannel();

    ChannelInfo getChannelInfo();

    ChannelState getChannelState();

    ArrayList<Integer> getCurrentCardList();

    void sendCommand(ChannelCommand cmd, String data);

    int getUserRole(long uid);

    /**
     * Returned as a TreeMap, so iterating it visits keys in ascending order.
     */
    TreeMap<Long, Integer> getRoleMap();

    int getOnlineCount();

    long getTopSid();

    long getSubSid();

    long getUserId();

    ChannelLoginUserPowerInfo getLoginUserPower();

    boolean isInChannel();

    void disconnect();

    void setSpeakable(boolean flag);

    void setTextDisabled(boolean disable);

    void leaveChannel();

    void setTopSid(long sid);

    void setSubSid(long sid);

    void setUserSpeakable(long uid, boolean speakable);

    long getOwnerUid();

    int getUserStatus();

    boolean isGuest();

    boolean isMember();

    boolean isOwner();

    boolean isAdmin();

    boolean isPolice();

    long getChannelId();

    /**
     * An RxJava Single delivers exactly one value or one error to each subscriber, unlike the
     * plain getChannelId getter.
     */
    Single<Long> observeChannelId();

    List<Long> getUserIds();

    /**
     * Takes a boxed Long, unlike the primitive uid parameters elsewhere, so a caller can pass
     * null; what comes back then depends on the implementation.
     */
    ChannelUserInfo getUserInfo(Long uid);

    void requestChannelInfo(ChannelRequestInfo requestInfo);

    void refreshChannel();

    List<ChannelInfo> getChannelList();

    void setUserIds(List<Long> userIds);

    void setUserIdArray(long[] userIds);

    void removeUser(long uid);

    String getNick();

    void setNick(String nick);

    HashMap<String, String> getExtraInfo();

    void setAdminFlag(long uid, boolean flag);

    void setUserRole(long uid, long sid, int role);

    void updateAdmin(long uid, long sid, int role);

    boolean isChannelLocked();

    ChannelAdminListInfo getAdminList();

    /**
     * LongSparseArray is keyed by primitive longs, so lookups avoid boxing the key.
     */
    LongSparseArray<AdminInfo> getAdminInfoMap();

    void onMessage(ChannelMessage msg);

    void sendAudioData(long topSid, long subSid, boolean flag, long size, byte[] data);

    void removeAdmin(long uid, long sid);

    ArrayList<Long> getMicQueue();

    void applyUserRole(long uid, long sid, int role);

    void removeFromMic(long uid);

    void setVoiceDisabled(boolean disable);

    boolean isSpeakable();

    AdminInfo getAdminInfo(long uid);

    void setAdminRole(long uid, long topSid, long subSid, int role, int type);

    boolean isRoleAssigned(long uid);

    long getSidByIndex(int index);

    LongSparseArray<Long> getSidMap();

    String getChannelName();

    String getChannelNotice();

    String getChannelDesc();

    String getChannelTitle();

    boolean isFrozen();

    long getLastSid();

    void resetState();
}
