/*
 * Shared string constants holding three request paths under one common prefix, for any class that
 * implements or references this interface.
 */
package com.garvato.core.jsonp;

public interface TranscodeApiPaths {
    String TRANSCODE_RESULT_PATH = "/mobtranscode/getTranscodeResultMob";
    String SWITCH_TRANSCODE_PATH = "/mobtranscode/switchTranscodeResultMob";
    String IS_ALLOW_MIC_PATH = "/mobtranscode/isAllowMicMob";

}
