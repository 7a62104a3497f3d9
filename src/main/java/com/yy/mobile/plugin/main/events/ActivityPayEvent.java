/*
 * Carries an Activity with four payment strings (order id, product id, price and currency). The
 * constructor stores each argument as given, and each getter returns its field unchanged, with no
 * checks.
 */
package com.yy.mobile.plugin.main.events;

import android.app.Activity;

/**
 * Data class for activity pay event
 */
public final class ActivityPayEvent {
    private final Activity activity;
    private final String orderId;
    private final String productId;
    /**
     * Price is kept as a String, so nothing here parses or validates it. A reader that needs a
     * number must parse it and handle bad text itself.
     */
    private final String price;
    private final String currency;
    
    public ActivityPayEvent(Activity activity, String orderId, String productId, String price, String currency) {
        this.activity = activity;
        this.orderId = orderId;
        this.productId = productId;
        this.price = price;
        this.currency = currency;
    }
    
    public final Activity getActivity() {
        return activity;
    }
    
    public final String getOrderId() {
        return orderId;
    }
    
    public final String getProductId() {
        return productId;
    }
    
    public final String getPrice() {
        return price;
    }
    
    public final String getCurrency() {
        return currency;
    }
}
