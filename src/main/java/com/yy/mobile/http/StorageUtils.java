package com.yy.mobile.http;

import android.content.Context;

import java.io.File;

/**
 * Storage locations of the app.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    /**
     * The folder uniqueName under the app's external cache folder, or under its internal one when
     * there is no external storage. The folder is not created here.
     */
    public static File getCacheDir(Context context, String uniqueName) {
        // Null when shared storage is not available; the internal cache folder is then used
        // instead.
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        return new File(base, uniqueName);
    }
}
