/*
 * Holds a transcoding result: a code and uri, lists of transcode and mic transcode entries, an
 * encode info, and hcode, vcode and beauty strings. It adds a check for mic entries and a toString
 * that prints every field.
 */
package com.garvato.core.media;

import java.util.ArrayList;

public class MobileLiveTranscodingInfo {
    public int code;
    public String uri;
    public ArrayList<MobileLiveTranscodeInfo> transCodeInfos = new ArrayList<>();
    public ArrayList<MobileLiveTranscodeInfo> transMicInfos = new ArrayList<>();
    public MobileLiveEncodeInfo encodeInfo = new MobileLiveEncodeInfo();

    //hcode：字符串参数
    public String hcode;
    //vcode：字符串参数
    public String vcode;
    //beautyparam: 美颜参数
    public String beautyParam;

    /**
     * The public fields start non-null but can be reassigned, so the null check keeps a null list
     * from throwing; the result is true only with at least one mic entry.
     */
    public boolean hasTransMicInfos() {
        if (transMicInfos != null && transMicInfos.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "MobileLiveTranscodingInfo{" +
                "code=" + code +
                ", uri='" + uri + '\'' +
                ", transCodeInfos=" + transCodeInfos +
                ", transMicInfos=" + transMicInfos +
                ", encodeInfo=" + encodeInfo +
                ", hcode='" + hcode + '\'' +
                ", vcode='" + vcode + '\'' +
                ", beautyParam='" + beautyParam + '\'' +
                '}';
    }
}
