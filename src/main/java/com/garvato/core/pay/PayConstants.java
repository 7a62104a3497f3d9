/*
 * Integer result codes, package-private string status codes, money-type ids, recharge channel ids
 * and two string keys, kept as shared constants. Only the codes some of them name are given;
 * MONEY_TYPE_9 and the four PAY_CHANNEL values up to 5 carry no other meaning here.
 */
package com.garvato.core.pay;

public class PayConstants {
    public static final int RESULT_OK = 1;
    public static final int RESULT_ERROR = -1;
    public static final int RESULT_CODE_MINUS_2 = -2;
    public static final int RESULT_CODE_MINUS_3 = -3;

    /**
     * These three have no public modifier, so only classes in com.garvato.core.pay can read them.
     */
    static final String SUCCESS_CODE = "CODE_SUCCESS";
    static final String FAIL_CODE = "CODE_FAIL";
    static final String PENDING_CODE = "CODE_PENDING";

    /** 虚拟币 */
    public static final int MONEY_TYPE_7 = 7;
    public static final int MONEY_TYPE_9 = 9;
    /** 积点 */
    public static final int MONEY_TYPE_POINT = 8;
    /** 珍珠 */
    public static final int MONEY_TYPE_10 = 10;
    /** 贵族 */
    public static final int MONEY_TYPE_VIP = 31;
    /** 移动游戏mp*/
    public static final int MONEY_TYPE_29 = 29;

    //充值渠道
    public static final int PAY_CHANNEL_1 = 1;//支付宝
    public static final int PAY_CHANNEL_2 = 2;//银联
    public static final int PAY_CHANNEL_3 = 3;//短信
    public static final int PAY_CHANNEL_4 = 4;//三方
    public static final int PAY_CHANNEL_5 = 5;//苹果IAP
    public static final int PAY_CHANNEL_WEIXIN = 6;//微信

    public static final String SYSTIME_KEY = "SYSTIME";
    public static final String IAP_TIPS_KEY = "iaptips";
}
