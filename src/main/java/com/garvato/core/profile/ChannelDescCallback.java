/*
 * Handles the JSON reply to the channel description request made by RecentChannelStore. When the
 * code is "0", it finds the data entry whose sid and ssid join to sidKey. It copies that entry's
 * non-empty desc, thumb and name into the extras map, and writes the map back through the store
 * only if something changed. A JSONException, such as a missing field, is printed and ends
 * handling.
 */
package com.garvato.core.profile;

import android.text.TextUtils;

import com.yy.mobile.http.ResponseListener;
import com.yy.mobile.util.json.JsonUtil;
import com.yy.mobile.util.log.AppLogger;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 频道描述请求回调，命中对应频道后把描述、截图、昵称存入扩展信息
 */
final class ChannelDescCallback implements ResponseListener<String> {
    final RecentChannelStore store;
    final String sidKey;
    /**
     * The same map the store passed to fetchChannelDesc. It is saved in full, so the entries it
     * held when the request was made are written back together with the new ones.
     */
    final Map extras;

    ChannelDescCallback(RecentChannelStore store, String sidKey, Map extras) {
        this.store = store;
        this.sidKey = sidKey;
        this.extras = extras;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Because of toString, both a numeric 0 and the string "0" count as success.
            final String code = jsonObject.get("code").toString();
            if(TextUtils.equals(code, "0")) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                final int length = jsonArray.length();
                for(int i = 0; i < length; i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    String sid = json.get("sid").toString();
                    String ssid = json.get("ssid").toString();
                    // For example, sid 1001 and ssid 2002 give "1001_2002", the same form the
                    // store builds from topSid and subSid. Only the first matching entry is used.
                    if (TextUtils.equals(sidKey, sid + "_" + ssid)) {
                        String desc  = json.get("desc").toString();
                        String thumb = json.get("thumb").toString();
                        String name = json.get("name").toString();
                        boolean modified = false;

                        if (!TextUtils.isEmpty(desc)) {
                            extras.put(sidKey + "_home_click_desc", desc);
                            modified = true;
                        }
                        if (!TextUtils.isEmpty(thumb)) {
                            extras.put(sidKey + "_channel_screenshot_url", thumb);
                            modified = true;
                        }
                        if (!TextUtils.isEmpty(name)) {
                            extras.put(sidKey + "_channel_show_nick_name", name);
                            modified = true;
                        }
                        if (modified) {
                            // Writes to the same "myAccessExtend" key that the store reads in
                            // getExtras.
                            store.put("myAccessExtend", JsonUtil.toJson(extras));
                        }
                        break;
                    }
                }
            }
            // Logged for any reply that parsed without a JSONException, whatever its code.
            AppLogger.info("LatestAccessPref", "getChannelDescAndSave ret:" + response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
