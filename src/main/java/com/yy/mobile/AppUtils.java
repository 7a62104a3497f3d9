package com.yy.mobile;

import android.content.Context;

/**
 * Facts about the app itself.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** The app's label from its manifest. */
    public static String getAppName(Context context) {
        // loadLabel falls back to the package name when the manifest sets no label.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
