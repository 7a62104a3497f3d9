/*
 * Checks the plugin catalogue lookups and the download flow of the custom plugin manager under
 * Robolectric. The first test resolves catalogue entries by biz id, plugin id and task id, and
 * reads action keys from their action maps. The second makes RxJava's io work run inline and
 * records the download and activation events posted on the shared event bus. It then drains the
 * main looper to see those events delivered in order. The io scheduler hook, the bus subscriptions
 * and the plugin set up near the end are all undone in a finally block.
 */
package com.yy.mobile.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yy.android.small.Small;
import com.yy.mobile.EventBus;
import com.yy.mobile.plugin.manager.CustomPluginManager;
import com.yy.mobile.plugin.manager.event.PluginActiveEvent;
import com.yy.mobile.plugin.manager.event.PluginDownloadEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest {

    @Test
    public void theCatalogueFindsPluginsByBizIdAndTask() {
        assertSame(Plugins.BasketBall, Plugins.of("ball"));
        // The one-argument lookup misses "pk", while passing false as the second argument finds
        // ChannelPk, so the flagged form reaches entries the plain form does not.
        assertNull(Plugins.of("pk"));
        assertSame(Plugins.ChannelPk, Plugins.of("pk", false));
        assertSame(Plugins.Arena, Plugins.fromPluginId("39"));
        assertNull(Plugins.fromPluginId("99"));
        assertSame(Plugins.FightPk, Plugins.fromTaskId(117));
        assertNull(Plugins.fromTaskId(999));

        // BasketBall's action map prefixes the action name with "23_", while FaceLiminate maps the
        // same key to the bare name.
        assertEquals("23_" + Plugins.ON_SHOW_STICKERS,
                Plugins.BasketBall.pluginCenterActionMap().get(Plugins.ON_SHOW_STICKERS));
        assertEquals(Plugins.ON_SHOW_STICKERS,
                Plugins.FaceLiminate.pluginCenterActionMap().get(Plugins.ON_SHOW_STICKERS));
    }

    @Test
    public void aDownloadPostsItsEventsOnTheMainThreadAndARepeatStartsNothing() {
        // Trampoline runs io-scheduled work on the calling thread, so the test never waits on
        // another thread; what remains queued is only the work posted to the main looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        List<String> events = new ArrayList<>();
        // Both subscriptions go into one CompositeDisposable so the finally block can drop them
        // together; each appends "kind pluginId success" to events.
        CompositeDisposable subscriptions = new CompositeDisposable(
                EventBus.getDefault().register(PluginDownloadEvent.class, false)
                        .subscribe(e -> events.add("download " + e.pluginId + " " + e.success)),
                EventBus.getDefault().register(PluginActiveEvent.class, false)
                        .subscribe(e -> events.add("active " + e.pluginId + " " + e.success)));
        try {
            CustomPluginManager manager = CustomPluginManager.INSTANCE;
            manager.startDownloadPlugin("23", true);
            // A second start for the same id while the first is still in flight; the expected list
            // later holds one download and one active event, so the repeat starts nothing new.
            manager.startDownloadPlugin("23", true);
            assertTrue(manager.isPluginDownloading("23"));
            // Nothing is delivered yet, because the events wait on the paused main looper.
            assertTrue(events.isEmpty());

            // Draining the main looper delivers the queued events, after which the manager reports
            // the id as neither downloading nor activating.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("download 23 true", "active 23 true"), events);
            assertFalse(manager.isPluginDownloading("23"));
            assertFalse(manager.isPluginActiving("23"));

            // isPluginDownloaded is still false after a successful download event and turns true
            // only once the plugin is set up, so it follows the setup state rather than the
            // events.
            assertFalse(manager.isPluginDownloaded("23"));
            Small.setUpPlugin("23", "ball", intent -> { });
            assertTrue(manager.isPluginDownloaded("23"));
        } finally {
            // Restores the shared state so later tests start clean; RxJavaPlugins.reset clears
            // every RxJava hook, not only the io one.
            Small.removePlugin("23");
            subscriptions.dispose();
            RxJavaPlugins.reset();
        }
    }
}
