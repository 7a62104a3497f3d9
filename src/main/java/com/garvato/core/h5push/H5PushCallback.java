/*
 * Receives each push result, which H5PushManager.register delivers on the Android main thread.
 */
package com.garvato.core.h5push;

public interface H5PushCallback {
    void onResult(H5PushResult result);
}
