/*
 * Checks web popups on a real MainActivity. One test covers how WebViewPopupBuilder's size,
 * gravity, dim, title and dismiss listener land on the shown Dialog. Another covers a
 * caller-supplied WebViewFragment being used as is, and a third covers WHWebPopupComponent closing
 * on the dismissHWWebDialog JS call and on a BlankEvent. Every show and close is followed by an
 * idle of the main looper, so fragment transactions and posted work finish before the assertions
 * run. Each loaded page is checked through the shadow WebView's last loaded URL.
 */
package com.garvato.core.webview.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.garvato.baseapi.MainActivity;
import com.garvato.baseapi.R;
import com.garvato.core.paosao.WHWebPopupComponent;
import com.garvato.core.webview.popup.WebViewPopupParam.WebViewPopupPosParam.HorizontalGravity;
import com.garvato.core.webview.popup.WebViewPopupParam.WebViewPopupPosParam.VerticalGravity;
import com.garvato.core.webview.popup.WebViewPopupParam.WebViewPopupTitleBarParam.TitleBarType;
import com.yy.mobile.EventBus;
import com.yy.mobile.plugin.main.events.BlankEvent;
import com.yy.mobile.ui.utils.DensityUtils;
import com.yy.mobile.ui.webview.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

/** Web popups: the builder through the app's launcher, and the paosao popup. */
@RunWith(RobolectricTestRunner.class)
public class WebPopupTest {

    /**
     * A loopback address that the tests only compare with the URL the WebView was asked to load.
     */
    private static final String PAGE = "http://127.0.0.1:8080/popup.html";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity activity() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void builderOpensAWebViewPopupOnItsUrlAndClosingReachesTheDismissListener() {
        MainActivity activity = activity();
        AtomicInteger dismissed = new AtomicInteger();
        WebViewPopup popup = new WebViewPopupBuilder().setUrl(PAGE)
                .setPortraitSizeDp(300, 400)
                .setPortraitGravity(HorizontalGravity.RIGHT, VerticalGravity.TOP)
                .setDimAlpha(0.3f)
                .setTitleBar(true, null, null, "Rules", "#FF0000", 18f, TitleBarType.NORMAL)
                .setDismissListener(dismissed::incrementAndGet)
                .show(activity);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(popup.getPopupComponent().isShowing());
        WindowManager.LayoutParams attrs = dialog.getWindow().getAttributes();
        // Sizes are given to the builder in dp but held by the window in pixels, so 300 and 400
        // are converted with DensityUtils for the comparison.
        assertEquals(DensityUtils.dpToPx(activity, 300), attrs.width);
        assertEquals(DensityUtils.dpToPx(activity, 400), attrs.height);
        // The horizontal RIGHT and the vertical TOP combine by OR into the single window gravity.
        assertEquals(Gravity.RIGHT | Gravity.TOP, attrs.gravity);
        assertEquals(0.3f, attrs.dimAmount, 0.001f);
        assertEquals("Rules", ((TextView) dialog.findViewById(R.id.popup_title)).getText().toString());
        // The popup's web view interface is a WebViewFragment here, and its WebView must have been
        // asked to load PAGE.
        WebViewFragment web = (WebViewFragment) popup.getWebViewInterface();
        assertEquals(PAGE, shadowOf(web.getWebView()).getLastLoadedUrl());

        // Clicking the title bar's close button must both dismiss the dialog and call the listener
        // exactly once.
        dialog.findViewById(R.id.popup_close).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed.get());
    }

    @Test
    public void theBuildersOwnWebViewIsTheOneThePopupShows() {
        // The fragment is built for about:blank, so the last loaded URL staying about:blank rather
        // than PAGE shows that the builder used this fragment even though setUrl was also given.
        WebViewFragment own = WebViewFragment.newInstance("about:blank", false, false);
        WebViewPopup popup = new WebViewPopupBuilder().setUrl(PAGE).setWebViewInterface(own).show(activity());
        idle();
        assertSame(own, popup.getWebViewInterface());
        assertTrue(own.isAdded());
        assertEquals("about:blank", shadowOf(own.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void paosaoPopupShowsItsUrlAndClosesOnTheJsCallAndOnABlankEvent() {
        MainActivity activity = activity();
        WHWebPopupComponent popup = new WHWebPopupComponent().setUrl(PAGE);
        popup.show(activity.getSupportFragmentManager(), null, "wh");
        idle();
        // The component hosts its WebViewFragment in its own child fragment manager, under the
        // webview_layout container.
        WebViewFragment web = (WebViewFragment) popup.getChildFragmentManager().findFragmentById(R.id.webview_layout);
        assertEquals(PAGE, shadowOf(web.getWebView()).getLastLoadedUrl());
        WebViewFragment.JsBridge bridge = (WebViewFragment.JsBridge)
                shadowOf(web.getWebView()).getJavascriptInterface(WebViewFragment.JsBridge.NAME);
        // Calling the ui module's dismissHWWebDialog through the registered JS interface answers
        // code 0, and the popup closes once the looper runs.
        assertEquals("{\"code\":0}", bridge.invoke("ui", "dismissHWWebDialog", "{}", null));
        idle();
        assertFalse(popup.isShowing());

        // A second component, shown under the same tag, checks the other close path: a BlankEvent
        // posted on the default bus.
        WHWebPopupComponent next = new WHWebPopupComponent().setUrl(PAGE);
        next.show(activity.getSupportFragmentManager(), null, "wh");
        idle();
        assertTrue(next.isShowing());
        EventBus.getDefault().post(new BlankEvent());
        idle();
        assertFalse(next.isShowing());
    }
}
