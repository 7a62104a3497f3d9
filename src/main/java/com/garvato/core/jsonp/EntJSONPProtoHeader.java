package com.garvato.core.jsonp;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON header of a JSONP request: the path it asks for (see {@link TranscodeApiPaths}).
 */
public class EntJSONPProtoHeader {

    /**
     * Gson reads and writes this field under the JSON name "path".
     */
    @SerializedName("path")
    public String path;

    public EntJSONPProtoHeader(String path) {
        this.path = path;
    }
}
