package com.yy.mobile.util.valid;

/**
 * Checks on text typed or received.
 */
public final class InputValidator {

    private InputValidator() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String s) {
        // trim strips characters up to ' ', so control characters count as blank too; a no-break
        // space does not.
        return s == null || s.trim().isEmpty();
    }
}
