/*
 * Wraps one platform Toast and forwards gravity, duration, custom view and show to it, so callers
 * depend only on this class. The public constructor makes an empty platform toast that needs
 * setView before show, while makeText builds a ready text toast.
 */
package com.yy.mobile.ui.widget.toast;

import android.content.Context;
import android.view.View;

/**
 * The app's toast: a text toast from {@link #makeText}, or a custom view set on a new one.
 */
public class Toast {

    /**
     * These equal the platform's constants, so the values pass straight through to setDuration and
     * makeText.
     */
    public static final int LENGTH_SHORT = android.widget.Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = android.widget.Toast.LENGTH_LONG;

    private final android.widget.Toast toast;

    public Toast(Context context) {
        this(new android.widget.Toast(context));
    }

    private Toast(android.widget.Toast toast) {
        this.toast = toast;
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return new Toast(android.widget.Toast.makeText(context, text, duration));
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    public void setView(View view) {
        toast.setView(view);
    }

    public void show() {
        toast.show();
    }
}
