/*
 * Builds the whole view tree in the constructor from the options: settings on the inner web view,
 * the refresh view filling a frame sized to the options, and a hidden spinner when asked for. Two
 * inner clients route page and chrome events outward. Added client filters are asked first and may
 * claim a URL; then the event listener and the appearance callback are told, each only when set.
 * The spinner and the end of a pull refresh follow page start, page finish and full progress.
 * After release the web view must not be used.
 */
package com.yy.mobile.ui.webview.purewebview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.unionyy.mobile.magnet.southpole.Magnet;
import com.yy.mobile.ui.webview.webviewclient.ClientParams;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewEventListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's pure web view, made by the registered {@link PureWebviewFactory} from
 * {@link PureWebviewConfig.Options}: a pull-to-refresh web view (JavaScript on) in a root view,
 * with an optional loading spinner, that tells the event listener, the appearance callback and
 * the added {@link ClientParams} of its pages' events.
 */
public class PureWebview implements IPureWebview {

    private final PullToRefreshWebView refreshView;
    private final FrameLayout rootView;
    private final ProgressBar loadingView;
    /**
     * Copy-on-write, so a filter added while a client walks the list does not disturb that walk;
     * filters run in the order they were added.
     */
    private final List<ClientParams> clientFilters = new CopyOnWriteArrayList<>();
    /**
     * Both may be null; each event checks before calling them.
     */
    private IWebViewEventListener eventListener;
    private WebViewCallback appearanceCallback;

    public PureWebview(Context context, PureWebviewConfig.Options options) {
        refreshView = new PullToRefreshWebView(context, options.pullToRefresh
                ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.DISABLED);
        WebView webView = refreshView.getRefreshableView();
        WebSettings settings = webView.getSettings();
        // JavaScript is always on; the fragment's JsBridge and loadJavaScript rely on it.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(options.supportZoom);
        settings.setBuiltInZoomControls(options.supportZoom);
        // With the cache off, each load goes to the network instead of using cached pages.
        settings.setCacheMode(options.cacheEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(options.allowFileAccess);
        webView.setWebViewClient(new Client());
        webView.setWebChromeClient(new Chrome());

        rootView = new FrameLayout(context);
        // The width always fills the parent. The height is options.height in pixels only when
        // hasHeight is set; otherwise it fills as well.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                options.hasHeight ? options.height : ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.addView(refreshView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loadingView = options.showLoading ? new ProgressBar(context) : null;
        if (loadingView != null) {
            // Hidden until a page starts; onPageStarted shows it and onPageFinished hides it
            // again.
            loadingView.setVisibility(View.GONE);
            rootView.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        // An empty or null URL loads nothing here, which leaves the first load to setUrl.
        if (!TextUtils.isEmpty(options.url)) {
            setUrl(options.url);
        }
    }

    @Override
    public void release() {
        WebView webView = getWebView();
        // Loading is stopped and the root is removed from its parent before destroy; the web view
        // must not be used after destroy, including through getWebView.
        webView.stopLoading();
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        webView.destroy();
    }

    @Override
    public PullToRefreshWebView getPullToRefreshWebView() {
        return refreshView;
    }

    @Override
    public void setUrl(String url) {
        setUrl(url, false);
    }

    /** The session added is the signed-in user's uid, as the request header "uid". */
    @Override
    public void setUrl(String url, boolean addSessionInfo) {
        // The header is added only when asked for and a user is signed in; otherwise the URL loads
        // without extra headers.
        if (addSessionInfo && Magnet.INSTANCE.isLogin()) {
            getWebView().loadUrl(url, Collections.singletonMap("uid", String.valueOf(Magnet.INSTANCE.getUid())));
        } else {
            getWebView().loadUrl(url);
        }
    }

    @Override
    public WebView getWebView() {
        return refreshView.getRefreshableView();
    }

    @Override
    public void loadJavaScript(String js) {
        // There is no result callback, so the script's value is dropped. This must run on the main
        // thread, as WebView requires.
        getWebView().evaluateJavascript(js, null);
    }

    @Override
    public void setWebViewEventLister(IWebViewEventListener listener) {
        eventListener = listener;
    }

    @Override
    public void addWebViweClientFilterList(ClientParams clientParams) {
        clientFilters.add(clientParams);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public void setAppearanceCallback(WebViewCallback appearanceCallback) {
        this.appearanceCallback = appearanceCallback;
    }

    private class Client extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A filter whose client returns true claims the URL, and the later filters and the
            // listener are then skipped.
            for (ClientParams filter : clientFilters) {
                if (filter.client.shouldOverrideUrlLoading(view, url)) {
                    return true;
                }
            }
            if (eventListener != null) {
                // The listener is only told; returning false lets the web view load the URL
                // itself.
                eventListener.shouldOverrideUrlLoading(view, url);
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            for (ClientParams filter : clientFilters) {
                // Each filter sees the start before the listener and the appearance callback.
                filter.client.onPageStarted(view, url, favicon);
            }
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }
            if (eventListener != null) {
                eventListener.onPageStarted(view, url, favicon);
            }
            if (appearanceCallback != null) {
                appearanceCallback.onPageStarted(view, url);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            for (ClientParams filter : clientFilters) {
                filter.client.onPageFinished(view, url);
            }
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            // Closes the pull-refresh indicator once the page is done.
            refreshView.onRefreshComplete();
            if (eventListener != null) {
                eventListener.onPageFinished(view, url);
            }
            if (appearanceCallback != null) {
                appearanceCallback.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Filters are not told of errors; only the listener and the appearance callback are.
            if (eventListener != null) {
                eventListener.onReceivedError(view, errorCode, description, failingUrl);
            }
            if (appearanceCallback != null) {
                appearanceCallback.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }

    private class Chrome extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the refresh indicator is closed without waiting for onPageFinished.
            if (newProgress == 100) {
                refreshView.onRefreshComplete();
            }
            if (appearanceCallback != null) {
                appearanceCallback.onProgressChanged(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (eventListener != null) {
                eventListener.onReceivedTitle(view, title);
            }
            if (appearanceCallback != null) {
                appearanceCallback.onReceivedTitle(view, title);
            }
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            if (appearanceCallback != null) {
                // The icon is paired with the view's current URL.
                appearanceCallback.onReceivedFavicon(view, view.getUrl(), icon);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (appearanceCallback != null) {
                appearanceCallback.onShowCustomView(view, callback);
            }
        }

        @Override
        public void onHideCustomView() {
            if (appearanceCallback != null) {
                appearanceCallback.onHideCustomView();
            }
        }

        /** The file chooser of the web views that still call this form. */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // Only the upload callback is passed on; the accept type and capture hint are dropped.
            if (appearanceCallback != null) {
                appearanceCallback.openFileChooser(uploadMsg);
            }
        }
    }
}
