package com.yy.mobile.miapi;

/**
 * Told the result of a recharge in a partner app: true when it was paid. The one callback of the
 * pay bridges.
 */
public interface YYRechargeCallBack {

    /**
     * false for any outcome but a payment, a cancel included.
     */
    void onRechargeResult(boolean result);
}
