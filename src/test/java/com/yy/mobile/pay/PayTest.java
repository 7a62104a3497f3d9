/*
 * Checks the pay flows on a real MainActivity. It covers the low-balance confirm that opens the
 * recharge web page, and the flavour-dependent recharge entry points chosen from the Spdt flavour
 * meta-data. It also covers the bottom pay sheet that passes orders to the partner billing API,
 * and RechargeResultCallBack posting results on the default bus. The partner APIs come from
 * PluginApiManager as MiBilling and MpBilling, whose asks() and requests() show what they were
 * asked. UrlSettings.RECHARGE_URL is static, so it is captured per instance and put back after
 * each test.
 */
package com.yy.mobile.pay;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import com.garvato.baseapi.MainActivity;
import com.garvato.baseapi.R;
import com.garvato.core.UrlSettings;
import com.unionyy.mobile.meipai.api.YY2MPRechargeAction;
import com.unionyy.mobile.spdt.Spdt;
import com.yy.mobile.EventBus;
import com.yy.mobile.miapi.YY2MIRechargeAction;
import com.yy.mobile.replugin.PluginApiManager;
import com.yy.mobile.ui.dialog.DialogCore;
import com.yy.mobile.ui.utils.DensityUtils;
import com.yy.mobile.ui.webview.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import example.partner.MiBilling;
import example.partner.MpBilling;
import io.reactivex.disposables.Disposable;

/** Pay: the recharge entry by flavour, the partner pay sheet and the recharge result relay. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private static final String RECHARGE_PAGE = "http://127.0.0.1:8080/recharge.html";
    private final String savedRechargeUrl = UrlSettings.RECHARGE_URL;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the flavour in the application meta-data that Spdt reads. */
    private static void flavor(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // The flavour is changed in the shadow package manager's mutable PackageInfo, because Spdt
        // reads it from the application's meta-data.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString(Spdt.FLAVOR_META_DATA, name);
    }

    @After
    public void reset() {
        UrlSettings.RECHARGE_URL = savedRechargeUrl;
    }

    @Test
    public void lowBalanceConfirmShowsOnceAndRechargeOpensTheWebFlavoursPage() {
        UrlSettings.RECHARGE_URL = RECHARGE_PAGE;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With these numbers and the check enabled, the confirm dialog appears.
        PayComponentDelegation.getInstances().showPayDialogByRate(activity, 101, 80, true);
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // A second identical call must not add another confirm: exactly one OkCancelDialogFragment
        // remains, and no activity has been started yet.
        PayComponentDelegation.getInstances().showPayDialogByRate(activity, 101, 80, true);
        idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogCore.OkCancelDialogFragment).count());
        assertTrue(confirm.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Confirming starts WebViewActivity on RECHARGE_URL, which was set at the top of this test
        // so the expected page is known.
        confirm.findViewById(R.id.btn_ok).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(RECHARGE_PAGE, web.getStringExtra(WebViewActivity.KEY_URL));
    }

    @Test
    public void withoutTheCheckThePluginAndLiveFlavoursOpenTheirRechargeAtOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MiBilling mi = (MiBilling) PluginApiManager.instance.getApi(YY2MIRechargeAction.class);
        flavor("PluginFlavor");
        // Under PluginFlavor, showPayDialog asks MiBilling at once, bringing its count to one.
        PayComponentDelegation.getInstances().showPayDialog(activity);
        assertEquals(1, mi.asks());

        flavor("LiveFlavor");
        // Under LiveFlavor, the call starts an activity whose action ends in .action.livepay, and
        // MiBilling's count stays at one.
        PayComponentDelegation.getInstances().showPayDialogWithAmount(activity, 5, false);
        assertTrue(shadowOf(activity).getNextStartedActivity().getAction().endsWith(".action.livepay"));
        assertEquals(1, mi.asks());
    }

    private static PayDialog showSheet(MainActivity activity, String orderId) {
        PayDialog sheet = PayDialog.instance(orderId);
        sheet.show(activity.getSupportFragmentManager(), "pay");
        // The idle lets the show transaction commit, so that getDialog and getView can be used
        // right away.
        idle();
        return sheet;
    }

    @Test
    public void paySheetAsksThePartnerToPayItsOrderAndItsAnswerOrCancelClosesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MpBilling mp = (MpBilling) PluginApiManager.instance.getApi(YY2MPRechargeAction.class);
        PayDialog alipay = showSheet(activity, "order-1");
        WindowManager.LayoutParams attrs = alipay.getDialog().getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, attrs.gravity);
        assertEquals(DensityUtils.dpToPx(activity, 180f), attrs.height);
        assertEquals(0.55f, attrs.dimAmount, 0.001f);
        alipay.getView().findViewById(R.id.alipay_item).performClick();
        // The sheet is still up right after the click and closes only once the looper runs, so the
        // close is posted rather than done in the click.
        assertTrue(alipay.isShowing());
        idle();
        assertFalse(alipay.isShowing());

        // Set before the second sheet, so that its request is answered as paid.
        mp.answerPaid(true);
        PayDialog wechat = showSheet(activity, "order-2");
        wechat.getView().findViewById(R.id.wechatpay_item).performClick();
        idle();
        assertFalse(wechat.isShowing());

        PayDialog cancelled = showSheet(activity, "order-3");
        cancelled.getView().findViewById(R.id.cancel_item).performClick();
        idle();
        assertFalse(cancelled.isShowing());
        // Each request is recorded as the order id and a channel number, 1 for the first payment
        // row and 2 for the second; the cancelled sheet records none.
        assertEquals(asList("order-1/1", "order-2/2"), mp.requests());
    }

    @Test
    public void paySheetWithoutAnOrderAsksNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With an empty order id, clicking a payment row asks nothing and leaves the sheet
        // showing.
        PayDialog sheet = showSheet(activity, "");
        sheet.getView().findViewById(R.id.alipay_item).performClick();
        idle();
        assertTrue(sheet.isShowing());
        assertTrue(((MpBilling) PluginApiManager.instance.getApi(YY2MPRechargeAction.class)).requests().isEmpty());
    }

    @Test
    public void rechargeResultIsPostedOnTheBus() {
        List<Boolean> results = new ArrayList<>();
        // Registered with true, the results are delivered through the main looper, so the idle
        // must come before dispose or the list would stay empty.
        Disposable subscription = EventBus.getDefault().register(RechargeResult.class, true)
                .subscribe(r -> results.add(r.getResult()));
        new RechargeResultCallBack().onRechargeResult(true);
        new RechargeResultCallBack().onRechargeResult(false);
        idle();
        subscription.dispose();
        assertEquals(asList(true, false), results);
    }
}
