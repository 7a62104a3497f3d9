/*
 * Reader over a whole byte array that overrides readString so that everything left in the buffer
 * is taken as one UTF-8 string, with no length prefix read.
 */
package com.garvato.core.jsonp;

import com.yy.mobile.yyprotocol.core.UnpackException;
import com.yy.mobile.yyprotocol.core.ProtoReader;

import java.io.UnsupportedEncodingException;

public class JsonpStringReader extends ProtoReader {
    public JsonpStringReader(byte[] data) {
        // Covers the array from offset 0 to its full length; a null array throws
        // NullPointerException at data.length.
        super(data, 0, data.length);
    }

    // Reads all remaining bytes as a UTF-8 string
    public String readString() {
        try {
            byte[] bytes = new byte[buffer.remaining()];
            // The read uses up the remaining bytes, so a second call on the same reader returns an
            // empty string.
            buffer.get(bytes);
            return new String(bytes, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch only converts
            // the checked exception into UnpackException.
            throw new UnpackException();
        }
    }
}
