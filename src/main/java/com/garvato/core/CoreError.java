package com.garvato.core;

/**
 * A failure of a core: where it happened, its code, its message and its cause.
 */
public class CoreError {

    /** The part of the app that failed. */
    public enum Domain {
        /**
         * The only domain so far; a new failing part needs its own constant.
         */
        Db,
    }

    public final Domain domain;
    public final int code;
    public final String message;
    public final Throwable throwable;

    public CoreError(Domain domain, int code, String message, Throwable throwable) {
        this.domain = domain;
        this.code = code;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        // The throwable is left out of the text; callers that need the cause read the field.
        return "CoreError{domain=" + domain + ", code=" + code + ", message=" + message + "}";
    }
}
