package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable request that carries one room id, fixed at construction, and is typed to return no
 * result (Void).
 */
public class RoomIdRequest implements Request<Void> {

    private final long roomId;

    public RoomIdRequest(long roomId) {
        this.roomId = roomId;
    }

    public long getRoomId() {
        return roomId;
    }
}
