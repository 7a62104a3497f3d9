package com.yy.mobile.model.config;

import com.example.configcenter.DataParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The parser of config "PushAlertConf", as the config centre's annotation processor generates it
 * from the {@code @BssValue} members of {@link PushAlertData}: "push_alert_group" is a list of
 * numbers, kept as their text.
 */
public class PushAlertConf$Parser implements DataParser<PushAlertData> {

    @Override
    public void parse(PushAlertData data, String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        String value;
        // When value gives null, setData is not called and data keeps what it had.
        if ((value = DataParser.value(object, "push_alert_group", "")) != null) {
            // The value must itself be JSON array text, or a JSONException fails the parse.
            JSONArray array = new JSONArray(value);
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // Each item goes through getLong, so [12, 3.9] gives ["12", "3"]; an item that
                // cannot be read as a number fails the whole parse.
                list.add(String.valueOf(array.getLong(i)));
            }
            data.setData(list);
        }
    }
}
