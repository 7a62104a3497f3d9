package com.garvato.core.media;

/**
 * Video codec an encoder config uses: H.264 or H.265 (HEVC).
 */
public enum VideoCodecType {
    /**
     * Add new codecs after H265 so the ordinals of these two stay the same.
     */
    H264,
    H265
}
