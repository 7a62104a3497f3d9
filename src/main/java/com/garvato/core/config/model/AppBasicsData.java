/*
 * Holds basic app settings from the "mobyy-base" config. Annotated fields take single values by
 * key and subkey, and two annotated methods take raw JSON text and parse it. parseWebRedirect
 * builds a fresh list and swaps it in only when parsing succeeds. parseLiveGameConfig clears the
 * game lists, tips and plugin mapping and refills them in place.
 */
package com.garvato.core.config.model;

import android.util.SparseArray;

import com.duowan.mobile.utils.MapUtils;
import com.example.configcenterannotation.BssConfig;
import com.example.configcenterannotation.BssValue;
import com.yy.mobile.util.log.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@BssConfig(name = "AppBasicsConfig", code = "mobyy-base")
public class AppBasicsData {

    private static final String TAG = "AppBasicsData";

    @BssValue(key = "universal_json_support_type")
    public Map<String, List<String>> mapConfig = new HashMap<>();

    @BssValue(key = "HappyCampTip", subKey = "visible")
    public int mShowHappyCampTip = -1;

    @BssValue(key = "TabLocation")
    public String mTabLocation;

    @BssValue(key = "DNSv2")
    public String mDNSv2;

    @BssValue(key = "OKHttp")
    public String mOKHttp;

    @BssValue(key = "https")
    public String mHttps;

    @BssValue(key = "FreeTrafficAreaConfig", subKey = "gridTitle")
    public String mGridTitle;

    @BssValue(key = "FreeTrafficAreaConfig", subKey = "gridIconUrl")
    public String mGridIconUrl;
    
    @BssValue(key = "onepiece_live_home")
    public String mOnePieceLiveHome;

    @BssValue(key = "bindingPhoneSkipCount", subKey = "skipcount")
    public int mBingPhoneSkipCount = -1;

    /**
     * These five fields have no annotation and are filled by parseLiveGameConfig.
     */
    public List<Long> mHostExcludeGames = new ArrayList<>();
    public String mHostErrorTips;
    public List<Long> mUserExcludeGames = new ArrayList<>();
    public String mUserErrorTips;
    public Map<Integer, Long>  mPluginIdPlayoneIdMapping = new HashMap<>();

    /**
     * Keys are only the array positions 0..n-1.
     */
    public SparseArray<String> mBlackNameList = new SparseArray<>();

    @BssValue(key = "Web_Redirect_Config")
    public void parseWebRedirect(String data) {
        try {
            JSONObject object = new JSONObject(data);
            // optJSONArray gives null when the key is absent, and the length() call then throws;
            // the catch logs it and the previous mBlackNameList stays.
            JSONArray array = object.optJSONArray("WebBlackListConfig");
            SparseArray<String> blackNameList = new SparseArray<>();
            for (int i = 0; i < array.length(); i++) {
                blackNameList.put(i, array.get(i).toString());
            }
            // Assigned only after the loop completes, so a failure partway through keeps the old
            // list whole.
            mBlackNameList = blackNameList;
        } catch (Exception e) {
            AppLogger.info(TAG, "parser error!");
        }
    }

    @BssValue(key = "live_game_config")
    public void parseLiveGameConfig(String data) {
        // Input that MapUtils.isEmpty reports as empty leaves every field unchanged.
        if (!MapUtils.isEmpty(data)) {
            try {
                JSONObject object = new JSONObject(data);
                // Both lists are cleared once the text parses. A failure partway through leaves
                // them partly filled.
                mHostExcludeGames.clear();
                mUserExcludeGames.clear();
                // getJSONArray and getString throw JSONException when their key is missing, which
                // sends control to the catch before the remaining fields are read.
                JSONArray array = object.getJSONArray("exclude_game_host");
                for (int i = 0; (array != null && i < array.length()); i++) {
                    // Example: "exclude_game_host": [101, 102] adds 101 and 102.
                    mHostExcludeGames.add(array.getLong(i));
                }
                mHostErrorTips = object.getString("error_tips_host");

                array = object.getJSONArray("exclude_game_user");
                for (int i = 0; (array != null && i < array.length()); i++) {
                    mUserExcludeGames.add(array.getLong(i));
                }
                mUserErrorTips = object.getString("error_tips_user");

                // The mapping is cleared only after both lists and both tips are parsed, so an
                // earlier failure leaves the old mapping in place.
                mPluginIdPlayoneIdMapping.clear();
                JSONObject pluginIdPlayoneIdMapping = object.getJSONObject("playoneid_pluginid_mapping");
                if (pluginIdPlayoneIdMapping != null) {
                    Iterator iterator = pluginIdPlayoneIdMapping.keys();
                    while (iterator.hasNext()) {
                        String pluginId = (String) iterator.next();
                        // Each key string becomes an Integer, e.g. "12": 3400 gives 12 mapped to
                        // 3400L; a key that is not an integer throws NumberFormatException, which
                        // the JSONException catch does not take.
                        mPluginIdPlayoneIdMapping.put(Integer.valueOf(pluginId), pluginIdPlayoneIdMapping.getLong(pluginId));
                    }
                }
            } catch (JSONException e) {
                AppLogger.error(TAG, "parseLiveGameConfig error", e);
            }
        }
    }
}
