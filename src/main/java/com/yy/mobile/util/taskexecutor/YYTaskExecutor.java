package com.yy.mobile.util.taskexecutor;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public final class YYTaskExecutor {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private YYTaskExecutor() {
    }

    /** Queues {@code task} on the main thread. */
    public static void executeMainTask(Runnable task) {
        // Always queued, even from the main thread, so the task runs after the current message.
        // Its exceptions reach the main looper.
        MAIN.post(task);
    }
}
