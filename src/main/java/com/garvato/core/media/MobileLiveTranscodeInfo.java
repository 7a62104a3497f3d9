package com.garvato.core.media;

/**
 * One transcoding (or mic transcoding) entry of a {@link MobileLiveTranscodingInfo}. Nothing reads
 * its content yet.
 */
public class MobileLiveTranscodeInfo {
}
