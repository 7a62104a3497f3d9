package com.garvato.core.ent.protos;

import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.Uint32;

/**
 * A protocol message: its routing key (service id, uri) and its body codec.
 */
public interface ProtoMessage {

    /**
     * Together with getUri, this is the key ProtoRegistry files the class under.
     */
    Uint32 getServiceId();

    Uint32 getUri();

    void marshall(ProtoPacket packet);

    void unmarshall(ProtoPacket packet);
}
