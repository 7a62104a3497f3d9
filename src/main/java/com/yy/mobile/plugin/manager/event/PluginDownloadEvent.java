/*
 * Event object that pairs a plugin id with whether downloading that plugin succeeded.
 */
package com.yy.mobile.plugin.manager.event;

public class PluginDownloadEvent {

    public String pluginId;

    public boolean success;

    public PluginDownloadEvent(String pluginId, boolean success) {
        this.pluginId = pluginId;
        this.success = success;
    }
}
