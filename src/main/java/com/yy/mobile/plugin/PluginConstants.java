/*
 * Holds four string keys that name plugins, and the class has only these constants.
 */
package com.yy.mobile.plugin;

public class PluginConstants {

    public static final String GAME_POLY = "gamepoly";
    public static final String MOBILE_LIVE = "mobilelive";
    public static final String ENTROOM = "entroom";
    public static final String PLUGIN_CENTER = "plugincenter";

}
