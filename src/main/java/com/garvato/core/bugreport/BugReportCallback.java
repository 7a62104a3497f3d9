/*
 * BaseCore extension that receives a bug report message with attachment strings, in one overload
 * with a title.
 */
package com.garvato.core.bugreport;

import com.garvato.core.BaseCore;

import java.util.ArrayList;

public interface BugReportCallback extends BaseCore {
    void onBugReport(String message, ArrayList<String> attachments);

    void onBugReportDetail(String title, String message, ArrayList<String> attachments);
}
