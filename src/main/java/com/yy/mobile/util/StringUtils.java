package com.yy.mobile.util;

/**
 * String helpers. {@link #isNullOrEmpty} is {@link #isEmpty} under the name some callers use.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    /** The number, or 0 when {@code s} is not an int. */
    public static int safeParseInt(String s) {
        try {
            // Surrounding whitespace is ignored: " 42 " gives 42. Null, "", "4.2" and values past
            // the int range all give 0, so 0 alone cannot tell a parsed zero from a failure.
            return Integer.parseInt(s.trim());
        } catch (RuntimeException notANumber) {
            return 0;
        }
    }

    /** The number, or 0 when {@code s} is not a long. */
    public static long safeParseLong(String s) {
        try {
            // Same rules as safeParseInt, over the long range.
            return Long.parseLong(s.trim());
        } catch (RuntimeException notANumber) {
            return 0L;
        }
    }

    /** Levenshtein distance: the fewest single-character inserts, deletes and replacements. */
    public static int editDistance(String a, String b) {
        // Two rows instead of the full matrix; prev holds row i-1, starting with row 0: 0, 1, 2, …
        int[] prev = new int[b.length() + 1];
        int[] cur = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            prev[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            cur[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int replace = prev[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                // Replace or keep, delete from a, insert into b. Example: "kitten" to "sitting"
                // gives 3.
                cur[j] = Math.min(replace, Math.min(prev[j], cur[j - 1]) + 1);
            }
            // After the swap prev is the row just filled. With an empty a the loop never runs and
            // the result is b.length().
            int[] swap = prev;
            prev = cur;
            cur = swap;
        }
        return prev[b.length()];
    }
}
