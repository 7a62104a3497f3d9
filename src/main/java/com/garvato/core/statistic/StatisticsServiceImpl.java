/*
 * Reports statistics events through the SDK's StatisticEvents.report. Each report carries the uid
 * last passed to setUserId, which is 0 until then. initialize reads or creates the per-install
 * device id, and getDeviceId returns the empty string until initialize has run. Page timing pairs
 * onActivityResume with onActivityPause on the same Activity instance: resume stores the page id
 * and a start time, and pause removes them and reports the elapsed milliseconds. That report uses
 * the page id as event id and the activity's class name as the second id.
 */
package com.garvato.core.statistic;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.yy.hiidostatis.api.StatisticEvents;
import com.yy.hiidostatis.defs.obj.Property;
import com.yy.mobile.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The app's statistics service over the statistics SDK: events go out under the current user id;
 * a page's time from resume to pause is reported under its page id. The device id is made once
 * per install and kept in the "statistics" preferences.
 */
public class StatisticsServiceImpl implements StatisticsService {

    private static final String PREF_NAME = "statistics";
    private static final String KEY_DEVICE_ID = "device_id";

    private String deviceId = "";
    /**
     * Volatile so that a uid set on one thread is seen by reports made on other threads without a
     * lock.
     */
    private volatile long uid;
    /**
     * Keyed by Activity instance; each value is {pageId, elapsedRealtime at resume}, and the map
     * is only touched inside the two synchronized page methods.
     */
    private final Map<Activity, long[]> resumedPages = new HashMap<>();

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public void initialize(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String id = pref.getString(KEY_DEVICE_ID, null);
        if (StringUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background, but the id is used in memory straight away.
            pref.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        deviceId = id;
    }

    @Override
    public void recordEvent(String eid, String aid) {
        // Counts one occurrence: value 1 and no properties.
        StatisticEvents.report(uid, eid, aid, 1, null);
    }

    @Override
    public void recordDuration(long duration, String eid) {
        StatisticEvents.report(uid, eid, null, duration, null);
    }

    @Override
    public void recordEventWithProperties(String eid, String aid, Map<String, String> properties) {
        Property property = new Property();
        // A null map still reports the event, with an empty Property.
        if (properties != null) {
            for (Map.Entry<String, String> entry : properties.entrySet()) {
                property.putString(entry.getKey(), entry.getValue());
            }
        }
        StatisticEvents.report(uid, eid, aid, 1, property);
    }

    @Override
    public synchronized void onActivityResume(long pageId, Activity activity) {
        // A second resume of the same activity before a pause replaces the start time, so only the
        // last resume is timed.
        resumedPages.put(activity, new long[]{pageId, SystemClock.elapsedRealtime()});
    }

    @Override
    public synchronized void onActivityPause(Activity activity) {
        // remove rather than get, so a repeated pause, or a pause with no resume, reports nothing.
        // Example: resume at 10000 ms and pause at 13500 ms reports 3500 under the page id.
        long[] page = resumedPages.remove(activity);
        if (page != null) {
            StatisticEvents.report(uid, String.valueOf(page[0]), activity.getClass().getSimpleName(),
                    SystemClock.elapsedRealtime() - page[1], null);
        }
    }

    @Override
    public void setUserId(String uid) {
        this.uid = StringUtils.safeParseLong(uid);
    }
}
