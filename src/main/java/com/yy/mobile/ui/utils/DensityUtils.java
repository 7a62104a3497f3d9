package com.yy.mobile.ui.utils;

import android.content.Context;

/**
 * Converts density-independent sizes to pixels. The one conversion of the app: ScreenUtils.dipToPx
 * is an alias of {@link #dpToPx}.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /** {@code dp} in pixels on this context's screen, rounded. */
    public static int dpToPx(Context context, float dp) {
        // Example: 10dp at density 2.75 is 27.5, which rounds to 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
