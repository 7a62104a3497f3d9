/*
 * Integer status values for a payment callback, from 0 to 11 plus -1. Two values, 5 and 10, are
 * both marked as payment complete, and two, 9 and -1, are both marked as failed, so a check for
 * completion or failure has to test both codes of each pair.
 */
package com.garvato.core.pay;

/**
 * <p>
 * 用于表示支付回调的status
 */
public class PayResultCode {

    /**
     * 空闲状态
     */
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_CODE_1 = 1;
    /**
     * 支付中
     */
    public static final int STATUS_CODE_2 = 2;
    public static final int STATUS_CODE_3 = 3;
    public static final int STATUS_CODE_4 = 4;
    /**
     * 支付完成
     */
    public static final int STATUS_CODE_5 = 5;
    /**
     * 未获取到订单，支付失败
     */
    public static final int STATUS_CODE_6 = 6;
    /**
     * 等待中
     */
    public static final int STATUS_WAITING = 7;
    public static final int STATUS_CODE_8 = 8;
    /**
     * 支付失败
     */
    public static final int STATUS_CODE_9 = 9;
    /**
     * 支付完成
     */
    public static final int STATUS_CODE_10 = 10;
    /**
     * 支付失败
     */
    public static final int STATUS_FAILED = -1;
    /**
     * 未知错误
     */
    public static final int STATUS_UNKNOWN = 11;

}
