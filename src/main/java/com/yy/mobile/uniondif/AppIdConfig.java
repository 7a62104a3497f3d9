package com.yy.mobile.uniondif;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.yy.mobile.config.BasicConfig;

/**
 * The app id of this build, from the manifest's {@code app_id} meta-data.
 */
public final class AppIdConfig {

    private static final AppIdConfig INSTANCE = new AppIdConfig();

    private AppIdConfig() {
    }

    public static AppIdConfig getInstance() {
        return INSTANCE;
    }

    /** The app id, or "" when the manifest names none. */
    public String getAppId() {
        // Read from the package manager on every call; nothing is cached.
        android.content.Context context = BasicConfig.getInstance().getAppContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A numeric app_id is stored as a number in meta-data, not a String, so it also reads
            // as "".
            return info.metaData == null ? "" : info.metaData.getString("app_id", "");
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package; the checked exception still needs handling.
            return "";
        }
    }
}
