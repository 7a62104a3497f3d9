package com.garvato.core.ent.protos;

import com.google.protobuf.nano.MessageNano;
import com.yy.mobile.yyprotocol.core.Uint32;

/**
 * A protobuf-nano message with a routing key (max type, min type). A message that is only
 * nested in others keeps the default key 0, 0.
 */
public abstract class EntProtocolMessage extends MessageNano {

    /**
     * Messages that are sent override both; every class left at the default shares the key 0, 0.
     */
    public Uint32 getMaxType() {
        return new Uint32(0);
    }

    public Uint32 getMinType() {
        return new Uint32(0);
    }
}
