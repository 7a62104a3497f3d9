package com.yy.mobile.pay

/**
 * 充值结果
 */
class RechargeResult(val result: Boolean)
