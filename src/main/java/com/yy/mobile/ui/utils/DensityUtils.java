package com.yy.mobile.ui.utils;

import android.content.Context;

/**
 * Density conversions.
 */
public class DensityUtils {

    /** Dips to whole pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
