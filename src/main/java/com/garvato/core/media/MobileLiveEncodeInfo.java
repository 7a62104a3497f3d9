/*
 * Plain holder pairing an integer encode id with its parameter string, with EncodeIds listing four
 * known id values; toString prints both fields.
 */
package com.garvato.core.media;

import com.yy.mobile.util.DontProguardClass;

@DontProguardClass
public class MobileLiveEncodeInfo {
    public int encodeId;
    public String param;

    public static class EncodeIds {
        public static final int ENCODE_ID_200 = 200; //264 hight encode param
        public static final int ENCODE_ID_201 = 201; //264 low encode param
        public static final int ENCODE_ID_220 = 220; //265 high encode param
        public static final int ENCODE_ID_221 = 221; //265 low encode param
    }

    /**
     * param is printed without quotes, unlike the string fields in
     * MobileLiveTranscodingInfo.toString.
     */
    @Override
    public String toString() {
        return "MobileLiveEncodeInfo{" +
                "encodeId=" + encodeId +
                ", param=" + param +
                '}';
    }
}
