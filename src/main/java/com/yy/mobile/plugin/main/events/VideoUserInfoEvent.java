/*
 * An empty final class; its instances hold no values.
 */
package com.yy.mobile.plugin.main.events;

public final class VideoUserInfoEvent {}
