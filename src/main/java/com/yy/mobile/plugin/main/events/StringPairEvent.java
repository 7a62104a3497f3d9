/*
 * A general key/value pair of strings that is passed between pages; both values are set once.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 键值事件
 * <p>
 * 便于在页面间传递键值对数据的通用事件模型。
 */
public final class StringPairEvent {

    private final String key;
    private final String value;

    public StringPairEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
