package com.garvato.core.report;

import java.util.Map;

/**
 * Sends reports of channels, users and content to the report server. The server's answer comes
 * back as a {@link com.yy.mobile.plugin.main.events.ReportResultEvent} on the default bus.
 */
public interface ReportService {

    /**
     * Reports {@code content} of channel {@code chid} (user {@code suid}) in category
     * {@code style}, with the caller's extra parameters and extra info.
     */
    void reportEvent(int type, long chid, int style, long suid, String content, String extParUrlEncoder,
                     String extProductorParm, Map<String, String> extendInfo);
}
