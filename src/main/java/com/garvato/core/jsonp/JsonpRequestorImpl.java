/*
 * Forwards each JSONP request to the ent core's sendRequest, which sends it on subscription, emits
 * the first message of the response class and then completes.
 */
package com.garvato.core.jsonp;

import com.garvato.core.CoreManager;

import io.reactivex.Flowable;

/**
 * Sends JSONP requests through the ent core.
 */
public class JsonpRequestorImpl implements JsonpRequestor {

    @Override
    public <T extends ProtoJsonpResponse> Flowable<T> sendRequest(Class<T> responseClazz, JsonpPayloadResponse request) {
        return CoreManager.getEntCore().sendRequest(responseClazz, request);
    }
}
