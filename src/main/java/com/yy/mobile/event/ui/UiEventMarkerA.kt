package com.yy.mobile.event.ui

/**
 * Marker event that carries no data.
 */
class UiEventMarkerA
