package com.yy.mobile.plugin.main.events;

/**
 * 空事件
 */
public final class BlankEvent {
}
