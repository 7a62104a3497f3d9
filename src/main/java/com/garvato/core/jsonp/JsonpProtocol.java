/*
 * Defines the JSONP protocol pair. The outgoing JsonpRequest and the incoming
 * JsonpResponseWithType share the service id JSONP_TYPE and differ only by URI, FIRST_SUBTYPE for
 * the request and SECOND_SUBTYPE for the response. registerProtocols passes both classes to
 * ProtoRegistry.register, and each class reports its service id and URI through getServiceId and
 * getUri.
 */
package com.garvato.core.jsonp;

import com.yy.mobile.yyprotocol.core.Uint32;
import com.garvato.core.ent.ProtoRegistry;

public class JsonpProtocol {

    private static final String PROTOCOL_NAME = "EntJSONPProtocol";

    public static void registerProtocols() {
        // Both classes are handed over in a single call, so the request and its matching response
        // class are registered together.
        ProtoRegistry.register(JsonpRequest.class, JsonpResponseWithType.class);
    }

    public final static class JsonpRequestType {

        public final static Uint32 JSONP_TYPE = new Uint32(3680);

    }

    public final static class SubType {

        public final static Uint32 FIRST_SUBTYPE = new Uint32(1);
        public final static Uint32 SECOND_SUBTYPE = new Uint32(2);
    }

    /**
     * This class extends the raw JsonpPayloadResponse type, so the body can be any Object, and
     * JsonUtil serializes it to JSON.
     */
    public static class JsonpRequest extends JsonpPayloadResponse {

        /**
         * Starts from the shared constants, and nothing in this class reassigns it, so every
         * instance reports the same service id and URI.
         */
        private Uint32 headerType = JsonpRequestType.JSONP_TYPE;
        private Uint32 subType = SubType.FIRST_SUBTYPE;

        public JsonpRequest(EntJSONPProtoHeader header, Object body) {
            super(header, body);
        }

        /**
         * The no-argument constructor passes a null header and a null body to the serializing
         * constructor.
         */
        public JsonpRequest() { this(null, null); }

        @Override
        public Uint32 getServiceId() {
            return headerType;
        }

        @Override
        public Uint32 getUri() {
            return subType;
        }
    }

    /**
     * To receive the response with type
     */
    public static class JsonpResponseWithType extends ProtoJsonpResponse {

        /**
         * Static copies of the shared constants, so code can read the response's service id and
         * URI without creating an instance.
         */
        public static final Uint32 HEADER_TYPE = JsonpRequestType.JSONP_TYPE;
        public static final Uint32 SUB_TYPE = SubType.SECOND_SUBTYPE;

        @Override
        public Uint32 getServiceId() {
            return HEADER_TYPE;
        }

        @Override
        public Uint32 getUri() {
            return SUB_TYPE;
        }
    }
}
