/*
 * Carries one string key and one string value, both set at construction, for delivery to
 * subscribers.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 键值型事件
 * <p>
 * 用于通过事件总线将 key/value 数据发送到订阅方。
 */
public final class KeyValueEvent2 {

    private final String key;
    private final String value;

    public KeyValueEvent2(String key, String value) {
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
