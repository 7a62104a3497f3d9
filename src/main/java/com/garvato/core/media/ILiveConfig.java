/*
 * Describes a live-push configuration. It has getters for video size, bitrate and fps, for audio
 * bitrate, sample rate and channels, and for quality, codec and encoder options. Its setters take
 * an extra int flag, and a LiveConfigType selects the kind of live session.
 */
package com.garvato.core.media;

import com.yy.yylivekit.model.VideoQuality;

public interface ILiveConfig {

    /**
     * Four int codes, 1 to 4, kept apart from the ten-value LiveConfigType enum, so the two do not
     * match one to one.
     */
    public static class LiveConfigFlags {
        public static final int FLAG_SINGLE = 1;
        public static final int FLAG_LIANMAI = 2;
        public static final int FLAG_ACROSS = 3;
        public static final int FLAG_ARENA = 4;
    }

    public static enum LiveConfigType {
        SINGLE,         //歌手单播
        LIANMAI_1st,    //连麦--自己对方
        LIANMAI_2st,    //第三方
        ACROSS,         //PK--自己
        ARENA_CROSS,    //PK--第三方
        FIGHT_BOSS_CROSS,
        SCREEN_CAPTURE, //屏幕录制
        ONE_TO_ONE,     //1to1
        MULIT_LIVE,//新连麦
        MULIT_LIVE_LIANMAI
    }

    int getVideoWidth();

    int getVideoHeight();

    int getVideoBitrate();

    int getVideoFps();

    int getAudioBitrate();

    int getAudioSampleRate();

    int getAudioChannels();

    VideoQuality getVideoQuality();

    boolean isHardwareEncode();

    String getEncodeParam();

    boolean isLandscape();

    boolean isBeautyEnabled();

    boolean isMirror();

    boolean isAutoBitrate();

    VideoCodecType getVideoCodecType();

    void setVideoSize(int width, int height, int flag);

    void setVideoBitrate(int bitrate, int flag, int which);

    void setAudioParams(int bitrate, int sampleRate, int channels, int flag);

    /**
     * landscape and bitrateDropFramesEnable are passed as ints, not booleans.
     */
    void setFrameRate(int fps, int landscape, int bitrateDropFramesEnable);

    LiveConfigType getLiveConfigType();

    void setLiveConfigType(LiveConfigType configType);
}
