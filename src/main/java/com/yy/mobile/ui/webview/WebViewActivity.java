package com.yy.mobile.ui.webview;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * A screen holding one JS-supported {@link WebViewFragment} on the URL it was started with.
 */
public class WebViewActivity extends FragmentActivity {

    public static final String KEY_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore, the fragment manager brings the fragment back itself. Adding it again
        // would stack a second web view.
        if (savedInstanceState == null) {
            // JavaScript APIs are on and pull-to-refresh is off.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                    WebViewFragment.newInstance(getIntent().getStringExtra(KEY_URL), true, false)).commit();
        }
    }
}
