package com.yy.mobile.ui.utils.multiPicker;

import com.yy.mobile.util.log.AppLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The data of the multi-column picker, read from JSON whose keys are the fields' names:
 * <pre>
 * {"isLinkage": false, "dataMap": {"0": ["a", "b"], "1": ["x", "y"]}}
 * {"isLinkage": true, "firstColumnValues": ["A", "B"],
 *  "dataMap": {"A": ["A1", "A2"], "A1": ["A1a"], "B": ["B1"]}}
 * </pre>
 * Without linkage, dataMap holds up to three columns under "0", "1" and "2". With linkage, the first
 * column is firstColumnValues (not empty) and dataMap gives the next column under each item's text.
 * Data that cannot be read leaves dataMap null.
 */
public class MultiPickerControl {

    private static final String TAG = "MultiPickerControl";

    public Map<String, String[]> dataMap;
    public boolean isLinkage;
    public String[] firstColumnValues;

    public MultiPickerControl(String json) {
        try {
            JSONObject data = new JSONObject(json);
            // optBoolean gives false when the key is missing, so data without "isLinkage" is read
            // as unlinked.
            isLinkage = data.optBoolean("isLinkage");
            if (isLinkage) {
                firstColumnValues = strings(data.getJSONArray("firstColumnValues"));
                // An empty first column is thrown, so the catch below leaves dataMap null as for
                // any other unreadable data.
                if (firstColumnValues.length == 0) {
                    throw new IllegalArgumentException("empty first column");
                }
            }
            JSONObject columns = data.getJSONObject("dataMap");
            Map<String, String[]> map = new HashMap<>();
            for (Iterator<String> keys = columns.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, strings(columns.getJSONArray(key)));
            }
            // Assigned only after every column is read, so a failure partway through leaves
            // dataMap null rather than partly filled.
            dataMap = map;
        } catch (Exception e) {
            // This catches both JSON errors and the empty-first-column error thrown above.
            AppLogger.error(TAG, "bad picker data: " + json, e);
        }
    }

    private static String[] strings(JSONArray array) throws org.json.JSONException {
        String[] out = new String[array.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = array.getString(i);
        }
        return out;
    }
}
