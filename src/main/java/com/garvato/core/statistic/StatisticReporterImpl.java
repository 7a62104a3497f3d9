/*
 * Every public method ends in keep, which takes properties as key-value pairs, or keepAll, which
 * takes a map. keepAll lays the call's properties over a copy of the common ones, drops null
 * values, turns the rest into strings and reports one event. Page timing is split across two
 * calls: a resume stores the uid and a start time in resumed, keyed by the Activity or the page
 * name, and the matching pause removes that entry and reports the elapsed milliseconds. A pause
 * with no earlier resume reports nothing. common and resumed are ConcurrentHashMaps and sessionId
 * is volatile.
 */
package com.garvato.core.statistic;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.support.annotation.NonNull;

import com.garvato.core.ServiceLocator;
import com.yy.hiidostatis.api.StatisticEvents;
import com.yy.hiidostatis.defs.obj.Property;
import com.yy.mobile.bizmodel.login.LoginUtil;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's statistic reporter over the statistics SDK: every report is one event (uid, event id,
 * label, value, properties); a value is 1 for an occurrence, else the time or amount reported.
 * Methods without a uid report under the logged-in user's. The common properties go with every
 * event; a page's time from resume to pause is reported under its page (or activity) name. The
 * device id is the statistics service's; the session is the one begun by {@link #init}.
 */
public class StatisticReporterImpl implements StatisticReporter {

    /**
     * Being a ConcurrentHashMap, this rejects null keys and values, so setCommonProperty throws on
     * null. Setting a key again replaces its value.
     */
    private final Map<String, Object> common = new ConcurrentHashMap<>();
    /**
     * Each value is {uid, elapsedRealtime at resume}. A second resume of the same key before its
     * pause replaces the start, and an Activity key never equals a page-name key.
     */
    private final Map<Object, long[]> resumed = new ConcurrentHashMap<>();
    /**
     * This stays empty until init runs.
     */
    private volatile String sessionId = "";

    private static long uid() {
        return LoginUtil.getUid();
    }

    /** Reports one event with the properties given as key, value, key, value... */
    private void keep(long uid, String eventId, String label, long value, Object... pairs) {
        Map<String, Object> properties = new LinkedHashMap<>();
        // The step of two stops before a trailing key that has no value. For example, ("a", 1,
        // "b") yields only a=1. A non-String key throws ClassCastException, and a repeated key
        // keeps its later value.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            properties.put((String) pairs[i], pairs[i + 1]);
        }
        keepAll(uid, eventId, label, value, properties);
    }

    /** Reports one event with the common properties and {@code properties}; null values are left out. */
    private void keepAll(long uid, String eventId, String label, long value, Map<String, ?> properties) {
        // The call's properties are put after the common ones, so on a shared key the call's value
        // wins.
        Map<String, Object> all = new LinkedHashMap<>(common);
        if (properties != null) {
            all.putAll(properties);
        }
        Property property = new Property();
        for (Map.Entry<String, Object> entry : all.entrySet()) {
            // A null value drops its key entirely. For example, reportValue passes a null extra,
            // so no "extra" property is sent.
            if (entry.getValue() != null) {
                property.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        StatisticEvents.report(uid, eventId, label, value, property);
    }

    @Override
    public void init(Context context) {
        // Each init draws a new random id, so calling init again starts a new session id.
        sessionId = UUID.randomUUID().toString();
    }

    @Override
    public void onActivityResume(long uid, Activity activity) {
        // elapsedRealtime counts from boot and is not moved by wall-clock changes, so durations
        // stay right if the user changes the time.
        resumed.put(activity, new long[]{uid, SystemClock.elapsedRealtime()});
    }

    @Override
    public void onPageResume(long uid, String page) {
        resumed.put(page, new long[]{uid, SystemClock.elapsedRealtime()});
    }

    @Override
    public void onActivityPause(Activity activity) {
        // The event id is the activity's simple class name, and the label is null.
        pause(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onPagePause(String page) {
        pause(page, page);
    }

    private void pause(Object key, String name) {
        // The entry is removed, not just read, so a second pause without a new resume reports
        // nothing.
        long[] start = resumed.remove(key);
        if (start != null) {
            // The value is the time from resume to now, and the event is reported under the uid
            // stored at resume. For example, a start of 10000 and a pause at 12500 report 2500.
            keep(start[0], name, null, SystemClock.elapsedRealtime() - start[1]);
        }
    }

    @Override
    public void reportEventWithUid(long uid, String eventId, String label, Serializable content) {
        // The content becomes a "content" property through String.valueOf, and a null content is
        // dropped.
        keep(uid, eventId, label, 1, "content", content);
    }

    @Override
    public void reportEvent(String eventId, String label, Serializable content) {
        reportEventWithUid(uid(), eventId, label, content);
    }

    @Override
    public void reportEventPropertiesWithUid(long uid, String eventId, String label, Map<String, ?> properties) {
        keepAll(uid, eventId, label, 1, properties);
    }

    @Override
    public void reportEventProperties(String eventId, String label, Map<String, ?> properties) {
        keepAll(uid(), eventId, label, 1, properties);
    }

    @Override
    public void reportLabelWithUid(long uid, String eventId, String label) {
        keep(uid, eventId, label, 1);
    }

    @Override
    public void reportLabel(String eventId, String label) {
        keep(uid(), eventId, label, 1);
    }

    @Override
    public void reportTimesEvent(long uid, String eventId, String label) {
        keep(uid, eventId, label, 1);
    }

    @Override
    public void reportCountEvent(long uid, String eventId, String label) {
        keep(uid, eventId, label, 1);
    }

    @Override
    public void reportTimesEventContent(long uid, String eventId, String label, Serializable content) {
        keep(uid, eventId, label, 1, "content", content);
    }

    @Override
    public void reportTimesEventExtra(long uid, String eventId, String label, String extra) {
        keep(uid, eventId, label, 1, "extra", extra);
    }

    @Override
    public void reportChannelEvent(long uid, String eventId, String label, int type, long topSid, long subSid) {
        keep(uid, eventId, label, 1, "type", type, "topSid", topSid, "subSid", subSid);
    }

    @Override
    public void reportChannelEventWithAnchor(long uid, String eventId, String label, long anchorUid, int type,
                                             long topSid, long subSid) {
        keep(uid, eventId, label, 1, "anchorUid", anchorUid, "type", type, "topSid", topSid, "subSid", subSid);
    }

    @Override
    public void reportChannelEventDuration(long uid, String eventId, String label, long anchorUid, long topSid,
                                           long subSid, long startTime, long endTime) {
        // The value is the caller's own span, endTime minus startTime, in the caller's units. It
        // is negative when endTime is earlier.
        keep(uid, eventId, label, endTime - startTime, "anchorUid", anchorUid, "topSid", topSid, "subSid", subSid);
    }

    @Override
    public void reportAction(long uid, String action) {
        keep(uid, action, null, 1);
    }

    @Override
    public void setCommonProperty(@NonNull String key, @NonNull Object value) {
        common.put(key, value);
    }

    @Override
    public void reportActionSucceed(long uid, String action) {
        keep(uid, action, "succeed", 1);
    }

    @Override
    public void reportValueWithExtra(long uid, String eventId, double value, String extra) {
        // Math.round gives the nearest long, with halves rounded up. For example, 2.5 gives 3,
        // -2.5 gives -2, and NaN gives 0.
        keep(uid, eventId, null, Math.round(value), "extra", extra);
    }

    @Override
    public void reportValue(long uid, String eventId, double value) {
        reportValueWithExtra(uid, eventId, value, null);
    }

    @Override
    public void reportContent(String content) {
        keep(uid(), "content", null, 1, "content", content);
    }

    @Override
    public void reportSwitchWithUid(long uid, Boolean enabled, String name) {
        // The label is the flag as text: "true", "false", or "null" for a null Boolean.
        keep(uid, name, String.valueOf(enabled), 1);
    }

    @Override
    public void reportSwitch(Boolean enabled, String name) {
        reportSwitchWithUid(uid(), enabled, name);
    }

    @Override
    public void reportKeywordWithUid(long uid, String keyword) {
        keep(uid, "keyword", keyword, 1);
    }

    @Override
    public void reportKeyValue(String key, String value) {
        keep(uid(), key, value, 1);
    }

    @Override
    public void reportKeyValueWithUid(long uid, String key, String value) {
        keep(uid, key, value, 1);
    }

    @Override
    public void reportStateChange(String name, String state) {
        keep(uid(), name, state, 1);
    }

    @Override
    public void reportPageEnter(String page) {
        keep(uid(), page, "enter", 1);
    }

    @Override
    public void reportPageEnterWithUid(long uid, String page) {
        keep(uid, page, "enter", 1);
    }

    @Override
    public void reportPageExit(String page) {
        keep(uid(), page, "exit", 1);
    }

    @Override
    public void reportResult(long uid, int code, String eventId, String message) {
        // The code becomes the label, and the message is sent as a property.
        keep(uid, eventId, String.valueOf(code), 1, "message", message);
    }

    @Override
    public void reportResultCode(long uid, int code) {
        keep(uid, "result", String.valueOf(code), 1);
    }

    @Override
    public void reportChannelEnter(long uid, long topSid, long subSid) {
        keep(uid, "channel", "enter", 1, "topSid", topSid, "subSid", subSid);
    }

    @Override
    public void reportChannelExit(long uid, long topSid, long subSid) {
        keep(uid, "channel", "exit", 1, "topSid", topSid, "subSid", subSid);
    }

    @Override
    public void reportType(int type) {
        reportTypeWithUid(uid(), type);
    }

    @Override
    public void reportTypeWithUid(long uid, int type) {
        keep(uid, "type", String.valueOf(type), 1);
    }

    @Override
    public void reportVideoEvent(long uid, String eventId, int type, long topSid, long subSid) {
        keep(uid, eventId, null, 1, "type", type, "topSid", topSid, "subSid", subSid);
    }

    @Override
    public void reportActionFailed(long uid, String action) {
        keep(uid, action, "failed", 1);
    }

    @Override
    public void reportLiveStatistic(int type, int state, long uid, long anchorUid, long topSid, long subSid, int code,
                                    String extra) {
        // Each argument becomes a property. Numbers are sent as decimal text, and a null extra is
        // left out.
        keep(uid, "live", null, 1, "type", type, "state", state, "anchorUid", anchorUid, "topSid", topSid,
                "subSid", subSid, "code", code, "extra", extra);
    }

    @Override
    public void reportFlags(boolean first, boolean second, boolean third) {
        // Each flag is sent as "true" or "false".
        keep(uid(), "flags", null, 1, "first", first, "second", second, "third", third);
    }

    @Override
    public void reportRecord(String eventId, String key, String value, String extra) {
        // If key is "extra", the later extra pair overwrites it. With a null extra, the property
        // is then dropped altogether.
        keep(uid(), eventId, null, 1, key, value, "extra", extra);
    }

    /** Events are kept at once, so the three send forms do the same. */
    @Override
    public void sendContent(Object content) {
        keep(uid(), "content", null, 1, "content", content);
    }

    @Override
    public void sendContentNow(Object content) {
        sendContent(content);
    }

    @Override
    public void sendContentDelayed(Object content) {
        sendContent(content);
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getDeviceId(Context context) {
        StatisticsService statistics = ServiceLocator.getService(StatisticsService.class);
        // When no statistics service is registered, the device id is empty.
        return statistics == null ? "" : statistics.getDeviceId();
    }

    /** The app is built for no distribution channel. */
    @Override
    public String getChannel(Context context) {
        return "";
    }

    @Override
    public void reportRequestResult(int code, String uri, long costTime, String message) {
        reportRequestResultForAct(null, code, uri, costTime, message);
    }

    @Override
    public void reportRequestResultForAct(String act, int code, String uri, long costTime, String message) {
        // The uri is the event id, the code is the label, and costTime is the value. A null act or
        // message is left out.
        keep(uid(), uri, String.valueOf(code), costTime, "act", act, "message", message);
    }

    @Override
    public void reportReturnCode(int scode, String uri, String code, long costTime) {
        reportReturnCodeForActWithCount(null, scode, uri, code, costTime, 1);
    }

    @Override
    public void reportReturnCodeWithCount(int scode, String uri, String code, long costTime, int count) {
        reportReturnCodeForActWithCount(null, scode, uri, code, costTime, count);
    }

    @Override
    public void reportReturnCodeForAct(String act, int scode, String uri, String code, long costTime) {
        reportReturnCodeForActWithCount(act, scode, uri, code, costTime, 1);
    }

    @Override
    public void reportReturnCodeForActWithCount(String act, int scode, String uri, String code, long costTime,
                                                int count) {
        // The return code string is the label. scode and count are sent as properties, with count
        // 1 from the forms that take no count.
        keep(uid(), uri, code, costTime, "act", act, "scode", scode, "count", count);
    }
}
