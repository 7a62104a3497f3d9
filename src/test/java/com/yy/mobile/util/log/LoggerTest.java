/*
 * Checks the log-level gate and message formatting of DefaultLogger and AppLogger against the
 * entries ShadowLog captures. AppLogger.setLogLevel is global, so resetLevel puts it back to
 * VERBOSE after each test.
 */
package com.yy.mobile.util.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void resetLevel() {
        AppLogger.setLogLevel(Log.VERBOSE);
    }

    private static List<ShadowLog.LogItem> logs(String tag) {
        return ShadowLog.getLogsForTag(tag);
    }

    @Test
    public void defaultLoggerGatesByLevelBeforeBuildingTheMessage() {
        AppLogger.setLogLevel(Log.INFO);
        // Only the message supplier sets this flag, so its staying false shows that a debug call
        // under INFO never builds its message.
        final boolean[] built = {false};
        DefaultLogger.INSTANCE.d("gate", () -> {
            built[0] = true;
            return "hidden";
        });
        assertFalse(built[0]);
        DefaultLogger.INSTANCE.i("gate", () -> "shown");
        // An error call with a throwable logs the message, a newline, and then the exception's
        // stack trace text.
        DefaultLogger.INSTANCE.e("gate", () -> "failed", new IllegalStateException("boom"));
        List<ShadowLog.LogItem> items = logs("gate");
        assertEquals(2, items.size());
        assertEquals(Log.INFO, items.get(0).type);
        assertEquals("shown", items.get(0).msg);
        assertEquals(Log.ERROR, items.get(1).type);
        assertTrue(items.get(1).msg.startsWith("failed\njava.lang.IllegalStateException: boom"));

        AppLogger.setLogLevel(Log.VERBOSE);
        DefaultLogger.INSTANCE.v("gate", () -> "verbose");
        // The index is 2 because the two earlier entries for this tag are still captured within
        // this test.
        assertEquals("verbose", logs("gate").get(2).msg);
    }

    @Test
    public void appLoggerFormatsItsArgumentsAndKeepsABadPatternReadable() {
        AppLogger.setLogLevel(Log.VERBOSE);
        AppLogger.info("fmt", "%d start speak at %d", 7, 9L);
        // A pattern the Java formatter rejects is logged as the raw pattern with the arguments
        // appended after a space, instead of throwing.
        AppLogger.info("fmt", "50%q off", "x");
        AppLogger.debug(LoggerTest.class, "by class");
        assertEquals("7 start speak at 9", logs("fmt").get(0).msg);
        assertEquals("50%q off x", logs("fmt").get(1).msg);
        // When a class is given, the tag is its simple name.
        assertEquals("by class", logs("LoggerTest").get(0).msg);
    }
}
