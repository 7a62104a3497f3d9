/*
 * Describes a fixed set of plugins, with each enum constant supplying its name, id, biz key, task
 * id, active mode and plugin-center action map. Static lookups find a constant by biz key, plugin
 * id or task id with a linear scan over the constants, and return null when nothing matches.
 * Lookup by biz key searches only the five live-room games by default; passing false searches all
 * seven constants. Every plugin id, task id and biz key is distinct, so at most one constant
 * matches any lookup.
 */
package com.yy.mobile.plugin;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public enum Plugins implements PluginInfo {

    BasketBall {
        @Override
        public final String pluginName() {
            return "欢乐篮球";
        }

        @Override
        public final String pluginId() {
            return "23";
        }

        @Override
        public final String biz() {
            return "ball";
        }

        @Override
        public final long taskId() {
            return 107;
        }

        @Override
        public final ActiveMode activeMode() {
            return ActiveMode.SINGLE;
        }

        // BasketBall, GreedyFace, Pvp and Arena pass themselves to actionMapFor, while
        // FaceLiminate, ChannelPk and FightPk use the no-argument actionMap.
        @Override
        public final Map<String, String> pluginCenterActionMap() {
            return PluginCenterActions.actionMapFor(this);
        }
    },

    GreedyFace {
        @Override
        public final String pluginName() {
            return "吃货脸萌";
        }

        @Override
        public final String pluginId() {
            return "25";
        }

        @Override
        public final String biz() {
            return "eater";
        }

        @Override
        public final long taskId() {
            return 110;
        }

        @Override
        public final ActiveMode activeMode() {
            return ActiveMode.SINGLE;
        }

        @Override
        public final Map<String, String> pluginCenterActionMap() {
            return PluginCenterActions.actionMapFor(this);
        }
    },

    FaceLiminate {
        @Override
        public final String pluginName() {
            return "表情消消乐";
        }

        @Override
        public final String pluginId() {
            return "27";
        }

        @Override
        public final String biz() {
            return "facial";
        }

        @Override
        public final long taskId() {
            return 112;
        }

        @Override
        public final ActiveMode activeMode() {
            return ActiveMode.SINGLE;
        }

        @Override
        public final Map<String, String> pluginCenterActionMap() {
            return PluginCenterActions.actionMap();
        }
    },

    ChannelPk {
        @Override
        public final String pluginName() {
            return "欢乐斗";
        }

        @Override
        public final String pluginId() {
            return "11";
        }

        @Override
        public final String biz() {
            return "pk";
        }

        @Override
        public final long taskId() {
            return 104;
        }

        @Override
        public final ActiveMode activeMode() {
            return ActiveMode.SINGLE;
        }

        @Override
        public final Map<String, String> pluginCenterActionMap() {
            return PluginCenterActions.actionMap();
        }
    },

    Pvp {
        @Override
        public final String pluginName() {
            return "主播团战";
        }

        @Override
        public final String pluginId() {
            return "34";
        }

        @Override
        public final String biz() {
            return "pvp";
        }

        @Override
        public final long taskId() {
            return 116;
        }

        @Override
        public final ActiveMode activeMode() {
            return ActiveMode.SINGLE;
        }

        @Override
        public final Map<String, String> pluginCenterActionMap() {
            return PluginCenterActions.actionMapFor(this);
        }
    },

    FightPk {
        @Override
        public final String pluginName() {
            return "乱斗PK";
        }

        @Override
        public final String pluginId() {
            return "28";
        }

        // This biz key keeps its capitals, and of() compares with equals, so a lookup must match
        // its case exactly.
        @Override
        public final String biz() {
            return "FightPk";
        }

        @Override
        public final long taskId() {
            return 117;
        }

        // FightPk is the only constant with MULTI mode.
        @Override
        public final ActiveMode activeMode() {
            return ActiveMode.MULTI;
        }

        @Override
        public final Map<String, String> pluginCenterActionMap() {
            return PluginCenterActions.actionMap();
        }
    },

    Arena {
        @Override
        public final String pluginName() {
            return "竞技场";
        }

        @Override
        public final String pluginId() {
            return "39";
        }

        @Override
        public final String biz() {
            return "arena";
        }

        @Override
        public final long taskId() {
            return 118;
        }

        @Override
        public final ActiveMode activeMode() {
            return ActiveMode.SINGLE;
        }

        // Only this override is marked @Nullable, and the others carry no nullness annotation.
        @Nullable
        @Override
        public final Map<String, String> pluginCenterActionMap() {
            return PluginCenterActions.actionMapFor(this);
        }
    },
    /**
     * The semicolon closes the constant list, and the static members below need it.
     */
    ;


    public static final String ON_SHOW_STICKERS = "ON_SHOW_STICKERS";

    /**
     * This overload defaults to the live-room list, so ChannelPk and FightPk are never returned
     * from it.
     */
    @Nullable
    public static Plugins of(String biz) {
        return of(biz, true);
    }

    @Nullable
    public static Plugins of(String biz, boolean liveroomOnly) {
        // Chooses either the five-entry live-room list or all constants. The first constant whose
        // biz equals the argument wins, and a null biz argument matches nothing.
        for (Plugins plugin : liveroomOnly ? getLiveroomGames() : Arrays.asList(values())) {
            // The null check guards plugin.biz(). For example, of("pk") returns null, but of("pk",
            // false) returns ChannelPk.
            if (plugin.biz() != null && plugin.biz().equals(biz)) {
                return plugin;
            }
        }
        return null;
    }

    public static List<Plugins> getLiveroomGames() {
        // A fresh unmodifiable list is built on each call, and add or remove on it throws
        // UnsupportedOperationException. Its order sets the search order in of().
        return Collections.unmodifiableList(Arrays.asList(
                BasketBall,
                GreedyFace,
                FaceLiminate,
                Pvp,
                Arena));
    }

    /**
     * This is a linear scan by plugin id; for example, "34" gives Pvp, and a null or unknown id
     * returns null. Unlike of(), no live-room filter applies.
     */
    public static Plugins fromPluginId(String pluginId) {
        for (Plugins plugin : Plugins.values()) {
            // Calling equals on the constant's id keeps a null argument from throwing.
            if (plugin.pluginId().equals(pluginId)) {
                return plugin;
            }
        }
        return null;
    }

    /**
     * Matches taskId with ==; for example, 117 gives FightPk, and an unknown task id returns null.
     */
    public static Plugins fromTaskId(long taskId) {
        for (Plugins plugin : Plugins.values()) {
            if (plugin.taskId() == taskId) {
                return plugin;
            }
        }
        return null;
    }

}
