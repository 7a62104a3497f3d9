/*
 * Declares a final class with no fields, so its instances carry only their type.
 */
package com.yy.mobile.plugin.main.events;

public final class VideoUserListInfoEvent {}
