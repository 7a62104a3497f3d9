/*
 * Keeps a record of recently visited channels in the SharedPreferences file "LatestAccessPref",
 * reached through the synchronized lazy singleton getInstance. The file holds two values. The
 * first is a JSON list of MyChannelInfo under "myAccessList|<uid>", newest first, with one entry
 * per topSid and at most 20 entries. The second is a JSON string map of display extras under
 * "myAccessExtend", with keys of the form "<topSid>_<subSid>_<suffix>". recordAccessWithExtras
 * updates both and starts a description request, whose ChannelDescCallback adds to the same map
 * and saves it again. Official channel ids are held only in memory, so addOfficialChannel must run
 * before a visit for that visit to count as official.
 */
package com.garvato.core.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.http.RequestError;
import com.yy.mobile.http.DefaultRequestParam;
import com.yy.mobile.http.RequestManager;
import com.yy.mobile.http.ResponseErrorListener;
import com.yy.mobile.pref2.SharedPreferencesUtils;
import com.yy.mobile.util.json.JsonUtil;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.util.pref.BaseSharedPref;
import com.garvato.core.basechannel.ChannelCore;
import com.garvato.core.channel.ChannelInfo;
import com.garvato.core.CoreManager;
import com.garvato.core.UriProvider;
import com.garvato.core.user.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 频道SP存取，只存部分字段
 */
public class RecentChannelStore extends BaseSharedPref {
    private static final String PREF_NAME = "LatestAccessPref";
    private static RecentChannelStore instance;

    private static final String ACCESS_LIST_KEY = "myAccessList";
    private static final String ACCESS_EXTEND_KEY = "myAccessExtend";

    private RecentChannelStore(SharedPreferences sp) {
        super(sp);
    }

    /**
     * 官频列表
     */
    private Set<Long> officialChannelIds = new HashSet<>();

    /**
     * Builds the instance on first call from the application context in BasicConfig; being
     * synchronized, concurrent first calls create only one.
     */
    public static synchronized RecentChannelStore getInstance() {
        if(instance == null) {
            SharedPreferences sp = SharedPreferencesUtils.getSharedPreferences(
                    BasicConfig.getInstance().getAppContext(), PREF_NAME, Context.MODE_PRIVATE);
            instance = new RecentChannelStore(sp);
        }
        return instance;
    }

    /**
     * For example, uid 0 gives "myAccessList|0". getMyChannels, recordAccess,
     * recordAccessWithExtras and saveChannelList all use uid 0.
     */
    private String accessListKey(long uid) {
        return ACCESS_LIST_KEY + "|" + uid;
    }

    public List<MyChannelInfo> getMyChannels() {
        return loadAccessList(0);
    }

    /**
     * Returns an empty list when nothing is stored or the JSON fails to parse, logging the error.
     * updateAccessList edits the returned list before writing it back.
     */
    private List<MyChannelInfo> loadAccessList(long uid) {
        String jsonStr = getInstance().get(accessListKey(uid));
        List<MyChannelInfo> list = new ArrayList<>();
        if(!TextUtils.isEmpty(jsonStr)) {
            try {
                list = JsonUtil.parseJsonList(jsonStr, MyChannelInfo.class);
            } catch (Throwable e) {
                AppLogger.error(PREF_NAME, e);
            }
        }
        return list;
    }

    /**
     * Delegates to BaseSharedPref.clear on the singleton, whose preference file holds both the
     * access list and the extras.
     */
    public void clearAccessCache() {
        getInstance().clear();
    }

    /**
     * 本地记录频道访问信息
     * @param channelInfo
     */
    public void recordAccess(final ChannelInfo channelInfo) {
        // channelInfo must be non-null, because updateAccessList reads topSid before its try
        // block.
        updateAccessList(0, channelInfo);
    }

    /**
     * 本地记录频道访问信息
     * @param channelInfo
     */
    public void recordAccessWithExtras(final ChannelInfo channelInfo, HashMap<String, String> extras) {
        // The list is updated first. A failure in the extras step is only logged and does not undo
        // the list update.
        updateAccessList(0, channelInfo);
        saveChannelExtras(channelInfo, extras);
    }

    /**
     * 存储频道更多信息
     * @param channelInfo
     * @param extras
     */
    private void saveChannelExtras(ChannelInfo channelInfo, HashMap<String, String> extras) {
        // Any exception is logged and skips the final save.
        try {
            if (extras == null) {
                extras = new HashMap<>();
            }
            // Depends on addOfficialChannel having recorded this topSid earlier in the same
            // process.
            boolean isOfficial = isOfficialChannel(channelInfo.topSid);
            AppLogger.info(PREF_NAME, "官频:" + isOfficial);

            // For example, topSid 1001 and subSid 2002 give "1001_2002", so the nickname lands
            // under "1001_2002_channel_show_nick_name".
            String key = channelInfo.topSid + "_" + channelInfo.subSid;
            Map<String, String> map = getExtras();

            // Always written, as "1" or an empty string, so a channel that is no longer official
            // has its flag cleared on the next visit.
            map.put(key + "_channel_official_program", isOfficial?"1":"");

            // 非官频
            if(!isOfficial) {
                // 频道昵称
                final String channelNickName = extras.get("channel_show_nick_name");
                // A nickname from the caller wins. Otherwise the owner's cached user info is used,
                // preferring reserve1 over nickName when reserve1 is not empty; nothing is written
                // if no cached user exists.
                if(!TextUtils.isEmpty(channelNickName)) {
                    map.put(key + "_channel_show_nick_name", channelNickName);
                } else {
                    // 否则取用户信息中的昵称
                    long uid = CoreManager.getChannelLinkCore().getOwnerUid();
                    UserInfo user = CoreManager.getUserCore().getCachedUserInfo(uid);
                    if (user != null) {
                        String nickName = TextUtils.isEmpty(user.reserve1) ? user.nickName : user.reserve1;
                        map.put(key + "_channel_show_nick_name", nickName);
                    }
                }
            }

            //内容来源
            ChannelCore channelCore = CoreManager.getCore(ChannelCore.class);
            // The anchor uid is recorded whenever ChannelCore is available, for official channels
            // too.
            if(null!=channelCore){
                long anchorUid = channelCore.getOwnerUid();
                map.put(key + "_channel_anchor_uid", String.valueOf(anchorUid));
            }

            // 非官频
            if (!isOfficial) {
                // An empty channelLogo leaves any screenshot URL already stored for this key
                // unchanged.
                if (!TextUtils.isEmpty(channelInfo.channelLogo)) {
                    map.put(key + "_channel_screenshot_url", channelInfo.channelLogo);
                }
                // Passes this same map to the callback, which may later add desc, thumb and name
                // and save the whole map again.
                fetchChannelDesc(channelInfo, map);
            }
            // 存
            put(ACCESS_EXTEND_KEY, JsonUtil.toJson(map));
        } catch (Throwable e) {
            AppLogger.error(PREF_NAME, e);
        }
    }

    /**
     * 获取频道描述&截图并保存
     * @param map
     */
    private void fetchChannelDesc(final ChannelInfo channelInfo, final Map<String, String> map) {
        // Queries CHANNEL_DESC_URL with sid_ssids set to the "topSid_subSid" key. Success goes to
        // ChannelDescCallback, and failures are only logged, so the extras keep what
        // saveChannelExtras stored.
        DefaultRequestParam request = new DefaultRequestParam();
        final String sidKey = channelInfo.topSid + "_" + channelInfo.subSid;
        request.put("sid_ssids", sidKey);
        RequestManager.instance().submitStringQueryRequest(UriProvider.CHANNEL_DESC_URL, request,
                new ChannelDescCallback(this, sidKey, map), new ResponseErrorListener() {
                    @Override
                    public void onErrorResponse(RequestError error) {
                        AppLogger.error(PREF_NAME, "get desc err:" + error);
                    }
                });
    }

    /**
     * Returns an empty map when nothing is stored. When JsonUtil fails to parse, Gson is tried
     * instead, and an exception from Gson reaches the caller.
     */
    public Map<String, String> getExtras() {
        Map<String, String> map = new HashMap<>();
        String extendStr = getString(ACCESS_EXTEND_KEY, "");
        if(!TextUtils.isEmpty(extendStr)) {
            try{
                map = JsonUtil.parseJsonMap(extendStr, String.class, String.class);
            } catch (Throwable e) {
                Gson gson = new Gson();
                map = gson.fromJson(extendStr, new TypeToken<Map<String, String>>(){}.getType());
            }
        }
        return map;
    }

    /**
     * A null map is ignored rather than clearing the stored extras.
     */
    public void setExtras(Map<String, String> map) {
        if(map == null) return;
        put(ACCESS_EXTEND_KEY, JsonUtil.toJson(map));
    }

    private void updateAccessList(long uid, ChannelInfo channelInfo) {
        // Visits with topSid 0 are not recorded.
        if (channelInfo.topSid == 0) {
            return;
        }
        try {
            List<MyChannelInfo> tempList = loadAccessList(uid);
            int index = -1;
            MyChannelInfo hitAccessInfo = null;
            // Used only when no stored entry has this topSid; otherwise the stored entry is
            // updated in place, keeping its other fields.
            MyChannelInfo tmpInfo = new MyChannelInfo();
            tmpInfo.setTopAsid(channelInfo.topASid);
            tmpInfo.setTopSid(channelInfo.topSid);
            tmpInfo.setSubSid(channelInfo.subSid);
            if (!TextUtils.isEmpty(channelInfo.channelLogo)) {
                tmpInfo.setChannelLogo(channelInfo.channelLogo);
            }
            tmpInfo.setChannelName(channelInfo.channelTopName);
            tmpInfo.setOnlineCount(channelInfo.onlineCount);
            tmpInfo.setTemplateid(channelInfo.templateid);
            tmpInfo.setEnterChannelTime(channelInfo.enterChannelTime);

            // delete the old one if existed
            for (int i = 0; i < tempList.size(); i++) {
                MyChannelInfo accessInfo = tempList.get(i);
                // Entries match on topSid alone, so visiting another sub channel of the same top
                // channel replaces that entry and its subSid.
                if (accessInfo.getTopSid() == channelInfo.topSid) {
                    index = i;
                    hitAccessInfo = accessInfo;
                    break;
                }
            }
            if (index != -1) {
                tempList.remove(index);
            }
            if (hitAccessInfo != null) {
                hitAccessInfo.setTopAsid(channelInfo.topASid);
                hitAccessInfo.setTopSid(channelInfo.topSid);
                hitAccessInfo.setSubSid(channelInfo.subSid);
                // A stored logo survives a visit whose channelLogo is empty.
                if (!TextUtils.isEmpty(channelInfo.channelLogo)) {
                    hitAccessInfo.setChannelLogo(channelInfo.channelLogo);
                }
                hitAccessInfo.setChannelName(channelInfo.channelTopName);
                hitAccessInfo.setOnlineCount(channelInfo.onlineCount);
                hitAccessInfo.setTemplateid(channelInfo.templateid);
                hitAccessInfo.setEnterChannelTime(channelInfo.enterChannelTime);

                // Moves the entry to the front: [A(1), B(2), C(3)] visited at topSid 2 becomes [B,
                // A, C].
                tempList.add(0, hitAccessInfo);
            } else {
                tempList.add(0, tmpInfo);
            }
            // One removal keeps the list at 20 as long as it held at most 20 before.
            // saveChannelList writes lists without this cap.
            if (tempList.size() > 20) {
                tempList.remove(tempList.size() - 1);
            }
            String result = JsonUtil.toJson(tempList);
            put(accessListKey(uid), result);
        } catch (Throwable e) {
            AppLogger.error(PREF_NAME, e);
        }
    }

    /**
     * Replaces the uid 0 list exactly as given, with no dedup, ordering or size limit; errors are
     * logged.
     */
    public void saveChannelList(List<MyChannelInfo> accessList) {
        try {
            String result = JsonUtil.toJson(accessList);
            put(accessListKey(0), result);
            AppLogger.info(PREF_NAME, "update bucket");
        } catch (Throwable e) {
            AppLogger.error(PREF_NAME, e);
        }
    }

    /**
     * 添加官频
     * @param topSid
     */
    public void addOfficialChannel(long topSid) {
        // Stored only in the in-memory set, so it must be repeated after each process start; the
        // set ignores duplicate ids.
        officialChannelIds.add(topSid);
    }

    /**
     * 是不是官频
     * @param topSid
     */
    public boolean isOfficialChannel(long topSid) {
        // Reflects only ids added in this process.
        return officialChannelIds.contains(topSid);
    }
}
