/*
 * Gathers constants for hardware-decode and bitrate preferences: preference key strings, an
 * illegal-state limit of 3, a 30-day disable period and three bitrate values. It also holds a
 * static, mutable hardwareDecodeDisabled flag shared by the whole process, and DecodeSwitchInfo, a
 * plain holder for decode-switch settings.
 */
package com.garvato.core.media;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>硬解开关缓存</p>
 */
public class HardwareDecodePrefs {
    /**
     * Each value is the key text itself, so editing one means data saved under the previous text
     * is no longer found by that key.
     */
    public static final String PREF_HARDWARE_DECODE_V2 = "PREF_SETTING_MEDIA_HARDWARE_DECODE_V2";
    public static final String PREF_HARDWARE_DECODE_V4 = "PREF_SETTING_MEDIA_HARDWARE_DECODE_V4";
    public static final String PREF_LAST_HARDWARE_DECODE_TIME = "PREF_LAST_HARDWARE_DECODE_TIME_V3";
    public static final String PREF_DISABLE_HARDWARE_TIME = "PREF_PROGRAM_DISABLE_HARDWARE_TIME_V3";
    public static final String PREF_ILLEGAL_STATE_COUNT = "PREF_ILLEGAL_STATE_COUNT_V3";
    public static final int MAX_ILLEGAL_STATE = 3;
    public static final int DISABLE_DAYS = 30;

    public static final String PREF_LAST_CODE_RATE_WIFI = "pref_last_code_rate_wifi"; // 主播流出码率(wifi)
    public static final String PREF_LAST_CODE_RATE_TRAFFIC = "pref_last_code_rate_traffic"; // 主播流出码率(流量)
    public static final String PREF_LIVE_BITRATE_LEVEL = "pref_live_bitrate_level"; // 直播清晰度选择 bitrate level

    public static final int BITRATE_HIGH = 2000;
    public static final int BITRATE_MID = 2000;
    public static final int BITRATE_LOW = 1000;

    public static boolean hardwareDecodeDisabled = false;

    /**
     * uidList starts as an empty list of lists, so it is non-null unless a caller replaces it;
     * toString prints every field.
     */
    public static class DecodeSwitchInfo {
        public int osVersion;
        public String yyVersion;
        public boolean guestEnable = false;
        public List<List<Integer>> uidList = new ArrayList<List<Integer>>();

        @Override
        public String toString() {
            return "DecodeSwitchInfo{" +
                    "osVersion=" + osVersion +
                    ", yyVersion='" + yyVersion + '\'' +
                    ", guestEnable=" + guestEnable +
                    ", uidList=" + uidList +
                    '}';
        }
    }
}
