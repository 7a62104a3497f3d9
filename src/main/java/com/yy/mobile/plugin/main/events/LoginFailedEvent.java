/*
 * Declares a memberless final class; an instance conveys only its type.
 */
package com.yy.mobile.plugin.main.events;

public final class LoginFailedEvent {}
