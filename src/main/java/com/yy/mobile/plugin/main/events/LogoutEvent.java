/*
 * An empty final class; nothing is stored in its instances.
 */
package com.yy.mobile.plugin.main.events;

public final class LogoutEvent {}
