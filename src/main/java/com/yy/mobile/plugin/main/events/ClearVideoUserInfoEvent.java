/*
 * An empty final class; an instance holds no state beyond its own type.
 */
package com.yy.mobile.plugin.main.events;

public final class ClearVideoUserInfoEvent {}
