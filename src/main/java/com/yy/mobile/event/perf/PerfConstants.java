/*
 * Groups performance-reporting keys, error codes, definition names and event names as constants in
 * nested classes.
 */
package com.yy.mobile.event.perf;

public class PerfConstants {

    /**
     * Referenced as PerfConstants.PerfKeys.channelDef, with no outer instance needed, because the
     * members are compile-time constants.
     */
    public class PerfKeys {
        public static final String channelDef = "channelDef";
    }

    /**
     * Each constant's name embeds its own value, so errorCode50036 is 50036, and the declaration
     * order is not numeric.
     */
    public class PerfErrorCodes {
        public static final int errorCode50036 = 50036;
        public static final int errorCode50037 = 50037;
        public static final int errorCode50035 = 50035;
        public static final int errorCode50038 = 50038;
    }

    public class PerfDefinitions {
        public static final String standard = "standard";
        public static final String high = "high";
        public static final String superHigh = "super_high";
        public static final String blue = "blue";
    }

    /**
     * The four definition channel event names line up with the four PerfDefinitions levels, from
     * standard to blue.
     */
    public class PerfEventNames {
        public static final String appLaunch = "app_launch";
        public static final String channel = "channel";
        public static final String standardDefinitionChannel = "standard_definition_channel";
        public static final String highDefinitionChannel = "high_definition_channel";
        public static final String superDefinitionChannel = "super_definition_channel";
        public static final String blueDefinitionChannel = "blue_definition_channel";
        public static final String live = "live";
        public static final String watchTinyVideo = "watch_tiny_video";
        public static final String recordTinyVideo = "record_tiny_video";
        public static final String uploadTinyVideo = "upload_tiny_video";
    }
}
