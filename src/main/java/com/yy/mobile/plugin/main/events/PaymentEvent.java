/*
 * Carries a result code, a PayMoneyInfoGroup and an extra string. The fields have no setters, so
 * the constructor's values are the only ones they ever hold.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.pay.PayMoneyInfoGroup;

/**
 * Data class for payment event
 */
public final class PaymentEvent {
    private int code;
    private PayMoneyInfoGroup payInfo;
    /**
     * Starts as an empty string, which the two-argument constructor leaves in place. getExtra
     * returns null only when the three-argument constructor was passed null.
     */
    private String extra = "";
    
    public PaymentEvent(int code, PayMoneyInfoGroup payInfo) {
        this.code = code;
        this.payInfo = payInfo;
    }
    
    public PaymentEvent(int code, PayMoneyInfoGroup payInfo, String extra) {
        this.code = code;
        this.payInfo = payInfo;
        this.extra = extra;
    }
    
    public final int getCode() {
        return code;
    }
    
    public final PayMoneyInfoGroup getPayInfo() {
        return payInfo;
    }
    
    public final String getExtra() {
        return extra;
    }
}
