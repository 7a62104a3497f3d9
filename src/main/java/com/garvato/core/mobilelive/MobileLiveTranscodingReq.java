/*
 * Carries the parameters of a transcoding request in private fields with getters and setters:
 * client version, output size, scale, bitrate, frame rate, user and channel ids, a platform flag
 * and a terminal type. An extend map adds device details through two setExtendInfo overloads; the
 * four-argument overload builds on the three-argument one. The class is marked @DontProguardClass.
 */
package com.garvato.core.mobilelive;

import com.yy.mobile.util.DontProguardClass;
import com.yy.mobile.util.log.AppLogger;

import java.util.HashMap;
import java.util.Map;

@DontProguardClass
public class MobileLiveTranscodingReq {


    private String yyversion;
    private int width;
    private int height;
    private String scale;
    private int bitrate;
    private long uid;
    private long cid;
    private long subcid;

    private int framerate;
    private boolean ismac;
    private int terminalType;
    /**
     * Values mix String and Integer under the keys machine_type, power_source, electric_quantity
     * and, from the four-argument overload, hevc; a repeat call overwrites values under the same
     * keys.
     */
    private Map<String,Object> extend = new HashMap<>();

    private static final String TAG = "MobileLiveTranscodingReq";

    public String getYyversion() {
        return yyversion;
    }

    public void setYyversion(String yyversion) {
        this.yyversion = yyversion;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public long getSubcid() {
        return subcid;
    }

    public void setSubcid(long subcid) {
        this.subcid = subcid;
    }

    public int getFramerate() {
        return framerate;
    }

    public void setFramerate(int framerate) {
        this.framerate = framerate;
    }

    public boolean ismac() {
        return ismac;
    }

    public void setIsmac(boolean ismac) {
        this.ismac = ismac;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }


    public void setExtendInfo(String machineType, int powerSource, int electricQuantity) {
        // If a put throws, the error is logged and the later puts in this call are skipped, while
        // the map keeps what was already added.
        try {
            extend.put("machine_type", machineType);
            extend.put("power_source",powerSource);
            extend.put("electric_quantity",electricQuantity);
        }
        catch (Exception e ) {
            AppLogger.error(TAG, e);
        }
    }

    public void setExtendInfo(String machineType, int powerSource, int electricQuantity, String hevc) {

        // Fills the three shared keys first, then adds hevc; a failure in the first part is logged
        // inside that call and does not stop hevc from being added.
        setExtendInfo(machineType, powerSource, electricQuantity);

        try {
            extend.put("hevc", hevc);
        }
        catch (Exception e) {
            AppLogger.error(TAG, e);
        }
    }
}
