/*
 * Exercises the dialogs of the dialog manager owned by a freshly set up main activity. Each test
 * shows one kind of dialog, then finds its views by id through the manager's dialog field and
 * clicks or types into them. It checks both the listener calls recorded in calls and whether the
 * dialog is still showing. The shared listeners write fixed strings into calls, and the input
 * listener's confirm returns the accept flag, so a test can decide whether a confirm closes the
 * dialog. view and click act on whichever dialog the field holds at that moment, so each show call
 * is expected to replace it.
 */
package com.yy.mobile.ui.utils.dialog;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garvato.baseapi.MainActivity;
import com.garvato.baseapi.R;
import com.yy.mobile.ui.widget.dialog.ActionSheetItem;
import com.yy.mobile.ui.widget.dialog.TitleOkDialogStyle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The dialogs of the main activity's DialogLinkManager. */
@RunWith(RobolectricTestRunner.class)
public class DialogLinkManagerTest {

    /**
     * Rebuilt from a new activity in setUp, so nothing carries over between tests.
     */
    private DialogLinkManager dialogs;
    private final List<String> calls = new ArrayList<>();
    /**
     * Returned by confirm; it starts false, so an input dialog stays open after a confirm until a
     * test sets it.
     */
    private boolean accept;

    private final DialogLinkManager.OkCancelDialogListener okCancel = new DialogLinkManager.OkCancelDialogListener() {
        public void onOk() { calls.add("ok"); }
        public void onCancel() { calls.add("cancel"); }
    };

    private final DialogLinkManager.InputDialogListener input = new DialogLinkManager.InputDialogListener() {
        public boolean confirm(String value) { calls.add("confirm " + value); return accept; }
        public void onExit() { calls.add("exit"); }
        public void cancel() { calls.add("cancel"); }
    };

    @Before
    public void setUp() {
        dialogs = Robolectric.buildActivity(MainActivity.class).setup().get().getDialogLinkManager();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        // The caller picks the view type through the unchecked cast, so a wrong id or type only
        // fails where the result is used.
        return (T) dialogs.dialog.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
    }

    @Test
    public void confirmDialogReachesItsListenerAndColoursItsButtons() {
        Map<String, String> colors = new HashMap<>();
        colors.put(DialogLinkManager.okButtonColorKey, "#FF0000");
        colors.put(DialogLinkManager.cancelButtonColorKey, "#00FF00");
        // Colours are given as hex strings under the manager's key constants; "#FF0000" and
        // "#00FF00" parse to Color.RED and Color.GREEN.
        dialogs.showOkCancelDialogWithColors("title", "message", "ok", "cancel", false, false, colors, okCancel);
        assertEquals(Color.RED, ((TextView) view(R.id.btn_ok)).getCurrentTextColor());
        assertEquals(Color.GREEN, ((TextView) view(R.id.btn_cancel)).getCurrentTextColor());
        click(R.id.btn_ok);
        assertFalse(dialogs.isDialogShowing());
        dialogs.showOkCancelDialog("title", "message", "ok", "cancel", false, false, okCancel);
        click(R.id.btn_cancel);
        assertEquals(asList("ok", "cancel"), calls);
        assertFalse(dialogs.isDialogShowing());
    }

    @Test
    public void inputDialogConfirmsTextAndClosesOnlyWhenAccepted() {
        dialogs.showInputDialogFull("title", "description", null, "hint", null, true, false, true, input, true);
        EditText text = view(R.id.et_input_text);
        TextView ok = view(R.id.btn_ok);
        // OK starts disabled and stays disabled for text of only spaces, so blank input cannot be
        // confirmed.
        assertFalse(ok.isEnabled());
        text.setText("  ");
        assertFalse(ok.isEnabled());
        text.setText("abc");
        assertTrue(ok.isEnabled());
        // accept is false, so confirm is called but the dialog must stay open; the second click,
        // with accept true, closes it, and each click records "confirm abc".
        ok.performClick();
        assertTrue(dialogs.isDialogShowing());
        accept = true;
        ok.performClick();
        assertFalse(dialogs.isDialogShowing());

        // Null description and hint must be tolerated by the show call.
        dialogs.showInputDialogFull("title", null, null, null, null, true, false, true, input, true);
        click(R.id.btn_cancel);
        dialogs.showInputDialogFull("title", null, null, null, null, true, false, true, input, true);
        click(R.id.exit_dismiss);
        // Expected order: two confirms from the first dialog, "cancel" from the cancel button,
        // then "exit" from the exit_dismiss view.
        assertEquals(asList("confirm abc", "confirm abc", "cancel", "exit"), calls);
        assertFalse(dialogs.isDialogShowing());
    }

    @Test
    public void okAndContentDialogsShowTheirTextAndReachTheListener() {
        dialogs.showOkDialog("title", "message", true, true, () -> calls.add("ok"));
        assertEquals("message", ((TextView) view(R.id.message_content)).getText().toString());
        click(R.id.btn_ok);
        assertFalse(dialogs.isDialogShowing());
        dialogs.showOkContentDialog("content", "got it", true, true, () -> calls.add("content ok"));
        assertEquals("content", ((TextView) view(R.id.message_content)).getText().toString());
        assertEquals("got it", ((TextView) view(R.id.btn_ok)).getText().toString());
        click(R.id.btn_ok);
        assertEquals(asList("ok", "content ok"), calls);
        assertFalse(dialogs.isDialogShowing());
    }

    @Test
    public void numberInputLimitsLengthAndConfirmsOnDone() {
        // The int argument is the length limit, so the "123456" typed next is cut to "1234".
        dialogs.showSimpleNumberInputDialog("hint", true, true, 4, input);
        EditText text = view(R.id.et_input_text);
        text.setText("123456");
        assertEquals("1234", text.getText().toString());
        // IME Done confirms just as the OK button does; with accept still false, neither closes
        // the dialog.
        text.onEditorAction(EditorInfo.IME_ACTION_DONE);
        click(R.id.btn_ok);
        assertEquals(asList("confirm 1234", "confirm 1234"), calls);
        assertTrue(dialogs.isDialogShowing());
    }

    @Test
    public void numberInputOnAThemedActivityContextWaitsForTheKeyboardWithoutCrashing() {
        // A new manager on a ContextThemeWrapper around the activity, so its context is no longer
        // the Activity itself; idling 200 ms runs the delayed keyboard work, which must not crash.
        dialogs = new DialogLinkManager(new ContextThemeWrapper(dialogs.contextRef.get(), android.R.style.Theme_DeviceDefault));
        dialogs.showSimpleNumberInputDialog("hint", true, true, 4, input);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(dialogs.isDialogShowing());
    }

    @Test
    public void actionSheetRunsTheChosenItemAndKeepsItsId() {
        List<ActionSheetItem> items = asList(new ActionSheetItem("a", () -> calls.add("a")),
                new ActionSheetItem("b", ActionSheetItem.STYLE_WARN, () -> calls.add("b")));
        // The id given to the show call is readable through getDialogId while the sheet is open,
        // and choosing an item resets it to 0.
        dialogs.showCommonPopupDialogWithId(7, "title", items, new ActionSheetItem("cancel", null), true, true);
        assertEquals(7, dialogs.getDialogId());
        ViewGroup content = view(R.id.ll_content);
        // The items sit at even positions of ll_content, so index 2 holds the second item, "b".
        TextView second = (TextView) content.getChildAt(2);
        assertEquals("b", second.getText().toString());
        second.performClick();
        // Only the chosen item's action runs, and the sheet closes.
        assertEquals(asList("b"), calls);
        assertFalse(dialogs.isDialogShowing());
        assertEquals(0, dialogs.getDialogId());
    }

    @Test
    public void loadingDialogShowsItsText() {
        dialogs.showLoadingDialog("loading", true);
        assertTrue(dialogs.isDialogShowing());
        assertEquals("loading", ((TextView) view(R.id.state_text)).getText().toString());
    }

    @Test
    public void titleOkStyleShownAsNormalDialogReachesItsListenerAndCloses() {
        dialogs.showNormalDialog(new TitleOkDialogStyle("title", true, true, "content", false, "ok",
                false, false, () -> calls.add("ok")));
        assertTrue(dialogs.isDialogShowing());
        assertEquals("title", ((TextView) view(R.id.message)).getText().toString());
        click(R.id.btn_ok);
        assertEquals(asList("ok"), calls);
        assertFalse(dialogs.isDialogShowing());
    }

    @Test
    public void multiPickerReturnsTheChosenTitlesAndIndexes() {
        DialogLinkManager.OnMultiPickerCallback callback = result -> calls.add(result);
        // In linkage mode, each column's choices are looked up in dataMap by the title chosen in
        // the column before. In these examples the middle entry is chosen by default: index 1 of
        // three entries and index 0 of one, giving B, B2, x with indexes 1, 1, 0.
        dialogs.showMultiPickerDialog("{\"isLinkage\":true,\"firstColumnValues\":[\"A\",\"B\",\"C\"],"
                + "\"dataMap\":{\"A\":[\"A1\"],\"B\":[\"B1\",\"B2\",\"B3\"],\"B2\":[\"x\"]}}", callback);
        click(R.id.tv_ok);
        // Without isLinkage, the columns come from dataMap keys "0" and "1"; with only two
        // columns, picker3 is hidden.
        dialogs.showMultiPickerDialog("{\"dataMap\":{\"0\":[\"a\",\"b\",\"c\"],\"1\":[\"y\"]}}", callback);
        assertEquals(View.GONE, view(R.id.picker3).getVisibility());
        click(R.id.tv_ok);
        assertEquals(asList("{\"title\":[\"B\",\"B2\",\"x\"],\"index\":[1,1,0]}",
                "{\"title\":[\"b\",\"y\"],\"index\":[1,0]}"), calls);

        // Unparseable JSON: a toast is posted through the main looper, hence the idle, and no
        // dialog is left showing.
        dialogs.showMultiPickerDialog("not json", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("数据异常，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(dialogs.isDialogShowing());
    }
}
