package com.garvato.core;

/**
 * Names of the app's folders on storage.
 */
public final class CoreDirs {

    /** The folder under which the app keeps its files. */
    public static String ROOT_DIR_NAME = "garvato";

    /**
     * The field above is static and not final, so a new value is seen by every later reader.
     */
    private CoreDirs() {
    }
}
