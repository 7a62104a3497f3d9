// Stand-in for the maker's Small plugin framework (com.yy.android.small): the plugins set up in this
// process, by id, each taking the intents started for its action. Plugins here run on the host's
// resources, so there are none of their own to refresh.
package com.yy.android.small;

import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Small {

    /** Told how a plugin's setup ended. */
    public interface OnSetupListener {
        void onSetup(SetupResult result);
    }

    public enum SetupResult {
        SUCCESS, FAILURE
    }

    /** What a plugin does with an intent started for its action. */
    public interface ActionReceiver {
        void onAction(Intent intent);
    }

    private static final Map<String, String> PLUGIN_ACTIONS = new ConcurrentHashMap<>();
    private static final Map<String, ActionReceiver> RECEIVERS = new ConcurrentHashMap<>();

    private Small() {
    }

    /** Sets up a plugin that takes the intents started for {@code action}. */
    public static void setUpPlugin(String pluginId, String action, ActionReceiver receiver) {
        PLUGIN_ACTIONS.put(pluginId, action);
        RECEIVERS.put(action, receiver);
    }

    public static void removePlugin(String pluginId) {
        String action = PLUGIN_ACTIONS.remove(pluginId);
        if (action != null) {
            RECEIVERS.remove(action);
        }
    }

    /** Whether the plugin is set up. */
    public static boolean isPluginShouldRun(String pluginId) {
        return PLUGIN_ACTIONS.containsKey(pluginId);
    }

    /**
     * Hands {@code intent} to the plugin set up for its action, on this thread; with none, it goes
     * nowhere. The flag is taken for the callers' form.
     */
    public static void startAction(Intent intent, boolean flag) {
        ActionReceiver receiver = intent.getAction() == null ? null : RECEIVERS.get(intent.getAction());
        if (receiver != null) {
            receiver.onAction(intent);
        }
    }

    public static void updateResource() {
    }
}
