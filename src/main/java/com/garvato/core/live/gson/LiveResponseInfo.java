package com.garvato.core.live.gson;

/**
 * Gson bean of a live response, carried by ResponseEvent. Nothing reads its content yet.
 */
public class LiveResponseInfo {
}
