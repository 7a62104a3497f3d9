/*
 * Collects web view settings in a mutable Options object through a chained Builder, then passes
 * them with the Context to the PureWebviewFactory that CoreManager returns, which creates the
 * IPureWebview. Each setter writes one field and returns the builder, so setters can be chained in
 * any order before build.
 */
package com.yy.mobile.ui.webview.purewebview;

import android.content.Context;

import com.garvato.core.CoreManager;

public class PureWebviewConfig {

    public static class Options {
        public String url;
        public boolean supportZoom;
        public boolean pullToRefresh;
        public boolean cacheEnabled;
        /**
         * hasHeight records whether a height was given, since height alone would read 0 either
         * way.
         */
        public boolean hasHeight = false;
        public int height;
        public boolean showLoading;
        public boolean allowFileAccess;
    }

    public static class Builder {

        /**
         * Every build call on this builder passes this same Options instance, so setters called
         * after one build also reach the Options handed over earlier.
         */
        Options options = new Options();
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUrl(String url) {
            options.url = url;
            return this;
        }

        public Builder setSupportZoom(boolean supportZoom) {
            options.supportZoom = supportZoom;
            return this;
        }

        public Builder setPullToRefresh(boolean pullToRefresh) {
            options.pullToRefresh = pullToRefresh;
            return this;
        }

        public Builder setAllowFileAccess(boolean allowFileAccess) {
            options.allowFileAccess = allowFileAccess;
            return this;
        }

        public Builder setHeight(int height) {
            // Once set, hasHeight stays true; no builder method sets it back to false.
            options.hasHeight = true;
            options.height = height;
            return this;
        }

        public Builder setShowLoading(boolean showLoading) {
            options.showLoading = showLoading;
            return this;
        }

        public IPureWebview build() {
            // The factory is fetched from the core registry again on each call.
            return CoreManager.getCore(PureWebviewFactory.class).create(context, this.options);
        }
    }
}
