/*
 * Drives the main activity through Robolectric lifecycles to check two things: the push view it
 * adds straight onto the window's decor view, and the dialog its dialog manager shows. pushViews
 * counts the TimeElapseRecyclerView children of the decor so the tests can tell whether the view
 * was attached once and later removed, including after a stop and start cycle. The last test
 * checks that tearing the activity down dismisses an open dialog.
 */
package com.yy.mobile.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import com.garvato.baseapi.MainActivity;
import com.garvato.core.playtogether.anchor.timeelapse.TimeElapseRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DialogBaseActivityTest {

    /**
     * Looks only at direct children of the decor view, so a push view nested deeper would not be
     * counted; 1 means it was added once and 0 that it was taken off.
     */
    private static int pushViews(ViewGroup decor) {
        int n = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            n += decor.getChildAt(i) instanceof TimeElapseRecyclerView ? 1 : 0;
        }
        return n;
    }

    @Test
    public void pushViewIsAddedToTheWindowAndTakenOff() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        activity.initPushView();
        assertEquals(1, pushViews(decor));
        // The push view is expected as the last decor child, which places it above the activity's
        // content.
        assertSame(activity.messageRecyclerView, decor.getChildAt(decor.getChildCount() - 1));
        activity.removePushView();
        assertEquals(0, pushViews(decor));
        assertFalse(activity.isMessageRecyclerViewCreated());
    }

    @Test
    public void pushViewKeptThroughStopAndStartIsStillTakenOff() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        activity.initPushView();
        // The stop and start cycle must neither drop the view nor lose track of it, because
        // removePushView afterwards still has to find and remove it.
        controller.pause().stop().start().resume();
        assertTrue(activity.isMessageRecyclerViewCreated());
        activity.removePushView();
        assertEquals(0, pushViews(decor));
    }

    @Test
    public void leavingTheActivityDismissesItsDialog() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getDialogLinkManager().showOkContentDialog("content", "ok", true, true, null);
        Dialog dialog = controller.get().getDialogLinkManager().dialog;
        assertTrue(dialog.isShowing());
        // Only pause, stop and destroy are driven; the dialog must be dismissed by the activity's
        // own teardown.
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
    }
}
