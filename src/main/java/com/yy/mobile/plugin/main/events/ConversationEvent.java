/*
 * Defines a data-free final class whose type alone tells instances apart.
 */
package com.yy.mobile.plugin.main.events;

public final class ConversationEvent {}
