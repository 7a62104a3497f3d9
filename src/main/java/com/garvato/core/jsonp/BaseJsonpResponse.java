/*
 * Abstract base for protocol messages that carry a JSON header string and a JSON body string.
 * marshall encodes the two strings into the packet's data with ProtoWriter, and unmarshall reads
 * them back with ProtoReader and overwrites both fields. Whatever was set through the setters
 * before marshall is what gets sent, and after unmarshall the getters return what the packet held.
 */
package com.garvato.core.jsonp;

import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.yy.mobile.yyprotocol.core.ProtoWriter;

public abstract class BaseJsonpResponse implements JsonpResponse {

    /**
     * Both fields start as empty strings rather than null, so a message that was never filled
     * still has non-null header and body values.
     */
    String jsonHeader = "";
    String jsonBody = "";

    public void marshall(ProtoPacket packet) {
        ProtoWriter dataWriter = new ProtoWriter();
        // The header is written before the body, and unmarshall expects that same order.
        dataWriter.writeString(jsonHeader);
        dataWriter.writeString(jsonBody);
        // This replaces the packet's data with the encoded pair, so anything the packet held
        // before is lost.
        packet.setData(dataWriter.toBytes());
    }

    public void unmarshall(ProtoPacket packet) {
        // Reading assumes the packet data holds exactly the two strings in marshall's layout; data
        // with any other layout is decoded wrongly.
        ProtoReader reader = new ProtoReader(packet.getData());
        this.jsonHeader = reader.readString();
        this.jsonBody = reader.readString();

    }

    @Override
    public String toString() {
        // Prints the raw header and body strings between the fixed label and braces.
        return "PJSONPResponse{" +
                "jsonHeader=" + jsonHeader +
                ", jsonBody=" + jsonBody +
                '}';
    }

    @Override
    public String getJsonHeader() {
        return jsonHeader;
    }

    @Override
    public String getJsonBody() {
        return jsonBody;
    }

    @Override
    public void setJsonHeader(String jsonHeader) {
        this.jsonHeader = jsonHeader;
    }

    @Override
    public void setJsonBody(String jsonBody) {
        this.jsonBody = jsonBody;
    }
}
