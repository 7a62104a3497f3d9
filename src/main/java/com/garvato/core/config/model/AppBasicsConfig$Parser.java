/*
 * Fills an AppBasicsData from the config JSON, one key at a time. Each lookup that yields a
 * non-null string is stored as is, parsed as an int, read by Gson, or handed to one of the data's
 * own parse methods. A key whose lookup yields null leaves its field as it was.
 */
package com.garvato.core.config.model;

import com.example.configcenter.DataParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * The parser of config "AppBasicsConfig", as the config centre's annotation processor generates it
 * from the {@code @BssValue} members of {@link AppBasicsData}.
 */
public class AppBasicsConfig$Parser implements DataParser<AppBasicsData> {

    @Override
    public void parse(AppBasicsData data, String json) throws JSONException {
        // Malformed JSON throws JSONException here, before any field is touched.
        JSONObject object = new JSONObject(json);
        String value;
        if ((value = DataParser.value(object, "universal_json_support_type", "")) != null) {
            // The anonymous TypeToken subclass carries the generic type Map<String, List<String>>
            // to Gson, so it builds lists of strings rather than untyped values.
            data.mapConfig = new Gson().fromJson(value, new TypeToken<Map<String, List<String>>>() { }.getType());
        }
        if ((value = DataParser.value(object, "HappyCampTip", "visible")) != null) {
            // Integer.parseInt throws NumberFormatException on a non-numeric value. Nothing
            // catches it here, so fields set above stay set and the keys below are not read.
            data.mShowHappyCampTip = Integer.parseInt(value);
        }
        if ((value = DataParser.value(object, "TabLocation", "")) != null) {
            data.mTabLocation = value;
        }
        if ((value = DataParser.value(object, "DNSv2", "")) != null) {
            data.mDNSv2 = value;
        }
        if ((value = DataParser.value(object, "OKHttp", "")) != null) {
            data.mOKHttp = value;
        }
        if ((value = DataParser.value(object, "https", "")) != null) {
            data.mHttps = value;
        }
        // The same FreeTrafficAreaConfig key is read twice, with different second arguments, to
        // fill two fields.
        if ((value = DataParser.value(object, "FreeTrafficAreaConfig", "gridTitle")) != null) {
            data.mGridTitle = value;
        }
        if ((value = DataParser.value(object, "FreeTrafficAreaConfig", "gridIconUrl")) != null) {
            data.mGridIconUrl = value;
        }
        if ((value = DataParser.value(object, "onepiece_live_home", "")) != null) {
            data.mOnePieceLiveHome = value;
        }
        if ((value = DataParser.value(object, "bindingPhoneSkipCount", "skipcount")) != null) {
            data.mBingPhoneSkipCount = Integer.parseInt(value);
        }
        // The last two values are parsed by AppBasicsData itself, so their format rules live
        // there.
        if ((value = DataParser.value(object, "Web_Redirect_Config", "")) != null) {
            data.parseWebRedirect(value);
        }
        if ((value = DataParser.value(object, "live_game_config", "")) != null) {
            data.parseLiveGameConfig(value);
        }
    }
}
