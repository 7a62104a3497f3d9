package com.yy.mobile.plugin;

import java.util.Map;

/**
 * What the host knows of a plugin before loading it: its name, ids, biz key, how it is activated
 * and the plugin-centre actions addressed to it.
 */
public interface PluginInfo {

    String pluginName();

    String pluginId();

    String biz();

    long taskId();

    /**
     * SINGLE runs the plugin alone; MULTI runs it alongside others.
     */
    ActiveMode activeMode();

    /** Plugin-centre action name to the intent action that reaches the plugin. */
    Map<String, String> pluginCenterActionMap();
}
