package com.garvato.baseapi;

import android.app.Activity;

/**
 * The app's main activity, started by the launcher.
 */
public class MainActivity extends Activity {
}
