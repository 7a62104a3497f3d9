/*
 * Protocol message that carries a business tag, a JSON payload and string extras, identified by
 * fixed service and command ids. It is only decoded here, since marshall writes nothing.
 */
package com.garvato.core.h5push;

import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.garvato.core.ent.protos.ProtoMessage;

import java.util.HashMap;
import java.util.Map;

public class H5PushMessage implements ProtoMessage {


    public static final Uint32 SERVICE_ID = new Uint32(0x1e61);
    public static final Uint32 COMMAND_ID = new Uint32(0x457);

    @Override
    public Uint32 getServiceId() {
        return SERVICE_ID;
    }

    @Override
    public Uint32 getUri() {
        return COMMAND_ID;
    }

    public String biz;
    public String json;
    public Map<String, String> extendInfo = new HashMap<>();


    public void marshall(ProtoPacket pk) {

    }

    /**
     * Fields are read in wire order: biz, then json, then the string map into extendInfo.
     */
    public void unmarshall(ProtoPacket pk) {
        ProtoReader reader = new ProtoReader(pk.getBytes());
        biz = reader.readString();
        json = reader.readString();
        ProtoMapCodec.readStringMap(reader, extendInfo);
    }
}
