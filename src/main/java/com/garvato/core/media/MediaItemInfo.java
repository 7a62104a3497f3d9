package com.garvato.core.media;

/**
 * One media item of an item list event. Nothing reads its content yet.
 */
public class MediaItemInfo {
}
