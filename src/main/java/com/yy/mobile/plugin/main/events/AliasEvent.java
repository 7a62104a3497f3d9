/*
 * Holds an alias string and the target string it maps to; both are set once in the constructor and
 * then only read.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 别名事件
 * <p>
 * 用于描述别名以及对应的目标标识。
 */
public final class AliasEvent {

    private final String alias;
    private final String target;

    public AliasEvent(String alias, String target) {
        this.alias = alias;
        this.target = target;
    }

    public String getAlias() {
        return alias;
    }

    public String getTarget() {
        return target;
    }
}
