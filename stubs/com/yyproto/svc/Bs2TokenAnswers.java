// Stand-in for the photo-store token service behind the maker's service SDK (com.yyproto): answers
// GetBs2TokenReq with a token the photo store (example.liveapp.servers.PhotoStore) issues for the
// file name asked for.
package com.yyproto.svc;

import com.garvato.core.mobilelive.MobileLiveProtocol.GetBs2TokenReq;
import com.garvato.core.mobilelive.MobileLiveProtocol.GetBs2TokenRsp;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.Uint32;

import example.liveapp.servers.PhotoStore;

import java.util.Collections;

final class Bs2TokenAnswers {

    private Bs2TokenAnswers() {
    }

    static void install() {
        Gateway.answer(GetBs2TokenReq.serviceId, GetBs2TokenReq.uri, body -> {
            String token = PhotoStore.issueToken(new ProtoReader(body).readString());
            ProtoWriter reply = new ProtoWriter();
            reply.writeUint32(new Uint32(0));
            reply.writeUint32(new Uint32(token.length()));
            reply.writeString(token);
            ProtoMapCodec.writeStringMap(reply, Collections.emptyMap());
            Gateway.push(GetBs2TokenRsp.serviceId, GetBs2TokenRsp.uri, reply.toBytes());
        });
    }
}
