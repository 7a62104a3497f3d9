package com.yy.mobile.plugin.main.events;

/**
 * 空标记事件
 * <p>
 * 与 {@link EmptyEvent} 类似，不携带任何数据。
 */
public final class EmptyMarkerEvent {
}
