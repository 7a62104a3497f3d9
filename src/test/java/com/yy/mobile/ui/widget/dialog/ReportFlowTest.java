/*
 * Drives the report flow end to end under Robolectric. Each test builds MainActivity, opens a
 * ReportPopupDialog through sheet() and clicks a category row that item() finds by its label. It
 * then checks what ReportServer recorded, which toast awaitToast saw, the statistic events, or the
 * ReportResultEvent posted on the EventBus. setUp points UriProvider.REPORT_URL at
 * ReportServer.url() before the activity is built, and tearDown restores the captured URL and
 * clears ReportServer and StatisticEvents, so every test starts with empty records. Outcomes do
 * not appear within the click itself, so the tests poll by sleeping and idling the main looper.
 */
package com.yy.mobile.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garvato.baseapi.MainActivity;
import com.garvato.baseapi.R;
import com.garvato.core.UriProvider;
import com.unionyy.mobile.spdt.SpdtPlatform;
import com.yy.hiidostatis.api.StatisticEvents;
import com.yy.mobile.EventBus;
import com.yy.mobile.plugin.main.events.ReportResultEvent;

import example.liveapp.servers.ReportServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.observers.TestObserver;

/**
 * The report flow from the main activity: the category sheet, the reason step, the report service
 * the Application registered with the report server stand-in behind UriProvider.REPORT_URL, and
 * the statistics the steps record.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportFlowTest {

    /**
     * Captured when the test instance is created, before setUp overwrites the static URL, so
     * tearDown can put it back. JUnit makes a new instance for each test, so each capture sees the
     * value the last tearDown restored.
     */
    private final String reportUrl = UriProvider.REPORT_URL;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Redirected first, so every report the test triggers is recorded by ReportServer.
        UriProvider.REPORT_URL = ReportServer.url();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Static state outlives the test: without these three lines, later tests would see earlier
        // reports and events. This line also undoes the URL that the failure test sets for itself.
        UriProvider.REPORT_URL = reportUrl;
        ReportServer.clear();
        StatisticEvents.clear();
    }

    /**
     * Opens a sheet with type 2, channel 1001, user 2002, content "channel 1001" and the extra
     * JSON {"from":"channel"}; the first test reads these back as type, chid, suid and content.
     * withReason decides whether a category click reports at once or first opens the reason
     * dialog.
     */
    private ReportPopupDialog sheet(boolean withReason) {
        ReportPopupDialog sheet = new ReportPopupDialog(activity, 2, 1001L, 2002L, "channel 1001", "",
                "{\"from\":\"channel\"}", null, null, withReason);
        sheet.show();
        return sheet;
    }

    /**
     * Compares each row against the string resolved through the dialog's own context, and only
     * TextView children count. A missing label fails the test with that label in the message, so
     * this never returns null.
     */
    private static TextView item(Dialog dialog, int text) {
        ViewGroup items = dialog.findViewById(R.id.ll_content);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof TextView
                    && ((TextView) items.getChildAt(i)).getText().toString().equals(dialog.getContext().getString(text))) {
                return (TextView) items.getChildAt(i);
            }
        }
        throw new AssertionError("no item " + dialog.getContext().getString(text));
    }

    /** Runs the main looper until the n-th toast has shown (or a while has passed). */
    private String awaitToast(int n) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about 3 s, each followed by idling the main looper so posted
        // toast work can run. The assertion fails if the n-th toast never came, and also if more
        // than n toasts showed.
        for (int i = 0; i < 300 && ShadowToast.shownToastCount() < n; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(n, ShadowToast.shownToastCount());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void choosingACategorySendsTheReportAndAgainGetsTheRepeatAnswer() throws Exception {
        ReportPopupDialog sheet = sheet(false);
        List<String> labels = new ArrayList<>();
        ViewGroup items = sheet.findViewById(R.id.ll_content);
        // Non-TextView children are skipped, so the list holds just the labels in layout order.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof TextView) {
                labels.add(((TextView) items.getChildAt(i)).getText().toString());
            }
        }
        assertEquals(Arrays.asList("政治敏感", "色情低俗", "广告骚扰", "辱骂攻击", "声音违规", "其他"), labels);
        assertEquals("取消", ((TextView) sheet.findViewById(R.id.btn_footer)).getText().toString());

        // The sound-violation row is sent as style 6, while the "other" row below is sent as style
        // 5. chid, suid and content come straight from the sheet() arguments.
        item(sheet, R.string.str_report_button_sound_violation).performClick();
        assertEquals(activity.getString(R.string.str_report_success), awaitToast(1));
        Map<String, String> report = ReportServer.reports().get(0);
        assertEquals(Arrays.asList("2", "1001", "6", "2002", "channel 1001"), Arrays.asList(report.get("type"),
                report.get("chid"), report.get("style"), report.get("suid"), report.get("content")));

        // The same sheet is reopened, and a second report on the same target yields the repeat
        // toast instead of success, read as the latest of two toasts.
        sheet.show();
        item(sheet, R.string.str_report_button_other).performClick();
        assertEquals(activity.getString(R.string.str_report_repeat), awaitToast(2));
        assertEquals("5", ReportServer.reports().get(1).get("style"));
    }

    @Test
    public void reasonStepCountsTheTextAndSendsTheReasonInTheExtraParameters() throws Exception {
        // With a reason step, the category click opens a ReportReasonPopupDialog, which the next
        // line fetches as the latest dialog.
        item(sheet(true), R.string.str_report_button_insult).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(reason instanceof ReportReasonPopupDialog);
        ((EditText) reason.findViewById(R.id.et_report_reason)).setText("abusive");
        // The counter shows the typed length: "abusive" has 7 characters.
        assertEquals("7", ((TextView) reason.findViewById(R.id.tv_current_count)).getText().toString());

        // Sending closes the reason dialog. The insult row is style 4, and the typed reason
        // travels as extraData inside extParm next to the sheet's own "from" key.
        reason.findViewById(R.id.btn_report).performClick();
        assertFalse(reason.isShowing());
        assertEquals(activity.getString(R.string.str_report_success), awaitToast(1));
        Map<String, String> report = ReportServer.reports().get(0);
        assertEquals("4", report.get("style"));
        JSONObject extra = new JSONObject(report.get("extParm"));
        assertEquals("abusive", extra.getString("extraData"));
        assertEquals("channel", extra.getString("from"));
    }

    @Test
    public void partnerVariantGivesTheReasonButtonItsLookAndNoVariantTheDefault() {
        // Two passes on one activity, first with the variant set and then with null, so the second
        // pass fails if the variant read in the first were kept.
        for (String variant : new String[]{"SpdtPartnerVariant", null}) {
            // Writes the variant under SpdtPlatform.VARIANT_META_DATA in the application meta-data
            // held by the shadow package manager.
            shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                    .applicationInfo.metaData.putString(SpdtPlatform.VARIANT_META_DATA, variant);
            item(sheet(true), R.string.str_report_button_ad).performClick();
            Dialog reason = ShadowDialog.getLatestDialog();
            ((EditText) reason.findViewById(R.id.et_report_reason)).setText("spam");
            Button send = reason.findViewById(R.id.btn_report);
            boolean partner = variant != null;
            // A non-null variant expects white text and the alternative selector; null expects
            // black text and the default selector. Backgrounds are compared by the resource id
            // each drawable was created from.
            assertEquals(activity.getColor(partner ? R.color.white : R.color.black), send.getCurrentTextColor());
            assertEquals(partner ? R.drawable.bg_selector_report_btn_meipai : R.drawable.bg_selector_report_btn,
                    shadowOf(send.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void withNoNetworkTheNotCapableToastShowsAndNothingIsSent() throws Exception {
        // With no active network, the report path sees no connection.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        String notCapable = activity.getString(R.string.str_network_not_capable);
        // Without a reason step, the category click alone shows the not-capable toast.
        item(sheet(false), R.string.str_report_button_ad).performClick();
        assertEquals(notCapable, awaitToast(1));

        item(sheet(true), R.string.str_report_button_ad).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et_report_reason)).setText("spam");
        // With a reason step, the check happens on send: the toast shows and the reason dialog
        // stays open, unlike the success path, where it closes.
        reason.findViewById(R.id.btn_report).performClick();
        assertEquals(notCapable, awaitToast(2));
        assertTrue(reason.isShowing());
        // Waits and idles once more, so that a late request would already have reached the server
        // before the check that nothing was recorded.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ReportServer.reports().isEmpty());
    }

    @Test
    public void eachStepRecordsItsStatistic() throws Exception {
        // The whole flow records four events under one event id, with their labels in the order
        // asserted below.
        item(sheet(true), R.string.str_report_button_sound_violation).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et_report_reason)).setText("noise");
        reason.findViewById(R.id.btn_report).performClick();

        List<String> labels = new ArrayList<>();
        for (StatisticEvents.Event event : StatisticEvents.getEvents()) {
            assertEquals("51034", event.eventId);
            labels.add(event.label);
        }
        assertEquals(Arrays.asList("0001", "0008", "0002", "0003"), labels);
        // The map is compared through its toString, so this also relies on key1 printing before
        // key2.
        assertEquals("{key1=1, key2=5}", StatisticEvents.getEvents().get(3).properties.toString());
        // Waits for the report's toast so that its work ends inside this test, before tearDown
        // clears the records.
        awaitToast(1);
    }

    @Test
    public void aReportTheServerCannotTakePostsTheFailureCodeAndNoToast() throws Exception {
        // Subscribes before the report is sent; the TestObserver collects every ReportResultEvent
        // posted after this.
        TestObserver<ReportResultEvent> results = EventBus.getDefault().register(ReportResultEvent.class, false, true).test();
        // Binds a loopback socket on a free port and closes it at once, leaving a port where
        // nothing is expected to listen, so the request cannot connect.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            UriProvider.REPORT_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/report";
        }
        item(sheet(false), R.string.str_report_button_politics).performClick();
        // The same 3 s polling as awaitToast, but on the event count.
        for (int i = 0; i < 300 && results.valueCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        results.dispose();
        // A failed send posts result code -1, marked as handled, and shows no toast.
        assertEquals(-1, results.values().get(0).getResultCode());
        assertTrue(results.values().get(0).isHandled());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
