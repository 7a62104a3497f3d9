/*
 * Checks two statistics paths that end in the StatisticEvents recorder. The reporter accepts or
 * rejects events and exposes the device id of the statistics service. The moment-list load timer
 * reports the elapsed time once for each start. The recorded events are static and are cleared
 * before each test.
 */
package com.garvato.core.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvato.core.CoreManager;
import com.garvato.core.moment.statistic.MomentListLoadStatistic;
import com.garvato.core.statistic.mi2yy.MiStatisticReporter;
import com.yy.hiidostatis.api.StatisticEvents;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Before
    public void clearEvents() {
        // Without this, events from an earlier test would shift the counts and indexes below.
        StatisticEvents.clear();
    }

    @Test
    public void miReporterRecordsWithAndWithoutPropertiesAndGivesTheDeviceId() {
        assertTrue(MiStatisticReporter.INSTANCE.record("10001", "0001", null));
        assertTrue(MiStatisticReporter.INSTANCE.record("10101", "0002", Collections.singletonMap("key1", "v")));
        // An empty event id or a null label is refused, so only 2 of the 4 calls record an event.
        assertFalse(MiStatisticReporter.INSTANCE.record("", "0003", null));
        assertFalse(MiStatisticReporter.INSTANCE.record("10001", null, null));

        List<StatisticEvents.Event> events = StatisticEvents.getEvents();
        assertEquals(2, events.size());
        assertEquals("10001", events.get(0).eventId);
        assertEquals("0001", events.get(0).label);
        // A null properties map is recorded as an empty map.
        assertTrue(events.get(0).properties.isEmpty());
        assertEquals("10101", events.get(1).eventId);
        assertEquals(Collections.singletonMap("key1", "v"), events.get(1).properties);

        String deviceId = CoreManager.getCore(StatisticsService.class).getDeviceId();
        assertFalse(deviceId.isEmpty());
        assertEquals(deviceId, MiStatisticReporter.INSTANCE.getYYDeviceId());
    }

    @Test
    public void momentLoadReportsItsTimeUnderItsNameOncePerStart() {
        MomentListLoadStatistic statistic = new MomentListLoadStatistic();
        statistic.start();
        // Advancing the paused main looper by 320 ms moves the clock the statistic reads, so the
        // reported value is exactly 320.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(320));
        statistic.end();
        // The second end has no start before it and reports nothing, so one event is recorded.
        statistic.end();

        List<StatisticEvents.Event> events = StatisticEvents.getEvents();
        assertEquals(1, events.size());
        assertEquals("moment_list_load_timecost", events.get(0).eventId);
        assertEquals(320, events.get(0).value);
    }
}
