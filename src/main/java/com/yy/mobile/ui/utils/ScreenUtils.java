package com.yy.mobile.ui.utils;

import android.content.Context;

/**
 * Screen measures.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** Alias of {@link DensityUtils#dpToPx}. */
    public static int dipToPx(Context context, int dip) {
        // The int widens to float, so the result is exactly that of dpToPx.
        return DensityUtils.dpToPx(context, dip);
    }

    /** The status bar's height in pixels, or 0 when the system does not tell it. */
    public static int getStatusBarHeight(Context context) {
        // Reads the platform's own dimen. getIdentifier returns 0 when it is absent.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
