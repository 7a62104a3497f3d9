/*
 * A dialog-style popup that hosts a web page in a child web-view fragment. Callers configure it
 * through chained setters before it is shown. onCreate then applies a fullscreen theme,
 * onCreateDialog sets gravity, size, outside-touch and dimming from those fields, and onCreateView
 * inflates the container and attaches or adds the fragment. The page can close the popup by
 * calling the "ui" module's dismissHWWebDialog method, and after onEventBind any BlankEvent posted
 * on the event bus also dismisses it.
 */
package com.garvato.core.paosao;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.yy.android.sniper.annotation.inject.BusEvent;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.mobile.plugin.main.events.BlankEvent;
import com.yy.mobile.ui.BaseLinkFragment;
import com.yy.mobile.ui.basicchanneltemplate.component.BasePopupComponent;
import com.yy.mobile.util.javascript.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonUtil;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.util.taskexecutor.YYTaskExecutor;
import com.yy.mobile.ylink.bridge.CoreApiManager;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewEventExtListener;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewEventListener;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewFragmentInterface;
import com.yy.mobile.ylink.bridge.coreapi.WebViewFragmentApi;
import com.garvato.baseapi.R;

/**
 * 类描述: popupcomponent容器
 */
public class WHWebPopupComponent extends BasePopupComponent implements EventCompat {
    /**
     * Read only in onCreateView, where it is passed to the web-view fragment factory, so it must
     * be set before the view is created.
     */
    private String url;
    /**
     * Window width; 0 means unset, and onCreateDialog replaces it with MATCH_PARENT.
     */
    private int width;
    /**
     * Window height; 0 means unset, and onCreateDialog replaces it with WRAP_CONTENT.
     */
    private int height;
    /**
     * Window gravity; 0 means unset, and the popup falls back to bottom, horizontally centered.
     */
    private int gravity;
    /**
     * Handed to the fragment factory. The public getOrCreatWebViewFragment swaps a null value for
     * an EmptyWebViewEventListener, while the private overload used by onCreateView passes the
     * field as it stands.
     */
    private IWebViewEventListener webViewEventListener;
    /**
     * When true, onCreateDialog dims whatever is behind the window to half brightness.
     */
    private boolean backgroundGray = true;
    private boolean isEnableCloseOutside = true;//默认可关闭
    /**
     * Checked only in onCreateView, where it clears the background of webview_layout.
     */
    private boolean isTransparent = true;//默认透明背景
    private static final String TAG = "WHWebPopupComponent";

    /**
     * Each setter only stores a value and returns this for chaining; the values take effect when
     * the dialog and view are created.
     */
    public WHWebPopupComponent setUrl(String url) {
        this.url = url;
        return this;
    }

    public WHWebPopupComponent setWidth(int width) {
        this.width = width;
        return this;
    }

    public WHWebPopupComponent setHeight(int height) {
        this.height = height;
        return this;
    }

    public WHWebPopupComponent setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public WHWebPopupComponent setWebViewEventListener(IWebViewEventListener webViewEventListener) {
        this.webViewEventListener = webViewEventListener;
        return this;
    }

    /*
    * pop弹窗是否显示透明背景
    * */
    public WHWebPopupComponent setBackgroundTransparent(boolean isTransparent) {
        this.isTransparent = isTransparent;
        return this;
    }

    public WHWebPopupComponent setBackgroundGray(boolean backgroundGray) {
        this.backgroundGray = backgroundGray;
        return this;
    }

    /**
     * @param isEnableCloseOutside 窗口弹出后，触摸window 外侧，页面是否能关闭，默认true=可关闭
     */
    public WHWebPopupComponent setCanceledOnTouchOutside(boolean isEnableCloseOutside) {
        this.isEnableCloseOutside = isEnableCloseOutside;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before onCreateDialog builds the dialog, or the fullscreen
        // no-title theme does not apply.
        this.setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // This value is overwritten a few lines below by isEnableCloseOutside, so the final
        // setting comes from that field.
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        // A transparent window background removes the default dialog frame behind the web content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Example: gravity 0 becomes Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, so the popup sits
        // at the bottom edge.
        dialog.getWindow().setGravity(gravity != 0 ? gravity : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        //设置点击外侧是否触发关闭
        dialog.setCanceledOnTouchOutside(isEnableCloseOutside);
        // The defaults are written back into the fields, so later reads see the resolved values
        // rather than 0; for example, width 0 becomes MATCH_PARENT (-1).
        width = width == 0 ? WindowManager.LayoutParams.MATCH_PARENT : width;
        height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : height;
        dialog.getWindow().setLayout(width, height);
        if (backgroundGray) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // The 0.5 dim amount only has a visible effect once FLAG_DIM_BEHIND is added below.
            params.dimAmount = 0.5f;
            dialog.getWindow().setAttributes(params);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//后面的背景就变暗了
        }


        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_wh_pop_popcomponnent, container, false);
        RelativeLayout webViewLayout = view.findViewById(R.id.webview_layout);
        if (isTransparent) {
            webViewLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
        // The fragment gets the ext listener that handles calls from the page, including the
        // dismiss request.
        BaseLinkFragment webViewFragment = getOrCreatWebViewFragment(url, createWebEventListener());
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // A detached fragment is reattached, one not yet added goes into webview_layout, and one
        // already added is left alone. commitAllowingStateLoss lets the commit go through even
        // after state has been saved.
        if (webViewFragment.isDetached()) {
            fragmentTransaction.attach(webViewFragment);
            fragmentTransaction.commitAllowingStateLoss();
        } else if (!webViewFragment.isAdded()) {
            fragmentTransaction.add(R.id.webview_layout, webViewFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        return view;
    }


    /**
     * Only the "ui" module with method "dismissHWWebDialog" is handled: it schedules dismissal and
     * returns a new ResultData serialized to JSON. Every other call returns an empty string, and
     * every other callback only logs or does nothing.
     */
    private IWebViewEventExtListener createWebEventListener() {
        return new IWebViewEventExtListener() {
            @Override
            public String invokeFromWebPage(final String module, final String method, final String params, IApiModule.ApiRequest apiRequest, Context context) {
                AppLogger.info(TAG, "" + module + "," + method + "," + params);
                if (module.equals("ui")) {
                    try {
                        if (method.equals("dismissHWWebDialog")) {
                            ResultData resultData = new ResultData();
                            // Dismissal is posted to the main thread through YYTaskExecutor, so
                            // the JSON result is returned before the dialog has actually closed.
                            YYTaskExecutor.executeMainTask(new Runnable() {
                                @Override
                                public void run() {
                                    dismissAllowingStateLoss();
                                }
                            });
                            return JsonUtil.toJson(resultData);
                        }
                    } catch (Throwable e) {
                        AppLogger.error(TAG, "invokeFromWebPage " + e + ",m=" + method);
                    }
                }
                return "";
            }

            @Override
            public void shouldOverrideUrlLoading(WebView view, String url) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                AppLogger.info(TAG, "onPageFinished " + url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                AppLogger.error(TAG, "onReceivedError " + errorCode + ",d=" + description + ",fu=" + failingUrl);
            }

            @Override
            public void onViewCreated(View view) {

            }

            @Override
            public void onActWebData(String data) {

            }

            @Override
            public void handleBackAction() {

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {

            }

            @Override
            public Animation createAnim(int nextAnim, boolean enter, int duration) {
                return null;
            }

            @Override
            public void changeHeight(int height) {

            }
        };
    }

    /**
     * Creates a fragment with webViewEventListener, first replacing a null listener with
     * EmptyWebViewEventListener. Unlike the private overload, it neither disables pull-refresh nor
     * installs an ext listener.
     */
    public BaseLinkFragment getOrCreatWebViewFragment(String url) {
        if (webViewEventListener == null) {
            webViewEventListener = new EmptyWebViewEventListener();
        }
        return CoreApiManager.getInstance().getApi(WebViewFragmentApi.class).createWebViewFragment(url, true, webViewEventListener, false);
    }

    /**
     * Passes webViewEventListener unchanged. When the fragment implements
     * IWebViewFragmentInterface, it also turns off pull-to-refresh and installs the given ext
     * listener, so calls from the page reach createWebEventListener's handler.
     */
    private BaseLinkFragment getOrCreatWebViewFragment(String url, IWebViewEventExtListener webViewEventExtListener) {
        BaseLinkFragment webViewFragment = CoreApiManager.getInstance().getApi(WebViewFragmentApi.class).createWebViewFragment(url, true, webViewEventListener, false);

        //关闭下拉刷新
        if (webViewFragment instanceof IWebViewFragmentInterface) {
            ((IWebViewFragmentInterface) webViewFragment).setEnablePullRefresh(false);
            ((IWebViewFragmentInterface) webViewFragment).setWebViewEventLister(webViewEventExtListener);
        }

        return webViewFragment;
    }

    /**
     * No-op listener used as the fallback by the public getOrCreatWebViewFragment; each callback
     * does nothing, and createAnim returns null.
     */
    public class EmptyWebViewEventListener implements IWebViewEventListener {

        @Override
        public void shouldOverrideUrlLoading(WebView view, String url) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        @Override
        public void onViewCreated(View view) {

        }

        @Override
        public void onActWebData(String data) {

        }

        @Override
        public void handleBackAction() {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

        }

        @Override
        public Animation createAnim(int nextAnim, boolean enter, int duration) {
            return null;
        }

        @Override
        public void changeHeight(int height) {

        }
    }

    /**
     * Called through WHWebPopupComponent$$EventBinder for each BlankEvent once events are bound;
     * dismissAllowingStateLoss closes the popup even after state has been saved.
     */
    @BusEvent
    public void onCloseTaskWebDialog(BlankEvent event) {
        dismissAllowingStateLoss();
    }

    /**
     * Created on the first onEventBind and reused afterwards, so repeated binds reach the same
     * binder, whose compareAndSet guard registers only once.
     */
    private EventBinder mWHWebPopupComponentSniperEventBinder;

    @Override
    public void onEventBind() {
        super.onEventBind();
        if (mWHWebPopupComponentSniperEventBinder == null) {
            mWHWebPopupComponentSniperEventBinder = new WHWebPopupComponent$$EventBinder();
        }
        mWHWebPopupComponentSniperEventBinder.bindEvent(this);
    }

    @Override
    public void onEventUnBind() {
        super.onEventUnBind();
        // Unbinds only if a binder exists; if onEventBind never ran, there is nothing to release.
        if (mWHWebPopupComponentSniperEventBinder != null) {
            mWHWebPopupComponentSniperEventBinder.unBindEvent();
        }
    }
}
