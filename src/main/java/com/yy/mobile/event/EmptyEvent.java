package com.yy.mobile.event;

/**
 * A simple event when self-defined event object is not necessary
 */


public final class EmptyEvent {
}
