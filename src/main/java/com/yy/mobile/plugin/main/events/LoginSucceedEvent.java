/*
 * A final class with no fields, so every instance is data-free.
 */
package com.yy.mobile.plugin.main.events;

public final class LoginSucceedEvent {}
