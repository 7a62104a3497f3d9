package com.yy.mobile.ui.meidabasicvideoview;

/**
 * Where a mic's video view sits on screen.
 */
public class MediaVideoViewSite {
}
