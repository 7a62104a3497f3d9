/*
 * Builds the fragment's page view from the three arguments that newInstance stores, and keeps the
 * event listener so it can be handed to the pure web view whenever that view is made. The pure web
 * view lives from onCreateView to onDestroyView, and getWebView and the bridge's callbacks check
 * for null outside that span. Bridge calls come from the page and are answered by the listener or
 * by one of the two registries. Results that arrive later are posted back to the main thread as
 * script.
 */
package com.yy.mobile.ui.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.garvato.core.CoreManager;
import com.garvato.core.jscallmethod.JsApiRegistry;
import com.garvato.core.webview.ApiModuleRegistry;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.yy.mobile.ui.BaseLinkFragment;
import com.yy.mobile.ui.webview.purewebview.IPureWebview;
import com.yy.mobile.ui.webview.purewebview.PureWebviewConfig;
import com.yy.mobile.util.StringUtils;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.taskexecutor.YYTaskExecutor;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewEventExtListener;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewEventListener;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewFragmentInterface;

import org.json.JSONObject;

/**
 * The app's web-view fragment: a pure web view on one URL that tells its listener of the page's
 * events. With JavaScript APIs on, pages call the app through the {@link JsBridge} object.
 */
public class WebViewFragment extends BaseLinkFragment implements IWebViewFragmentInterface {

    private static final String KEY_URL = "url";
    private static final String KEY_JS = "jsSupported";
    private static final String KEY_PULL = "pullToRefresh";

    /**
     * May be set before the view exists. onCreateView passes it on, and setWebViewEventLister
     * passes it on at once when the view already exists.
     */
    private IWebViewEventListener listener;
    private IPureWebview pureWebview;

    public static WebViewFragment newInstance(String url, boolean jsSupported, boolean pullToRefresh) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putBoolean(KEY_JS, jsSupported);
        args.putBoolean(KEY_PULL, pullToRefresh);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        pureWebview = new PureWebviewConfig.Builder(getContext())
                .setPullToRefresh(args.getBoolean(KEY_PULL)).build();
        // Only pages in a fragment made with jsSupported get the AppJsBridge object.
        if (args.getBoolean(KEY_JS)) {
            pureWebview.getWebView().addJavascriptInterface(new JsBridge(), JsBridge.NAME);
        }
        // The listener and bridge are attached before setUrl, so the first page's events and calls
        // reach them.
        pureWebview.setWebViewEventLister(listener);
        pureWebview.setUrl(args.getString(KEY_URL));
        return pureWebview.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener != null) {
            // The listener is told only after the view hierarchy is built, with the root view
            // returned above.
            listener.onViewCreated(view);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released and cleared here, so a re-created view gets a fresh pure web view and late
        // bridge results are dropped.
        pureWebview.release();
        pureWebview = null;
    }

    /** The page's web view while the fragment has its view, else null. */
    public WebView getWebView() {
        return pureWebview == null ? null : pureWebview.getWebView();
    }

    @Override
    public void setEnablePullRefresh(boolean enable) {
        // Also stored in the arguments, so a view created later starts in the chosen mode.
        getArguments().putBoolean(KEY_PULL, enable);
        if (pureWebview != null) {
            pureWebview.getPullToRefreshWebView().setMode(enable
                    ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.DISABLED);
        }
    }

    @Override
    public void setWebViewEventLister(IWebViewEventListener listener) {
        this.listener = listener;
        if (pureWebview != null) {
            pureWebview.setWebViewEventLister(listener);
        }
    }

    /**
     * The page's way into the app, {@code AppJsBridge.invoke(module, method, params, callback)}:
     * the listener answers first (when it is an {@link IWebViewEventExtListener}), then the module
     * of that name in {@link ApiModuleRegistry}, then the method of that name in
     * {@link JsApiRegistry}; "" when none does. A later result goes to the page's function named
     * {@code callback}.
     */
    public class JsBridge {

        public static final String NAME = "AppJsBridge";

        /**
         * The web view calls this on a background thread, not the main thread.
         */
        @JavascriptInterface
        public String invoke(String module, String method, String params, final String callback) {
            IApiModule.ApiRequest request = new IApiModule.ApiRequest() {
                @Override
                public void sendResult(final String result) {
                    // Results may arrive on any thread, so the script is run on the main thread,
                    // where the web view must be used.
                    YYTaskExecutor.executeMainTask(new Runnable() {
                        @Override
                        public void run() {
                            // The view may be gone by then, and an empty callback name means the
                            // page wants no result.
                            if (pureWebview != null && !StringUtils.isEmpty(callback)) {
                                // For callback onDone and result ok, this runs onDone("ok"). quote
                                // escapes any quotes inside the result, so it stays one string
                                // literal.
                                pureWebview.loadJavaScript(callback + "(" + JSONObject.quote(result) + ")");
                            }
                        }
                    });
                }
            };
            Context context = getContext();
            if (listener instanceof IWebViewEventExtListener) {
                String result = ((IWebViewEventExtListener) listener)
                        .invokeFromWebPage(module, method, params, request, context);
                // A null or empty answer from the listener falls through to the registries.
                if (!StringUtils.isEmpty(result)) {
                    return result;
                }
            }
            ApiModuleRegistry modules = CoreManager.getCore(ApiModuleRegistry.class);
            for (IApiModule apiModule : modules.getModules()) {
                // The first module with this name answers, and its result is returned even when it
                // is empty.
                if (apiModule.moduleName().equals(module)) {
                    return apiModule.invoke(method, params, request, context);
                }
            }
            IApiModule.IApiMethod apiMethod = CoreManager.getCore(JsApiRegistry.class).getApiMethods().get(method);
            return apiMethod == null ? "" : apiMethod.invoke(params, request, context);
        }
    }
}
