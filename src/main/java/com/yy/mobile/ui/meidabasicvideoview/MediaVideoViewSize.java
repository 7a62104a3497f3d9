package com.yy.mobile.ui.meidabasicvideoview;

/**
 * The size of a video view.
 */
public class MediaVideoViewSize {
}
