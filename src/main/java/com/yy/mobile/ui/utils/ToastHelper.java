package com.yy.mobile.ui.utils;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.widget.toast.Toast;

/**
 * Short toasts from anywhere, shown with the app context.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void showToast(String text) {
        // Uses the app context, so a toast can be shown without an activity.
        Toast.makeText(BasicConfig.getInstance().getAppContext(), text, Toast.LENGTH_SHORT).show();
    }
}
