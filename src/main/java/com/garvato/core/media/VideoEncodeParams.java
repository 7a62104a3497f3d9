/*
 * Mutable holder for width, height, bitrate and fps, all zero until set;
 * LiveMediaApi.getEncodeParams returns it.
 */
package com.garvato.core.media;

public class VideoEncodeParams {
    public int width;
    public int height;
    public int bitrate;
    public int fps;
}
