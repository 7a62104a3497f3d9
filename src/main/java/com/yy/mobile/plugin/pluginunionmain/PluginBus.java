/*
 * Single-instance holder for one EventBus created under the name in PLUGIN_BUS_NAME; callers reach
 * the shared bus through INSTANCE.get().
 */
package com.yy.mobile.plugin.pluginunionmain;

import com.yy.mobile.EventBus;

public enum PluginBus {
    INSTANCE;

    public static final String PLUGIN_BUS_NAME = "plugin_pluginunionmain";

    private final EventBus mActualPluginBus = EventBus.create(0, PLUGIN_BUS_NAME);

    public final EventBus get() {
        return mActualPluginBus;
    }

}
