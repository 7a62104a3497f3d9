/*
 * Event object that pairs a plugin id with whether activating that plugin succeeded.
 */
package com.yy.mobile.plugin.manager.event;

public class PluginActiveEvent {

    public String pluginId;

    public boolean success;

    public PluginActiveEvent(String pluginId, boolean success) {
        this.pluginId = pluginId;
        this.success = success;
    }
}
