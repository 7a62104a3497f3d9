/*
 * Every public method passes a Log priority to write. write drops the message when that priority
 * is below sLogLevel, applies the arguments, appends any throwable's stack trace and prints the
 * result under the tag. The level checks compare sLogLevel with the same priorities, so
 * isDebugEnabled is true exactly when debug messages would be written.
 */
package com.yy.mobile.util.log;

import android.util.Log;

import java.util.IllegalFormatException;

/**
 * The app's logger: gates each message by the current level and writes it through
 * {@link android.util.Log}. A message with arguments is a {@link String#format} pattern.
 * <p>
 * {@link #log} writes as {@link #debug} and {@link #isLogEnabled} answers as
 * {@link #isDebugEnabled}.
 */
public final class AppLogger {

    /**
     * Volatile so a level set on one thread is seen by logging on any other; the default VERBOSE
     * lets every message through.
     */
    private static volatile int sLogLevel = Log.VERBOSE;

    private AppLogger() {
    }

    /** Messages below {@code level} (a {@link Log} priority) are dropped. */
    public static void setLogLevel(int level) {
        sLogLevel = level;
    }

    public static boolean isLogLevelAboveVerbose() {
        return sLogLevel > Log.VERBOSE;
    }

    public static boolean isLogLevelAboveDebug() {
        return sLogLevel > Log.DEBUG;
    }

    public static boolean isDebugEnabled() {
        return !isLogLevelAboveDebug();
    }

    public static boolean isLogEnabled() {
        return isDebugEnabled();
    }

    public static void verbose(String tag, String msg, Object... args) {
        write(Log.VERBOSE, tag, msg, args, null);
    }

    public static void debug(String tag, String msg, Object... args) {
        write(Log.DEBUG, tag, msg, args, null);
    }

    public static void debug(Class<?> cls, String msg) {
        // Without arguments msg is printed as it is, even if it holds % signs.
        write(Log.DEBUG, cls.getSimpleName(), msg, null, null);
    }

    public static void log(String tag, String msg, Object... args) {
        debug(tag, msg, args);
    }

    public static void info(String tag, String msg, Object... args) {
        write(Log.INFO, tag, msg, args, null);
    }

    public static void warn(String tag, String msg, Object... args) {
        write(Log.WARN, tag, msg, args, null);
    }

    public static void error(String tag, String msg, Object... args) {
        write(Log.ERROR, tag, msg, args, null);
    }

    public static void error(String tag, String msg, Throwable t) {
        // Java picks this overload over the varargs one when the third argument is a Throwable, so
        // msg is not formatted and the stack trace follows it.
        write(Log.ERROR, tag, msg, null, t);
    }

    public static void error(String tag, Throwable t) {
        write(Log.ERROR, tag, "", null, t);
    }

    private static void write(int level, String tag, String msg, Object[] args, Throwable t) {
        // Equal priorities pass: with the level set to INFO, info, warn and error are written,
        // while verbose and debug are dropped.
        if (level < sLogLevel) {
            return;
        }
        String text = msg == null ? "" : msg;
        if (args != null && args.length > 0) {
            try {
                // Formatting runs only after the level check, so dropped messages cost no
                // formatting work.
                text = String.format(text, args);
            } catch (IllegalFormatException badPattern) {
                // A pattern that does not match its arguments, such as "%d" given a string, falls
                // back to the raw text with each argument appended after a space.
                StringBuilder sb = new StringBuilder(text);
                for (Object arg : args) {
                    sb.append(' ').append(arg);
                }
                text = sb.toString();
            }
        }
        if (t != null) {
            // With error(tag, t) the text is empty, so the output is a newline followed by the
            // trace.
            text = text + '\n' + Log.getStackTraceString(t);
        }
        Log.println(level, tag, text);
    }
}
