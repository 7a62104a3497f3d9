/*
 * Most state methods are synchronized on the core, and they call each other freely because Java
 * monitors are reentrant. Roles flow one way: setAdminFlag calls updateAdmin, which calls
 * setAdminRole, which calls setUserRole. setUserRole records the role per sid on the user, mirrors
 * it into the login user's power when the uid is the login user, and puts it into roleMap only for
 * the current top sid. resetState, reached from leaveChannel and disconnect, clears all of this
 * state and pushes 0 to the channel-id subject.
 */
package com.garvato.core.basechannel;

import android.support.v4.util.LongSparseArray;

import com.garvato.core.AbstractBaseCore;
import com.garvato.core.channel.AdminInfo;
import com.garvato.core.channel.ChannelAdminListInfo;
import com.garvato.core.channel.ChannelInfo;
import com.garvato.core.channel.ChannelLoginUserPowerInfo;
import com.garvato.core.channel.ChannelMessage;
import com.garvato.core.channel.ChannelRoles;
import com.garvato.core.channel.ChannelState;
import com.garvato.core.channel.ChannelUserInfo;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.util.log.AppLogger;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The app's channel core: keeps the state of the current channel session (channel ids, users and
 * their roles, admins, the login user's power, speak and text flags, notice, nick). The session is
 * in a channel once a top channel id is set. Sending and the inbound calls go to the channel
 * transport, which is not part of this core: they are logged. The role info MedalRoleEntry asks for
 * is {@link #getAdminInfo}.
 */
public class ChannelCoreImpl extends AbstractBaseCore implements ChannelCore {
    private static final String TAG = "ChannelCoreImpl";

    /**
     * A shared live object: getChannelInfo refreshes its online count and returns this same
     * instance.
     */
    private final ChannelInfo channelInfo = new ChannelInfo();
    private final ChannelLoginUserPowerInfo loginUserPower = new ChannelLoginUserPowerInfo();
    /**
     * Users by uid in insertion order; the size of this map is the online count.
     */
    private final Map<Long, ChannelUserInfo> users = new LinkedHashMap<>();
    /**
     * Roles at the current top sid only, by uid; it is a TreeMap, so getOwnerUid scans uids in
     * ascending order.
     */
    private final TreeMap<Long, Integer> roleMap = new TreeMap<>();
    /**
     * One admin entry per uid; a later setAdminRole replaces the earlier entry.
     */
    private final LongSparseArray<AdminInfo> adminInfoMap = new LongSparseArray<>();
    /**
     * Entries can only be added through the live map that getSidMap returns; this core only reads
     * and clears it.
     */
    private final LongSparseArray<Long> sidMap = new LongSparseArray<>();
    /**
     * Entries can only be added through the list that getMicQueue returns; this core only removes
     * from it and clears it.
     */
    private final ArrayList<Long> micQueue = new ArrayList<>();
    private final ArrayList<Integer> cardList = new ArrayList<>();
    private final List<ChannelInfo> channelList = new ArrayList<>();
    private final HashMap<String, String> extraInfo = new HashMap<>();
    /**
     * Starts at 0, meaning no channel. setTopSid pushes each top id it is given, and resetState
     * pushes 0.
     */
    private final BehaviorSubject<Long> channelIds = BehaviorSubject.createDefault(0L);
    /**
     * The sub sid that was left at the last sub channel change, or 0 after a reset.
     */
    private long lastSid;
    private boolean speakable;
    private String nick = "";
    private String notice = "";

    /**
     * Inbound text and media are only logged; no state changes.
     */
    @Override
    public void onChannelText(long topSid, long subSid, String text, HashMap<String, String> extendInfo) {
        AppLogger.info(TAG, "text in %d/%d: %s", topSid, subSid, text);
    }

    @Override
    public void onChannelMedia(long topSid, long subSid, boolean flag, byte[] data, byte[] extraData, String nick, HashMap<String, String> extendInfo) {
        AppLogger.info(TAG, "media in %d/%d from %s", topSid, subSid, nick);
    }

    /** A notice for the current channel becomes the channel notice. */
    @Override
    public synchronized void onChannelNotice(long topSid, long subSid, String data, String nick, HashMap<String, String> extendInfo) {
        // Notices for another top channel, and null data, are ignored, so the previous notice
        // stays.
        if (topSid == channelInfo.topSid && data != null) {
            notice = data;
        }
    }

    /**
     * Sending, commands, requests and refresh only log their arguments; nothing is queued or
     * changed here.
     */
    @Override
    public void sendBinaryMessage(long topSid, long subSid, ChannelBinaryInfo binaryInfo, String key, HashMap<String, String> extendInfo) {
        AppLogger.info(TAG, "send binary %s to %d/%d", key, topSid, subSid);
    }

    @Override
    public void sendTextMessage(long topSid, long subSid, boolean flag, String text, String nick, HashMap<String, String> extendInfo) {
        AppLogger.info(TAG, "send text to %d/%d: %s", topSid, subSid, text);
    }

    @Override
    public void sendAudioData(long topSid, long subSid, boolean flag, long size, byte[] data) {
        AppLogger.info(TAG, "send %d bytes of audio to %d/%d", size, topSid, subSid);
    }

    @Override
    public void sendCommand(ChannelCommand cmd, String data) {
        AppLogger.info(TAG, "command %s: %s", cmd, data);
    }

    @Override
    public void onMessage(ChannelMessage msg) {
        AppLogger.info(TAG, "message %s", msg);
    }

    @Override
    public void requestChannelInfo(ChannelRequestInfo requestInfo) {
        AppLogger.info(TAG, "request channel info %d %s", requestInfo.requestSid, requestInfo.requestKey);
    }

    @Override
    public void refreshChannel() {
        AppLogger.info(TAG, "refresh %d/%d", channelInfo.topSid, channelInfo.subSid);
    }

    /** Drops the channel's users, roles, admins and mic queue; the channel ids stay. */
    @Override
    public synchronized void clearChannel() {
        // Also drops the login user's per-sid roles. The sid map, cards, channel list, flags, nick
        // and notice stay; resetState clears those.
        users.clear();
        roleMap.clear();
        adminInfoMap.clear();
        micQueue.clear();
        loginUserPower.channelRolerMap.clear();
    }

    @Override
    public synchronized ChannelInfo getChannelInfo() {
        // The online count is refreshed from users on each call, and callers get the shared live
        // ChannelInfo, not a copy.
        channelInfo.onlineCount = users.size();
        return channelInfo;
    }

    @Override
    public synchronized ChannelState getChannelState() {
        // Only a nonzero top sid counts as being in a channel; the sub sid plays no part.
        return channelInfo.topSid != 0 ? ChannelState.In_Channel : ChannelState.No_Channel;
    }

    @Override
    public ArrayList<Integer> getCurrentCardList() {
        return cardList;
    }

    /** The user's role in the current channel, GUEST when none is known. */
    @Override
    public synchronized int getUserRole(long uid) {
        // roleMap holds top-sid roles only, so a user whose role was set only for a sub sid still
        // reads as GUEST here.
        Integer role = roleMap.get(uid);
        return role == null ? ChannelRoles.GUEST : role;
    }

    @Override
    public TreeMap<Long, Integer> getRoleMap() {
        return roleMap;
    }

    @Override
    public synchronized int getOnlineCount() {
        return users.size();
    }

    @Override
    public synchronized long getTopSid() {
        return channelInfo.topSid;
    }

    @Override
    public synchronized long getSubSid() {
        return channelInfo.subSid;
    }

    @Override
    public long getUserId() {
        return LoginUtil.getUid();
    }

    @Override
    public synchronized ChannelLoginUserPowerInfo getLoginUserPower() {
        // The uid is refreshed from LoginUtil on each call, before the shared power object is
        // returned.
        loginUserPower.userId = getUserId();
        return loginUserPower;
    }

    @Override
    public boolean isInChannel() {
        // Not synchronized itself, but getChannelState takes the lock.
        return getChannelState() == ChannelState.In_Channel;
    }

    @Override
    public void disconnect() {
        resetState();
    }

    @Override
    public synchronized void setSpeakable(boolean flag) {
        speakable = flag;
    }

    @Override
    public synchronized boolean isSpeakable() {
        return speakable;
    }

    @Override
    public synchronized void setTextDisabled(boolean disable) {
        loginUserPower.disableText = disable;
    }

    @Override
    public synchronized void setVoiceDisabled(boolean disable) {
        loginUserPower.disableVoice = disable;
    }

    @Override
    public void leaveChannel() {
        resetState();
    }

    @Override
    public synchronized void setTopSid(long sid) {
        // Changing the top sid keeps users, roles, admins and lastSid; only resetState clears
        // them. Every call pushes the id to the subject, including a call with 0 or with the same
        // id.
        channelInfo.topSid = sid;
        loginUserPower.topSid = sid;
        channelIds.onNext(sid);
    }

    /** Switching the sub channel keeps the one left as the last sid. */
    @Override
    public synchronized void setSubSid(long sid) {
        // Worked example: from sub 0, setting 100 gives lastSid 0. Setting 200 next gives lastSid
        // 100 and resets the login user's power. Setting 200 again changes nothing.
        if (sid != channelInfo.subSid) {
            lastSid = channelInfo.subSid;
            loginUserPower.reset();
        }
        channelInfo.subSid = sid;
        // Written after the reset, so the power always ends up holding the new sub sid.
        loginUserPower.subSid = sid;
    }

    @Override
    public synchronized long getLastSid() {
        return lastSid;
    }

    @Override
    public synchronized void setUserSpeakable(long uid, boolean speakable) {
        // Only the login user's flag is kept; calls for any other uid are ignored.
        if (uid == getUserId()) {
            loginUserPower.inSpeakableList = speakable;
        }
    }

    /** The user holding the OW role in the current channel, 0 when none is known. */
    @Override
    public synchronized long getOwnerUid() {
        // TreeMap order means the lowest uid holding OW wins: with OW at uids 9 and 5, the result
        // is 5.
        for (Map.Entry<Long, Integer> e : roleMap.entrySet()) {
            if (e.getValue() == ChannelRoles.OW) {
                return e.getKey();
            }
        }
        return 0;
    }

    /** The login user's role in the current channel. */
    @Override
    public int getUserStatus() {
        return getUserRole(getUserId());
    }

    @Override
    public synchronized boolean isGuest() {
        // getLoginUserPower refreshes the uid first, and the check then runs against the current
        // top sid; the other role checks below work the same way.
        return getLoginUserPower().isChannelGuest(getUserId(), channelInfo.topSid);
    }

    @Override
    public synchronized boolean isMember() {
        return getLoginUserPower().isChannelMember(getUserId(), channelInfo.topSid);
    }

    @Override
    public synchronized boolean isOwner() {
        return getLoginUserPower().isChannelOW(getUserId(), channelInfo.topSid);
    }

    @Override
    public synchronized boolean isAdmin() {
        return getLoginUserPower().isChannelAdmin(getUserId(), channelInfo.topSid);
    }

    @Override
    public synchronized boolean isPolice() {
        return getLoginUserPower().isChannelPOLICE(getUserId(), channelInfo.topSid);
    }

    @Override
    public long getChannelId() {
        return getTopSid();
    }

    /** The top channel id, once one is set. */
    @Override
    public Single<Long> observeChannelId() {
        // BehaviorSubject replays its latest value. If the top sid is already nonzero, the Single
        // succeeds at once; otherwise it waits for the next nonzero setTopSid. This core never
        // completes the subject, so firstOrError's error case is not reached from here.
        return channelIds.filter(id -> id != 0).firstOrError();
    }

    @Override
    public synchronized List<Long> getUserIds() {
        // Returns a copy in insertion order, so later changes to users do not show in it.
        return new ArrayList<>(users.keySet());
    }

    @Override
    public synchronized ChannelUserInfo getUserInfo(Long uid) {
        return users.get(uid);
    }

    @Override
    public List<ChannelInfo> getChannelList() {
        return channelList;
    }

    /** The channel's users become {@code userIds}; users kept before keep their info. */
    @Override
    public synchronized void setUserIds(List<Long> userIds) {
        // Copied first because users is cleared next. Worked example: users 1, 2, 3 and userIds
        // [3, 1, 4] give 3 and 1 with their old info plus a new entry for 4. User 2 leaves users,
        // but its role and admin entry stay. A repeated id keeps its first position.
        Map<Long, ChannelUserInfo> kept = new LinkedHashMap<>(users);
        users.clear();
        for (Long uid : userIds) {
            ChannelUserInfo info = kept.get(uid);
            users.put(uid, info != null ? info : newUser(uid));
        }
    }

    @Override
    public void setUserIdArray(long[] userIds) {
        // Boxes each id and delegates, so the lock is taken in setUserIds.
        List<Long> ids = new ArrayList<>();
        for (long uid : userIds) {
            ids.add(uid);
        }
        setUserIds(ids);
    }

    @Override
    public synchronized void removeUser(long uid) {
        users.remove(uid);
        roleMap.remove(uid);
        adminInfoMap.remove(uid);
        // With a long argument, Java boxes it and picks remove(Object), since remove(int) would
        // need narrowing. The first entry equal to uid is removed, not the element at an index;
        // removeFromMic works the same way.
        micQueue.remove(uid);
    }

    @Override
    public synchronized String getNick() {
        return nick;
    }

    @Override
    public synchronized void setNick(String nick) {
        this.nick = nick;
    }

    @Override
    public HashMap<String, String> getExtraInfo() {
        return extraInfo;
    }

    /** Makes the user an admin of the current sub channel, or takes that away. */
    @Override
    public synchronized void setAdminFlag(long uid, boolean flag) {
        // Granting is recorded for the current sub sid, but setAdminRole puts the role at the top
        // sid, so getUserRole shows ADMIN. Revoking passes the current sub sid to removeAdmin.
        if (flag) {
            updateAdmin(uid, channelInfo.subSid, ChannelRoles.ADMIN);
        } else {
            removeAdmin(uid, channelInfo.subSid);
        }
    }

    @Override
    public synchronized void setUserRole(long uid, long sid, int role) {
        // A role for an unknown uid creates the user, so the online count grows by one.
        ChannelUserInfo user = users.get(uid);
        if (user == null) {
            user = newUser(uid);
            users.put(uid, user);
        }
        user.channelRolerMap.put(sid, role);
        if (uid == getUserId()) {
            loginUserPower.channelRolerMap.put(sid, role);
        }
        // Roles at sids other than the top one are kept on the user only, never in roleMap.
        if (sid == channelInfo.topSid) {
            roleMap.put(uid, role);
        }
    }

    @Override
    public void applyUserRole(long uid, long sid, int role) {
        setUserRole(uid, sid, role);
    }

    @Override
    public synchronized void updateAdmin(long uid, long sid, int role) {
        AdminInfo old = adminInfoMap.get(uid);
        // An existing admin entry's type is carried over; a new admin gets type 0.
        setAdminRole(uid, channelInfo.topSid, sid, role, old != null ? old.type : 0);
    }

    @Override
    public synchronized void setAdminRole(long uid, long topSid, long subSid, int role, int type) {
        // Replaces any earlier entry for the uid, then records the role at topSid, which creates
        // the user if it is absent.
        adminInfoMap.put(uid, new AdminInfo(uid, topSid, subSid, role, type));
        setUserRole(uid, topSid, role);
    }

    @Override
    public synchronized void removeAdmin(long uid, long sid) {
        AdminInfo info = adminInfoMap.get(uid);
        // The given sid is matched against either the sub or the top sid of the entry. An entry
        // with top 10 and sub 20 is removed for sid 20 or 10, but not for 30. The role then falls
        // back to GUEST at the entry's top sid.
        if (info != null && (info.subSid == sid || info.topSid == sid)) {
            adminInfoMap.remove(uid);
            setUserRole(uid, info.topSid, ChannelRoles.GUEST);
        }
    }

    @Override
    public synchronized AdminInfo getAdminInfo(long uid) {
        return adminInfoMap.get(uid);
    }

    @Override
    public LongSparseArray<AdminInfo> getAdminInfoMap() {
        return adminInfoMap;
    }

    @Override
    public synchronized ChannelAdminListInfo getAdminList() {
        List<AdminInfo> admins = new ArrayList<>();
        // A snapshot in ascending uid order, since LongSparseArray keeps its keys sorted.
        for (int i = 0; i < adminInfoMap.size(); i++) {
            admins.add(adminInfoMap.valueAt(i));
        }
        return new ChannelAdminListInfo(channelInfo.topSid, admins);
    }

    @Override
    public synchronized boolean isRoleAssigned(long uid) {
        // True only for roles set at the current top sid.
        return roleMap.containsKey(uid);
    }

    @Override
    public boolean isChannelLocked() {
        return false;
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public ArrayList<Long> getMicQueue() {
        return micQueue;
    }

    @Override
    public synchronized void removeFromMic(long uid) {
        micQueue.remove(uid);
    }

    /** The sid kept at position {@code index} of the sid map, 0 past its end. */
    @Override
    public synchronized long getSidByIndex(int index) {
        // Returns the key at that position, not the value. Keys are kept sorted, so index 0 is the
        // smallest sid, and a negative or too-large index gives 0.
        return index >= 0 && index < sidMap.size() ? sidMap.keyAt(index) : 0;
    }

    @Override
    public LongSparseArray<Long> getSidMap() {
        return sidMap;
    }

    @Override
    public synchronized String getChannelName() {
        return channelInfo.channelTopName;
    }

    @Override
    public synchronized String getChannelNotice() {
        return notice;
    }

    /** No channel description reaches this core. */
    @Override
    public String getChannelDesc() {
        return "";
    }

    @Override
    public synchronized String getChannelTitle() {
        return channelInfo.channelTopName;
    }

    @Override
    public synchronized void resetState() {
        // clearChannel runs first and the rest is cleared after it. The channel logo, template id
        // and enter time in channelInfo are not reset.
        clearChannel();
        sidMap.clear();
        cardList.clear();
        channelList.clear();
        extraInfo.clear();
        loginUserPower.resetAll();
        channelInfo.topSid = 0;
        channelInfo.subSid = 0;
        channelInfo.topASid = 0;
        channelInfo.channelTopName = "";
        lastSid = 0;
        speakable = false;
        nick = "";
        notice = "";
        // Observers see 0 when the channel is left. observeChannelId filters 0 out, so a Single
        // taken after a reset waits for the next nonzero top sid.
        channelIds.onNext(0L);
    }

    private static ChannelUserInfo newUser(long uid) {
        // A new user has only its uid set.
        ChannelUserInfo user = new ChannelUserInfo();
        user.userId = uid;
        return user;
    }
}
