package com.yy.mobile.ui.basicfunction.livenotice.model;

/**
 * One subscription notice of an anchor. Nothing reads its content yet.
 */
public class SubscriptionInfo {
}
