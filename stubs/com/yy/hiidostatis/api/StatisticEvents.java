// Stand-in for the statistics SDK's reporting end (com.yy.hiidostatis): it keeps every event it is
// given, in order, in memory, where a run or a test reads them back.
package com.yy.hiidostatis.api;

import com.yy.hiidostatis.defs.obj.Property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StatisticEvents {

    /** One reported event: who, which event and label, a value (a count or a time), properties. */
    public static final class Event {
        public final long uid;
        public final String eventId;
        public final String label;
        public final long value;
        public final Map<String, String> properties;

        Event(long uid, String eventId, String label, long value, Map<String, String> properties) {
            this.uid = uid;
            this.eventId = eventId;
            this.label = label;
            this.value = value;
            this.properties = properties;
        }

        @Override
        public String toString() {
            return "Event{uid=" + uid + ", eventId=" + eventId + ", label=" + label + ", value=" + value
                    + ", properties=" + properties + "}";
        }
    }

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<Event>());

    private StatisticEvents() {
    }

    /** Keeps one event; {@code property} may be null. */
    public static void report(long uid, String eventId, String label, long value, Property property) {
        Map<String, String> properties = property == null
                ? Collections.<String, String>emptyMap() : property.asMap();
        EVENTS.add(new Event(uid, eventId, label, value, properties));
    }

    /** The events kept so far, oldest first. */
    public static List<Event> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static void clear() {
        EVENTS.clear();
    }
}
