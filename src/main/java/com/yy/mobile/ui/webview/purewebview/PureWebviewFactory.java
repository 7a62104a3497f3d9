/*
 * Creates an IPureWebview from a Context and the Options a builder collected.
 */
package com.yy.mobile.ui.webview.purewebview;

import android.content.Context;

public interface PureWebviewFactory {

    IPureWebview create(Context context, PureWebviewConfig.Options options);
}
