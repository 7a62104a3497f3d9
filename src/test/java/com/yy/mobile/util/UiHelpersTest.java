/*
 * Exercises several UI helpers under Robolectric: TipsManager timing and once-only rules,
 * TextEllipsizer, FragmentVisibilityHelper callbacks, the no-replay status fragment placed by
 * LiveBaseFragment, and OpenPushPermissionUtil's choice of settings page. The tip tests swap the
 * Rx computation scheduler for a TestScheduler, so delays and lifetimes advance only when the test
 * moves that clock. tearDown resets RxJavaPlugins so other tests get real schedulers back. The
 * shown tip is read from the application's latest PopupWindow. Small fragment subclasses declared
 * here give LiveBaseFragment a view with or without the status layout.
 */
package com.yy.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garvato.baseapi.MainActivity;
import com.garvato.baseapi.R;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.yy.mobile.ui.LiveBaseFragment;
import com.yy.mobile.ui.mobilelive.NoMobileLivePersonalReplayDataFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Tips, the text ellipsizer, fragment visibility, the no-replay status and the push-permission page. */
@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {

    /**
     * The application Robolectric created for this test; its shadow tracks popup windows and
     * resolves intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Undoes the scheduler swap made in tipsFragmentOnScreen. Without it, the TestScheduler
        // would stay installed for later tests.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the tip bubble on screen, or null. */
    private String shownTip() {
        // Only the latest popup is inspected, and its content must be a ViewGroup whose first
        // child is the TextView holding the text.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            return null;
        }
        return ((TextView) ((ViewGroup) popup.getContentView()).getChildAt(0)).getText().toString();
    }

    /** A plain Rx fragment. */
    public static class TipsFragment extends RxFragment {
    }

    /**
     * The Rx clock for tip timing; it moves only through advanceTimeBy or triggerActions.
     */
    private final TestScheduler time = new TestScheduler();
    private View anchor;

    /** A tips fragment added to an activity that shows the anchor, on the test's Rx clock. */
    private RxFragment tipsFragmentOnScreen() {
        // Installed before the fragment and TipsManager exist, so the computation-scheduler timers
        // they create run on this clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        anchor = new View(activity);
        // A fixed 100 by 40 size gives the tip a laid-out anchor.
        activity.setContentView(anchor, new ViewGroup.LayoutParams(100, 40));
        RxFragment fragment = new TipsFragment();
        // commitNow attaches the fragment synchronously, before the test uses it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "tips").commitNow();
        return fragment;
    }

    @Test
    public void tipShowsAfterTheDelayAndHidesAfterItsLifeOncePerRule() {
        RxFragment fragment = tipsFragmentOnScreen();
        TipsManager tips = TipsManager.forFragment(fragment);

        // An empty text and a zero lifetime are both dropped: even after a full second, neither
        // tip shows.
        tips.show("", anchor, 0, 1000);
        tips.show("no life", anchor, 0, 0);
        time.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        assertNull(shownTip());

        tips.show("one", anchor, 1000, 3000);
        // With a delay of 1000 ms, nothing shows at 999 ms, and the last millisecond shows the
        // tip.
        time.advanceTimeBy(999, TimeUnit.MILLISECONDS);
        idle();
        assertNull(shownTip());
        time.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        idle();
        assertEquals("one", shownTip());
        // A second tip while one shows takes its place with its own text.
        tips.show("two", anchor, 0, 3000);
        // triggerActions runs tasks due now without moving the clock, which is enough for a zero
        // delay.
        time.triggerActions();
        idle();
        assertEquals("two", shownTip());
        // Three seconds later, the second tip's 3000 ms lifetime has run out and it hides.
        time.advanceTimeBy(3, TimeUnit.SECONDS);
        idle();
        assertNull(shownTip());

        // With a PersistentTipRule keyed "tip_once", "three" shows and "four" under the same rule
        // is then refused.
        tips.setRule(new TipsManager.PersistentTipRule() {
            @Override
            protected String getKey() {
                return "tip_once";
            }
        });
        tips.show("three", anchor, 0, 1000);
        time.triggerActions();
        idle();
        assertEquals("three", shownTip());
        // Lets the lifetime of "three" end first, so the null below means "four" was refused, not
        // that another tip still covered it.
        time.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        tips.show("four", anchor, 0, 1000);
        time.triggerActions();
        idle();
        assertNull(shownTip());
    }

    @Test
    public void tipShownWhenItsPageIsDestroyedIsHidden() {
        RxFragment fragment = tipsFragmentOnScreen();
        TipsManager.forFragment(fragment).show("one", anchor, 0, 3000);
        time.triggerActions();
        idle();
        assertEquals("one", shownTip());

        // Removing the fragment destroys it, and its tip hides even though the 3000 ms lifetime
        // has not run out.
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        idle();
        assertNull(shownTip());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ellipsizerCutsAfterTheLineAndAppendsTheTail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);
        String text = "one two three four five six seven eight nine ten eleven twelve thirteen fourteen";
        view.setText(text);
        // A 200-pixel width forces this long text over more than two lines.
        activity.setContentView(view, new ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Not laid out yet: the cut waits for the layout.
        new TextEllipsizer().ellipsize("...", 2, view);
        // Idling runs the layout pass that the cut waits for.
        idle();

        String cut = view.getText().toString();
        // The result must be a prefix of the original followed by the "..." tail, and shorter than
        // the original.
        assertTrue(cut, cut.endsWith("..."));
        assertTrue(cut, text.startsWith(cut.substring(0, cut.length() - 3)));
        assertTrue(cut, cut.length() < text.length());
        // After another pass, the cut text fits in the two lines asked for.
        idle();
        assertEquals(2, view.getLineCount());
    }

    @Test
    public void visibilityHelperReportsChangesAndTheFirstVisibleOnce() {
        List<Boolean> changes = new ArrayList<>();
        int[] firstVisible = {0};
        // The first lambda records each visibility change and the second counts first-visible
        // calls. Both return Unit because the helper takes Kotlin function types.
        FragmentVisibilityHelper helper = new FragmentVisibilityHelper(
                v -> { changes.add(v); return Unit.INSTANCE; },
                () -> { firstVisible[0]++; return Unit.INSTANCE; });
        // With no parent and no user-visible hint set, markVisible reports nothing.
        helper.setParentFragment(null);
        helper.markVisible();
        assertTrue(changes.isEmpty());

        // The hint reports the first true; invisible and visible again then add false and true,
        // while the first-visible callback fires only once.
        helper.setUserVisibleHint(true);
        helper.markInvisible();
        helper.markVisible();
        assertEquals(List.of(true, false, true), changes);
        assertEquals(1, firstVisible[0]);
        assertTrue(helper.isVisible());
    }

    /** A live fragment whose view holds the status layout. */
    public static class StatusFragment extends LiveBaseFragment {
        /**
         * A one-element array, so that the listener lambda can count taps.
         */
        final int[] taps = {0};

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            FrameLayout status = new FrameLayout(inflater.getContext());
            // Gives the view the status_layout id, where the test below expects the no-replay
            // fragment to be placed.
            status.setId(R.id.status_layout);
            root.addView(status);
            return root;
        }

        @Override
        public View.OnClickListener getNoMobileLiveDataListener() {
            // The listener the status view's click must reach; each tap bumps the counter.
            return v -> taps[0]++;
        }
    }

    /** A live fragment with a layout of its own, without the status layout. */
    public static class OwnLayoutFragment extends LiveBaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void liveFragmentWithoutAStatusLayoutPutsNoNoReplayFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OwnLayoutFragment fragment = new OwnLayoutFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Without a status_layout view, no child fragment is added under STATUS_TAG and the call
        // still returns normally.
        fragment.showNoMobileLivePersonalReplayData(7L, false);
        idle();
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("STATUS_TAG"));
    }

    @Test
    public void liveFragmentPutsTheNoReplayFragmentInItsStatusLayout() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatusFragment fragment = new StatusFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.showNoMobileLivePersonalReplayData(7L, false);
        // Idling lets the child fragment transaction finish before it is looked up.
        idle();

        NoMobileLivePersonalReplayDataFragment status = (NoMobileLivePersonalReplayDataFragment)
                fragment.getChildFragmentManager().findFragmentByTag("STATUS_TAG");
        TextView view = (TextView) status.getView();
        // The status fragment's view is a TextView inside status_layout that shows the no-user
        // text, and its click goes to the fragment's listener.
        assertEquals(R.id.status_layout, ((View) view.getParent()).getId());
        assertEquals(app.getString(R.string.no_mobile_live_user), view.getText().toString());
        view.performClick();
        assertEquals(1, fragment.taps[0]);
    }

    @Test
    public void pushPermissionOpensTheMakersPageElseDetailsElseSettings() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This maker name together with the ROM version property selects the maker's own
        // notification page, opened with the package name as pkg_name.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "OPPO");
        ShadowSystemProperties.override("ro.build.version.opporom", "V3.0");
        OpenPushPermissionUtil.openPushPermissionPage();
        Intent vendor = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.coloros.notificationmanager.AppDetailPreferenceActivity", vendor.getComponent().getClassName());
        assertEquals(app.getPackageName(), vendor.getStringExtra("pkg_name"));

        // A maker with no page of its own gets the app details page for this package.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "HUAWEI");
        OpenPushPermissionUtil.openPushPermissionPage();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + app.getPackageName(), details.getDataString());

        // Where no details page answers, the settings open.
        shadowOf(app).checkActivities(true);
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "Settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_SETTINGS), settings);
        OpenPushPermissionUtil.openPushPermissionPage();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The settings intent is the only start recorded, so the failed details attempt left
        // nothing in the queue.
        assertFalse(shadowOf(activity).getNextStartedActivity() != null);
    }
}
