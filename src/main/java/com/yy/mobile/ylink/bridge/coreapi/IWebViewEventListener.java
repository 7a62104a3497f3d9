/*
 * Callbacks a web-view host passes on: URL loading, page start and finish, load errors, the page
 * title, creation of the fragment's view, web data and back presses, plus two calls where the
 * listener acts, giving a transition Animation and taking a new height.
 */
package com.yy.mobile.ylink.bridge.coreapi;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;

/**
 * Told of a web view's page events and of its fragment's view.
 */
public interface IWebViewEventListener {

    void shouldOverrideUrlLoading(WebView view, String url);

    void onPageFinished(WebView view, String url);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    void onViewCreated(View view);

    void onActWebData(String data);

    void handleBackAction();

    void onReceivedTitle(WebView view, String title);

    Animation createAnim(int nextAnim, boolean enter, int duration);

    void changeHeight(int height);
}
