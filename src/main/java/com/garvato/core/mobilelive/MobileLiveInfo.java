/*
 * Holds the state of one live broadcast in public, serializable fields: lifecycle state, stream
 * type, anchor flag and ids, counters, program and stream metadata, and recording settings. reset
 * returns most fields to empty values so one instance can be reused, and toString prints them for
 * logging.
 */
package com.garvato.core.mobilelive;

import com.yy.mobile.util.log.AppLogger;

import java.io.Serializable;

public class MobileLiveInfo implements Serializable{

    private static final String TAG = "MobileLiveInfo";

    public enum State {
        Unknown, Live, LiveEnd, Failed
    }

    public enum StreamType {
        Unknown, MobileLive, PCLive
    }

    /**
     * state starts at Unknown, but streamType starts null and becomes Unknown only after reset.
     */
    public State state = State.Unknown;
    public StreamType streamType;
    public boolean isAnchor = false;
    public long anchorUid;
    public long cid;
    public long authCid;
    public long timeLength;
    public long heartCount;
    public long guestCount;
    public String programId;
    public long start;
    public String location;
    public String title;
    public String horizontalStreamMeta;
    public String verticalStreamMeta;
    public long liveStartTime;
    /**
     * recordFlag defaults to true; reset leaves it unchanged, as it also leaves programId and
     * liveStartTime, so these three carry over across a reset.
     */
    public boolean recordFlag = true;
    public int recorddelay;
    public int recordseconds;

    @Override
    public String toString() {
        return "MobileLiveInfo{" +
                "state=" + state +
                ", isAnchor=" + isAnchor +
                ", anchorUid=" + anchorUid +
                ", cid=" + cid +
                ", timeLength=" + timeLength +
                ", heartCount=" + heartCount +
                ", guestCount=" + guestCount +
                ", programId='" + programId + '\'' +
                ", start=" + start +
                ", streamType=" + streamType +
                ", authCid=" + authCid +
                ", recordFlag=" + recordFlag +
                ", recorddelay=" + recorddelay +
                ", recordseconds=" + recordseconds +
                ", horizontalStreamMeta='" + horizontalStreamMeta + '\'' +
                ", verticalStreamMeta='" + verticalStreamMeta + '\'' +
                ", liveStartTime='" + liveStartTime + '\'' +
                ", location='" + location + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    public void reset() {
        AppLogger.debug(TAG, "reset");
        state = State.Unknown;
        streamType = StreamType.Unknown;
        isAnchor = false;
        anchorUid = 0;
        cid = 0;
        authCid = 0;
        timeLength = 0;
        heartCount = 0;
        guestCount = 0;
        // After reset, location and title become empty strings while the two stream metadata
        // fields become null; on a new object all four start null.
        location = "";
        title = "";
        // After reset, start is -1, while a newly built instance holds 0.
        start = -1;
        horizontalStreamMeta = null;
        verticalStreamMeta = null;
        recorddelay = 0;
        recordseconds =0;
    }
}
