/*
 * Covers the pure web view built from its config builder, the fan-out of its web view client's
 * events, and the JS bridge of the web-view screen. recorder builds dynamic proxies that log
 * method names, so the tests can check which listener callbacks fire and in what order. The last
 * test registers an API module and a JS API method in the core registries, then opens the screen
 * through the navigation API from the main activity. It calls the bridge directly as a page script
 * would, checking the synchronous return values and the callback script evaluated later on the
 * main looper.
 */
package com.yy.mobile.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garvato.baseapi.MainActivity;
import com.garvato.core.CoreManager;
import com.garvato.core.jscallmethod.JsApiRegistry;
import com.garvato.core.webview.ApiModuleRegistry;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.yy.mobile.ui.webview.purewebview.IPureWebview;
import com.yy.mobile.ui.webview.purewebview.PureWebviewConfig;
import com.yy.mobile.ui.webview.purewebview.WebViewCallback;
import com.yy.mobile.ui.webview.webviewclient.ClientParams;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewEventListener;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Pure web views, the web-view screen and the JS APIs its pages call. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    private static final String PAGE = "http://127.0.0.1:8080/page.html";

    /** A listener of {@code type} that writes down the name of each call. */
    private static <T> T recorder(Class<T> type, List<String> calls) {
        // Every proxied method returns null, so this suits only methods returning void or an
        // object; a boolean or other primitive return type would fail with NullPointerException on
        // unboxing.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
    }

    @Test
    public void builderGivesAPureWebViewWithItsOptions() {
        Context context = RuntimeEnvironment.getApplication();
        IPureWebview web = new PureWebviewConfig.Builder(context).setUrl(PAGE).setSupportZoom(true)
                .setPullToRefresh(true).setAllowFileAccess(true).setHeight(321).setShowLoading(true).build();
        WebSettings settings = web.getWebView().getSettings();
        assertTrue(settings.supportZoom());
        assertTrue(settings.getAllowFileAccess());
        assertEquals(Mode.PULL_FROM_START, web.getPullToRefreshWebView().getMode());
        assertEquals(321, web.getRootView().getLayoutParams().height);
        assertEquals(2, ((ViewGroup) web.getRootView()).getChildCount());
        assertEquals(PAGE, shadowOf(web.getWebView()).getLastLoadedUrl());

        // Defaults with no options: no zoom, pull-to-refresh DISABLED, MATCH_PARENT height, one
        // root child and no URL loaded.
        IPureWebview plain = new PureWebviewConfig.Builder(context).build();
        assertFalse(plain.getWebView().getSettings().supportZoom());
        assertEquals(Mode.DISABLED, plain.getPullToRefreshWebView().getMode());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, plain.getRootView().getLayoutParams().height);
        assertEquals(1, ((ViewGroup) plain.getRootView()).getChildCount());
        assertNull(shadowOf(plain.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void pageEventsReachTheListenerTheCallbackAndTheAddedClientFirst() {
        IPureWebview web = new PureWebviewConfig.Builder(RuntimeEnvironment.getApplication())
                .setShowLoading(true).build();
        List<String> calls = new ArrayList<>();
        web.setWebViewEventLister(recorder(IWebViewEventListener.class, calls));
        web.setAppearanceCallback(recorder(WebViewCallback.class, calls));
        // An extra client in the filter list that only decides URL loading, claiming URLs that
        // start with "app:".
        web.addWebViweClientFilterList(new ClientParams(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return url.startsWith("app:");
            }
        }));
        WebView view = web.getWebView();
        WebViewClient client = shadowOf(view).getWebViewClient();
        // Child 1 of the root is the loading view, present because setShowLoading(true) was given.
        View loading = ((ViewGroup) web.getRootView()).getChildAt(1);

        // The installed client is called directly, as the web view would call it during a page
        // load; the loading view shows on start and hides on finish.
        client.onPageStarted(view, PAGE, null);
        assertEquals(View.VISIBLE, loading.getVisibility());
        client.onPageFinished(view, PAGE);
        assertEquals(View.GONE, loading.getVisibility());
        assertTrue(client.shouldOverrideUrlLoading(view, "app:close"));
        assertFalse(client.shouldOverrideUrlLoading(view, PAGE));
        // Each page event is recorded twice, once by the event listener and once by the appearance
        // callback, while the two URL checks together reach the recorders only once.
        assertEquals(List.of("onPageStarted", "onPageStarted", "onPageFinished", "onPageFinished",
                "shouldOverrideUrlLoading"), calls);
    }

    @Test
    public void aRegisteredApiModuleAnswersTheJsCallsOfItsNameInTheWebViewScreen() {
        // A module named "device": invoke answers at once with "now " plus the method, and also
        // sends "later " plus the params through the request for delivery afterwards.
        CoreManager.getCore(ApiModuleRegistry.class).register(new IApiModule() {
            @Override
            public String moduleName() {
                return "device";
            }

            @Override
            public String invoke(String method, String params, ApiRequest request, Context context) {
                request.sendResult("later " + params);
                return "now " + method;
            }
        });
        // A single method registered under "version"; the bridge reaches it under the module name
        // "app".
        IApiModule.IApiMethod version = (params, request, context) -> "1.0";
        Map<String, IApiModule.IApiMethod> methods = Collections.singletonMap("version", version);
        CoreManager.getCore(JsApiRegistry.class).addApiMethods(methods);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The navigation call only starts an activity, so the started intent is taken from the
        // shadow and the screen is built from it.
        CoreApiManager.getInstance().getApi(NavigationUtilApi.class).toJSSupportedWebView(main, PAGE);
        Intent started = shadowOf(main).getNextStartedActivity();
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebView view = ((WebViewFragment) screen.getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).getWebView();
        assertEquals(PAGE, shadowOf(view).getLastLoadedUrl());
        WebViewFragment.JsBridge bridge = (WebViewFragment.JsBridge)
                shadowOf(view).getJavascriptInterface(WebViewFragment.JsBridge.NAME);

        // The bridge returns the module's direct answer. The request result arrives later: once
        // the main looper runs, it is evaluated as a call to the named callback "onEcho" with the
        // result quoted as a JS string.
        assertEquals("now echo", bridge.invoke("device", "echo", "{}", "onEcho"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onEcho(\"later {}\")", shadowOf(view).getLastEvaluatedJavascript());
        assertEquals("1.0", bridge.invoke("app", "version", "", null));
        // An unknown method under "app" yields an empty string, and so does "version" after
        // removeApiMethods takes out the same map.
        assertEquals("", bridge.invoke("app", "unknown", "", null));
        CoreManager.getCore(JsApiRegistry.class).removeApiMethods(methods);
        assertEquals("", bridge.invoke("app", "version", "", null));
    }
}
