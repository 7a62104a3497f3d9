/*
 * Wraps a list of strings; the list object is kept as given, not copied, so later changes to it
 * show here.
 */
package com.yy.mobile.plugin.main.events;

import java.util.List;

/**
 * 名称列表事件
 * <p>
 * 可用于封装名称列表或其他字符串集合。
 */
public final class NameListEvent {

    private final List<String> names;

    public NameListEvent(List<String> names) {
        this.names = names;
    }

    public List<String> getNames() {
        return names;
    }
}
