package com.garvato.core.media.yyproto;

/**
 * Stream listener entries of {@link com.garvato.core.media.LiveMediaApi}: entry A is added, entry B
 * removed. Nothing reads their content yet.
 */
public final class YyProtoMessages {

    /**
     * Only holds the two entry types; it is never instantiated.
     */
    private YyProtoMessages() {
    }

    public static class YyProtoEntryA {
    }

    public static class YyProtoEntryB {
    }
}
