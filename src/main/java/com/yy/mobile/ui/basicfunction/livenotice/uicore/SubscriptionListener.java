package com.yy.mobile.ui.basicfunction.livenotice.uicore;

/**
 * Listener set on a subscription manager.
 */
public interface SubscriptionListener {
}
