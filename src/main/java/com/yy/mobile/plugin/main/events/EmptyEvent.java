package com.yy.mobile.plugin.main.events;

/**
 * 空事件
 * <p>
 * 作为一个通用的占位事件类型使用，适用于只需要发出一次性信号而不携带额外数据的场景。
 * <p>
 * Has no fields; the type alone is the signal to subscribers.
 */
public final class EmptyEvent {
}
