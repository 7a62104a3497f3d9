/*
 * Builds a query from the report arguments plus the logged-in uid, submits it to the report URL,
 * and turns the answer into one ReportResultEvent on the default event bus. put drops any pair
 * with a null key or value, so absent optional arguments never reach the query. code reads the
 * answer's integer code. Malformed JSON, a missing or non-integer code, or a failed request all
 * yield RESULT_FAILED.
 */
package com.garvato.core.report;

import com.garvato.core.UriProvider;
import com.yy.mobile.EventBus;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.http.DefaultRequestParam;
import com.yy.mobile.http.RequestManager;
import com.yy.mobile.plugin.main.events.ReportResultEvent;
import com.yy.mobile.util.log.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Sends each report to {@link UriProvider#REPORT_URL} as query parameters, with the reporter's
 * uid, and posts the server's {@code code} as a {@link ReportResultEvent}; a request that fails
 * or an answer without a code posts {@link #RESULT_FAILED}.
 */
public class ReportServiceImpl implements ReportService {

    /**
     * Both failure paths post this same -1, so a listener cannot tell a failed request from an
     * unreadable answer.
     */
    public static final int RESULT_FAILED = -1;
    private static final String TAG = "ReportService";

    @Override
    public void reportEvent(int type, long chid, int style, long suid, String content, String extParUrlEncoder,
                            String extProductorParm, Map<String, String> extendInfo) {
        DefaultRequestParam param = new DefaultRequestParam();
        // The reporter's uid is read at the moment of the call; callers do not pass it in.
        put(param, "uid", String.valueOf(LoginUtil.getUid()));
        put(param, "type", String.valueOf(type));
        put(param, "chid", String.valueOf(chid));
        put(param, "style", String.valueOf(style));
        put(param, "suid", String.valueOf(suid));
        put(param, "content", content);
        put(param, "extUrl", extParUrlEncoder);
        put(param, "extParm", extProductorParm);
        if (extendInfo != null) {
            // Extra entries are put after the fixed parameters, and an entry with a null key or
            // value is skipped like the others.
            for (Map.Entry<String, String> entry : extendInfo.entrySet()) {
                put(param, entry.getKey(), entry.getValue());
            }
        }
        RequestManager.instance().submitStringQueryRequest(UriProvider.REPORT_URL, param,
                body -> EventBus.getDefault().post(new ReportResultEvent(code(body))),
                error -> {
                    AppLogger.warn(TAG, "report failed: %s", error.getMessage());
                    EventBus.getDefault().post(new ReportResultEvent(RESULT_FAILED));
                });
    }

    private static void put(DefaultRequestParam param, String key, String value) {
        if (key != null && value != null) {
            param.put(key, value);
        }
    }

    private static int code(String body) {
        try {
            // For example, {"code":0} gives 0, while {} or a non-JSON body throws JSONException
            // and gives -1.
            return new JSONObject(body).getInt("code");
        } catch (JSONException e) {
            AppLogger.warn(TAG, "bad answer %s", body);
            return RESULT_FAILED;
        }
    }
}
