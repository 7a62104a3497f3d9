/*
 * Checks the default EventBus through a client wired the way the app's EventCompat classes are: a
 * Binder subscribes to TextEvent and BlankEvent and pushes each event into the client's received
 * list. The client is added to and removed from CoreManager, and the test checks what arrives
 * while it is bound and after removal, including that adding it twice still delivers each event
 * once. A second test shows that PluginBus keeps one bus of its own, apart from the default.
 */
package com.yy.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvato.core.CoreManager;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.android.sniper.api.event.EventProxy;
import com.yy.mobile.plugin.main.events.BlankEvent;
import com.yy.mobile.plugin.main.events.TextEvent;
import com.yy.mobile.plugin.pluginunionmain.PluginBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    /** A client in the form the app's EventCompat classes take, with a binder as Sniper writes it. */
    static class Client implements EventCompat {
        /**
         * Events are kept in the order they were delivered; the assertions read them by index.
         */
        final List<Object> received = new ArrayList<>();
        private Binder binder;

        @Override
        public void onEventBind() {
            // The binder is created once and reused, so a later bind goes through the same proxy
            // instance.
            if (binder == null) {
                binder = new Binder();
            }
            binder.bindEvent(this);
        }

        @Override
        public void onEventUnBind() {
            binder.unBindEvent();
        }
    }

    static class Binder extends EventProxy<Client> {
        @Override
        public void bindEvent(Client t) {
            // invoke goes from false to true only once, so a second bind while already bound adds
            // no second subscription.
            if (invoke.compareAndSet(false, true)) {
                target = t;
                // The TextEvent registration takes an extra true; the test shows these events
                // arriving synchronously on post, while BlankEvent ones arrive only after the main
                // looper runs.
                mSniperDisposableList.add(EventBus.getDefault().register(TextEvent.class, true, true).subscribe(mProjectConsumer));
                mSniperDisposableList.add(EventBus.getDefault().register(BlankEvent.class, true).subscribe(mProjectConsumer));
            }
        }

        @Override
        public void projectEventConsume(Object e) {
            // Events reach the client's list only while invoke reports the proxy as bound.
            if (invoke.get()) {
                target.received.add(e);
            }
        }
    }

    @Test
    public void aClientReceivesWhileBoundAndNothingOnceRemoved() {
        Client client = new Client();
        CoreManager.addClient(client);
        // The client is added twice on purpose; a count of 1 after the first post shows the repeat
        // did not subscribe again.
        CoreManager.addClient(client);

        TextEvent sync = new TextEvent("now");
        EventBus.getDefault().post(sync);
        assertEquals(1, client.received.size());
        assertSame(sync, client.received.get(0));

        BlankEvent onMain = new BlankEvent();
        EventBus.getDefault().post(onMain);
        // Still 1 here, because the BlankEvent is queued for the main thread and reaches the list
        // only after the idle.
        assertEquals(1, client.received.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(onMain, client.received.get(1));

        // After removal, a TextEvent post plus an idle leaves the count at 2.
        CoreManager.removeClient(client);
        EventBus.getDefault().post(new TextEvent("late"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, client.received.size());
    }

    @Test
    public void thePluginBusIsOneNamedBusApartFromTheDefault() {
        // PluginBus.INSTANCE returns the same bus every time, and posts on it must not reach
        // subscribers of the default bus.
        EventBus pluginBus = PluginBus.INSTANCE.get();
        assertSame(pluginBus, PluginBus.INSTANCE.get());
        List<Object> onPlugin = new ArrayList<>();
        List<Object> onDefault = new ArrayList<>();
        pluginBus.register(TextEvent.class, false).subscribe(onPlugin::add);
        EventBus.getDefault().register(TextEvent.class, false).subscribe(onDefault::add);

        pluginBus.post(new TextEvent("plugin"));
        assertEquals(1, onPlugin.size());
        assertTrue(onDefault.isEmpty());
    }
}
