package com.yy.mobile.plugin.main.events;

/**
 * 空事件
 * <p>
 * Has no fields; the type alone is the signal to subscribers.
 */
public final class BlankEvent {
}
