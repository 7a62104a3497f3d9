package com.garvato.core.ent;

import com.garvato.core.ent.protos.ProtoMessage;

import io.reactivex.Flowable;

/**
 * Received protocol messages by class.
 */
public interface BroadcastService {

    /** Every {@code type} message received while subscribed. */
    <T extends ProtoMessage> Flowable<T> registerBroadcast(Class<T> type);
}
