package com.yy.mobile.plugin;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The plugin centre's action maps: each takes an action name the host sends (such as
 * {@link Plugins#ON_SHOW_STICKERS}) to the intent action Small routes to a plugin. The shared map
 * keeps the bare action, heard by whichever plugin is set up for it; a plugin's own map prefixes it
 * with the plugin id ("23_ON_SHOW_STICKERS"), so only that plugin hears it.
 */
final class PluginCenterActions {

    /**
     * A read-only, one-entry map whose key and value are both the bare action. The shared route is
     * therefore the action name itself.
     */
    private static final Map<String, String> SHARED =
            Collections.singletonMap(Plugins.ON_SHOW_STICKERS, Plugins.ON_SHOW_STICKERS);

    private PluginCenterActions() {
    }

    static Map<String, String> actionMap() {
        return SHARED;
    }

    /**
     * Builds a new read-only map on every call, with the same keys as the shared map.
     */
    static Map<String, String> actionMapFor(Plugins plugin) {
        Map<String, String> map = new HashMap<>();
        for (String action : SHARED.keySet()) {
            // The id is concatenated as given, so a null id gives the prefix "null_".
            map.put(action, plugin.pluginId() + "_" + action);
        }
        return Collections.unmodifiableMap(map);
    }
}
