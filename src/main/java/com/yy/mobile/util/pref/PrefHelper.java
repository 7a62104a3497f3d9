package com.yy.mobile.util.pref;

import android.content.Context;

import com.yy.mobile.config.BasicConfig;

/**
 * Flags that the UI keeps between runs (for example, that a tip was shown).
 */
public final class PrefHelper extends BaseSharedPref {

    private static volatile PrefHelper instance;

    private PrefHelper(Context context) {
        // A file of its own apart from AppPref's, so clear on one leaves the other intact.
        super(context.getSharedPreferences("PrefHelper", Context.MODE_PRIVATE));
    }

    public static PrefHelper instance() {
        if (instance == null) {
            synchronized (PrefHelper.class) {
                if (instance == null) {
                    // BasicConfig must hold the app context before the first call.
                    instance = new PrefHelper(BasicConfig.getInstance().getAppContext());
                }
            }
        }
        return instance;
    }
}
