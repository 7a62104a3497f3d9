/*
 * Reads the installed package's versionName and wraps it in a Ver.
 */
package com.yy.mobile.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed version of the app.
 */
public final class VersionUtils {

    private VersionUtils() {
    }

    public static Ver getLocalVersion(Context context) {
        try {
            // Flags 0 ask for the basic package info only, which already carries versionName.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new Ver(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the caller gets a Ver with an empty name instead of an
            // exception.
            return new Ver("");
        }
    }

    /** A version as the manifest names it. */
    public static final class Ver {
        /**
         * May be null when the manifest sets no versionName.
         */
        private final String versionName;

        Ver(String versionName) {
            this.versionName = versionName;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
