/*
 * Holds one caller's push registration: the business tag to match, the callback to run, and the
 * live subscription that H5PushManager sets and disposes.
 */
package com.garvato.core.h5push;

import com.google.gson.annotations.SerializedName;

import io.reactivex.disposables.Disposable;

public class H5PushRegisterInfo {

    @SerializedName("biz")
    public String biz;

    public H5PushCallback callback;

    /**
     * transient keeps the subscription out of Java and Gson serialization.
     */
    public transient Disposable subscription;

    public H5PushRegisterInfo() {
    }

    public H5PushRegisterInfo(String biz) {
        this.biz = biz;
    }

    public H5PushRegisterInfo(String biz, H5PushCallback callback) {
        this.biz = biz;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "H5PushRegisterInfo{" +
                "biz='" + biz + '\'' +
                ", h5PushCallback=" + callback +
                '}';
    }

}
