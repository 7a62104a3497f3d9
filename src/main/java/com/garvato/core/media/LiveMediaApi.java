/*
 * Declares the media controls of a live session: mute, camera, preview, push and streaming state,
 * per-stream listeners and uid lookup, encode settings, transcoding info, snapshots, recording and
 * watermarking.
 */
package com.garvato.core.media;

import android.graphics.Bitmap;

import com.garvato.core.media.yyproto.YyProtoMessages;

import java.util.Map;

public interface LiveMediaApi {

    void setMuted(boolean muted);

    boolean isMuted();

    int getCameraId();

    long getUid();

    void startPreview();

    /**
     * Adding a listener takes a YyProtoEntryA while removing one takes a YyProtoEntryB, so the
     * stream key is the only argument the pair shares.
     */
    void addStreamListener(String streamKey, YyProtoMessages.YyProtoEntryA entry);

    void stopPreview();

    void removeStreamListener(String streamKey, YyProtoMessages.YyProtoEntryB entry);

    void startPush();

    long getUidByStream(String stream);

    void setPushing(boolean pushing);

    boolean isPushing();

    int getQuality();

    long getSessionId();

    void setResolution(int width, int height);

    void setLevelMap(Map<Integer, Integer> committedLevels);

    long getChannelId();

    void setBeauty(boolean beauty);

    boolean isBeauty();

    /**
     * Takes a boxed Boolean, so null can be passed, unlike the primitive argument of setBeauty.
     */
    void setMirror(Boolean mirror);

    Bitmap getSnapshot(int videoStreamIndex);

    void setStreaming(boolean streaming);

    void setTranscodingInfo(MobileLiveTranscodingInfo info);

    MobileLiveTranscodingInfo getTranscodingInfo();

    boolean hasStream(String stream);

    void stopStreaming();

    boolean isStreaming();

    int getState();

    void setHardwareEncode(boolean hardwareEncode);

    void setFrameRate(int fps);

    void setVideoSize(int width, int height);

    void setVideoBitrate(int arg1, int arg2);

    /**
     * Returns a VideoEncodeParams holding width, height, bitrate and fps.
     */
    VideoEncodeParams getEncodeParams();

    boolean startRecord(String stream, String path, String style, int quality);

    void stopRecord();

    void setWatermark(String filePath, String position, String logoType);
}
