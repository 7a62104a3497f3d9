package com.garvato.core;

/**
 * The build environment. The Application sets debug from the manifest's debuggable flag.
 */
public final class BaseEnv {

    private static final BaseEnv INSTANCE = new BaseEnv();

    /**
     * Volatile, so a flag set by the Application is seen by reads on any thread.
     */
    private volatile boolean debug;

    private BaseEnv() {
    }

    public static BaseEnv get() {
        return INSTANCE;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
