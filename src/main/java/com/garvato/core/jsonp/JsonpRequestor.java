/*
 * Contract for sending a JSON-payload request and getting the reply as a Flowable of the given
 * response class.
 */
package com.garvato.core.jsonp;

import io.reactivex.Flowable;

public interface JsonpRequestor {

    <T extends ProtoJsonpResponse> Flowable<T> sendRequest(Class<T> responseClazz, JsonpPayloadResponse request);
}
