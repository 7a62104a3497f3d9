/*
 * Plain holder of an order id and product id, plus four deprecated fields.
 */
package com.garvato.core.pay;

public class PayOrderInfo{

	public PayOrderInfo() {
	}
	
	/**
	 * Sets only the two ids; subject, returnUrl, signature and channel stay null.
	 */
	public PayOrderInfo(String orderId, String productId) {
		this.orderId = orderId;
		this.productId = productId;
	}

    /**
     * 订单号
     */
    public String orderId;

    @Deprecated
    public String subject;
    @Deprecated
    public String returnUrl;
    /**
     * 签名
     */
    @Deprecated
    public String signature;
    /**
     * 支付渠道
     */
    @Deprecated
    public String channel;
    /**
     * 商品Id
     */
    public String productId;
}
