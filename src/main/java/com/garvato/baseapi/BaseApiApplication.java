package com.garvato.baseapi;

import android.app.Application;

/**
 * The app's start: creates and joins the parts.
 */
public class BaseApiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
