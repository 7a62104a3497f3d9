/*
 * Abstract base whose constructor serializes a header object and a payload object to JSON with
 * JsonUtil, then stores them as the message's body and header strings.
 */
package com.garvato.core.jsonp;

import com.yy.mobile.util.json.JsonUtil;

public abstract class JsonpPayloadResponse<T> extends BaseJsonpResponse {
    public JsonpPayloadResponse(EntJSONPProtoHeader header, T payload) {
        this.setJsonBody(JsonUtil.toJson(payload));
        this.setJsonHeader(JsonUtil.toJson(header));
    }
}
