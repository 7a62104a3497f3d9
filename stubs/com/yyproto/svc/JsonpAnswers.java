// Stand-in for the JSONP server behind the maker's service SDK (com.yyproto): answers a JSONP
// request with what it was given, its header and body, as the JSONP reply.
package com.yyproto.svc;

import com.garvato.core.jsonp.JsonpProtocol.JsonpRequestType;
import com.garvato.core.jsonp.JsonpProtocol.SubType;

final class JsonpAnswers {

    private JsonpAnswers() {
    }

    static void install() {
        Gateway.answer(JsonpRequestType.JSONP_TYPE, SubType.FIRST_SUBTYPE,
                body -> Gateway.push(JsonpRequestType.JSONP_TYPE, SubType.SECOND_SUBTYPE, body));
    }
}
