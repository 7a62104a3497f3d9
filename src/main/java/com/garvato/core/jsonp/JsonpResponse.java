/*
 * Interface for protocol messages whose content is a JSON header string and a JSON body string,
 * each readable and writable.
 */
package com.garvato.core.jsonp;

import com.garvato.core.ent.protos.ProtoMessage;

public interface JsonpResponse<T> extends ProtoMessage {
    String getJsonHeader();

    String getJsonBody();

    void setJsonHeader(String jsonHeader);

    void setJsonBody(String jsonBody);
}
