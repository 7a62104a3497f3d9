package com.garvato.core.im.event;

/**
 * 通知空事件
 */
public final class ImEmptyEvent {


}
