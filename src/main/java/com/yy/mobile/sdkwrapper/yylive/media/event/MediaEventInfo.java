package com.yy.mobile.sdkwrapper.yylive.media.event;

/**
 * A media event from the live SDK.
 */
public class MediaEventInfo {
}
