/*
 * Describes a payment order: a payment type from IPayCore, an int amount, and order, product and
 * currency strings. All are fixed by the constructor and returned unchanged.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.pay.IPayCore;

/**
 * Data class for pay order event
 */
public final class PayOrderEvent {
    private final IPayCore.PayType payType;
    /**
     * An int, unlike the String price in ActivityPayEvent. No unit conversion happens here, so the
     * value keeps whatever unit its creator used.
     */
    private final int amount;
    private final String orderId;
    private final String productName;
    private final String currency;
    
    public PayOrderEvent(IPayCore.PayType payType, int amount, String orderId, String productName, String currency) {
        this.payType = payType;
        this.amount = amount;
        this.orderId = orderId;
        this.productName = productName;
        this.currency = currency;
    }
    
    public final IPayCore.PayType getPayType() {
        return payType;
    }
    
    public final int getAmount() {
        return amount;
    }
    
    public final String getOrderId() {
        return orderId;
    }
    
    public final String getProductName() {
        return productName;
    }
    
    public final String getCurrency() {
        return currency;
    }
}
