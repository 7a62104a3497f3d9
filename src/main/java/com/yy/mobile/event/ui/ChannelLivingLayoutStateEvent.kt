/*
 * Value event with two flags, isVisibility and isChannel, compared by value.
 */
package com.yy.mobile.event.ui

data class ChannelLivingLayoutStateEvent(val isVisibility: Boolean, val isChannel: Boolean)
