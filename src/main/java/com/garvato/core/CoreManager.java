package com.garvato.core;

import android.content.Context;

import com.garvato.core.basechannel.ChannelCore;
import com.garvato.core.user.UserCore;
import com.garvato.core.ent.EntCore;
import com.garvato.core.ent.ProtocolCore;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.mobile.config.BasicConfig;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Serves the cores by interface (from {@link ServiceLocator}) and keeps the clients: adding a
 * client that is {@link EventCompat} binds its bus events, removing it unbinds them.
 * <p>
 * Taking a client is one operation, {@link #addClient}/{@link #removeClient}.
 * {@link #getChannelLinkCore} is the channel core under the name RecentChannelStore calls it by.
 */
public final class CoreManager {

    /**
     * Copy-on-write, so clients can be added or removed from any thread, and a set, so a client is
     * held at most once.
     */
    private static final Set<Object> CLIENTS = new CopyOnWriteArraySet<>();

    private CoreManager() {
    }

    public static Context getAppContext() {
        return BasicConfig.getInstance().getAppContext();
    }

    /** The core registered for {@code type}, or null. */
    public static <T> T getCore(Class<T> type) {
        // Null until the Application has registered the type in onCreate.
        return ServiceLocator.getService(type);
    }

    public static ChannelCore getChannelCore() {
        return getCore(ChannelCore.class);
    }

    /**
     * Returns the same instance as getChannelCore.
     */
    public static ChannelCore getChannelLinkCore() {
        return getCore(ChannelCore.class);
    }

    public static UserCore getUserCore() {
        return getCore(UserCore.class);
    }

    public static EntCore getEntCore() {
        return getCore(EntCore.class);
    }

    public static ProtocolCore getProtocolCore() {
        return getCore(ProtocolCore.class);
    }

    public static void addClient(Object client) {
        // Binds only when the client was newly added, so adding it twice binds its events once.
        if (CLIENTS.add(client) && client instanceof EventCompat) {
            ((EventCompat) client).onEventBind();
        }
    }

    public static void removeClient(Object client) {
        // Unbinds only a client that was held, so removing a stranger or removing twice does
        // nothing.
        if (CLIENTS.remove(client) && client instanceof EventCompat) {
            ((EventCompat) client).onEventUnBind();
        }
    }
}
