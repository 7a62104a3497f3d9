/*
 * Plain holder of one delivered push. It carries biz, json and extras from the message, plus
 * wrappedJson, which H5PushManager fills with a JSON object of biz and json.
 */
package com.garvato.core.h5push;

import java.util.Map;

/**
 * Value handed to H5PushCallback.
 */
public class H5PushResult {

    public String biz;
    public String json;
    public String wrappedJson;
    public Map<String, String> extendInfo;

    public H5PushResult(String biz, String json) {
        this.biz = biz;
        this.json = json;
    }


    @Override
    public String toString() {
        return "H5PushResult{" +
                "biz='" + biz + '\'' +
                ", json='" + json + '\'' +
                ", wrappedJson='" + wrappedJson + '\'' +
                ", extendInfo=" + extendInfo +
                '}';
    }
}
