package com.garvato.core.ent;

import com.garvato.core.ent.protos.ProtoMessage;

import io.reactivex.Flowable;

/**
 * Sends protocol requests and gives their responses.
 */
public interface EntCore {

    /**
     * Sends {@code request} on subscription and emits the first {@code responseType} message
     * received after it, then completes.
     */
    <R extends ProtoMessage> Flowable<R> sendRequest(Class<R> responseType, ProtoMessage request);
}
