/*
 * Mutable event pairing an Activity with a Runnable callback.
 */
package com.yy.mobile.event.webactivity;

import android.app.Activity;

public class WebActivityCallbackEvent {
    public Activity activity;
    public Runnable callback;
}
