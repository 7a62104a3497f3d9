package com.garvato.core.pay;

import android.app.Activity;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.List;

import org.json.JSONObject;

/**
 * 支付相关接口
 */
public interface IPayCore {
    /**
     * 查询货币剩余信息(ById)
     *
     * @param moneyTypes 货币类型
     */
    void queryMoneyInfo(long userId, List<Integer> moneyTypes);

    /**
     * 查询单笔订单
     */
    void queryOrder(String orderId);

    /**
     * Turns payment on or off for this core.
     */
    void setPaySwitch(boolean paySwitch);

    /**
     * 支付方式
     */
    public static enum PayType {
        /**
         * 支付宝
         */
        AliaPay,

        /**
         * 银联
         */
        UnionPay,

        /**
         * 短信计费
         */
        Sms,

        /**
         * 支付宝app支付
         */
        AliAppPay,

        /**
         * 小米支付
         */
        MiPay,

        /**
         * 微信支付
         */
        WeiXin,

        /**
         * qq钱包
         */
        QQWallet,
    }

    /**
     * Currency units accepted by the order and payment methods.
     */
    public static enum PayUnit {
        CNY, USD
    }

    /**
     * 绑定支付的平台id
     *
     * @param twitterId 支付平台id,如推特、Fackbook id
     * @param icon      icon 支付平台圖标
     */
    public void bindPayAccount(String twitterId, String icon);


    /**
     * 设置uid
     */
    public void setUid(long uid);

    /**
     * 创建支付对象
     *
     * @param appName   应用名称
     * @param price     付费金额
     * @param unit      货币种类
     * @param productId 支付项目Id
     * @param payType   付费方式
     * @param orderDesc 付费描述
     * @see com.garvato.core.pay.IPayCore.PayUnit
     * @see com.garvato.core.pay.IPayCore.PayType
     */
    public void createOrder(String appName, double price, IPayCore.PayUnit unit,
                            String productId, long payType, String orderDesc);

    /**
     * Same as createOrder, with extra JSON fields passed along.
     */
    public void createOrderWithExtras(String appName, double price, IPayCore.PayUnit unit,
                            String productId, long payType, String orderDesc, JSONObject extras);

    /**
     * 申请支付
     *
     * @param appName   商品名称
     * @param price     金额
     * @param unit      货币单位
     * @param orderDesc 商品描述
     * @param productId 商品ID
     * @param payType   支付类型
     * @param activity  activity
     */
    void startPay(String appName,
                  double price,
                  PayUnit unit,
                  String orderDesc,
                  long productId,
                  String payType,
                  Activity activity);
    /**
     * Same as startPay, with extra JSON fields passed along.
     */
    void startPayWithExtraData(String appName,
                  double price,
                  PayUnit unit,
                  String orderDesc,
                  long productId,
                  String payType,
                  Activity activity,
                  JSONObject extras);

    /**
     * 直接申请支付，不弹出支付列表
     *
     * @param appName   商品名称
     * @param price     金额
     * @param unit      货币单位
     * @param orderDesc 商品描述
     * @param productId 商品ID
     * @param payType   支付类型
     * @param activity  activity
     */
    void startPayDirect(String appName,
                        double price,
                        PayUnit unit,
                        String orderDesc,
                        long productId,
                        String payType,
                        Activity activity
    );

    /**
     * Same as startPay, with extra JSON fields passed along.
     */
    void startPayWithExtras(String appName,
                  double price,
                  PayUnit unit,
                  String orderDesc,
                  long productId,
                  String payType,
                  Activity activity,
                  JSONObject extras);

    /**
     * 获取支付信息
     *
     * @param appName          商品名称
     * @param price            金额
     * @param unit             货币单位
     * @param orderDesc        商品描述
     * @param productId        商品ID
     * @param paymentMethodIds 支付类型
     */
    void createPayment(String appName,
                       double price,
                       PayUnit unit,
                       String orderDesc,
                       long productId,
                       String paymentMethodIds);

     /**
      * Same as createPayment, with extra JSON fields passed along.
      */
     void createPaymentWithExtras(String appName,
                        double price,
                        PayUnit unit,
                        String orderDesc,
                        long productId,
                        String paymentMethodIds,
                        JSONObject extras);


    /**
     * Like createPayment, but carries a developer signature string along with the order.
     */
    void createPaymentWithSign(String appName,
                               double price,
                               PayUnit unit,
                               String orderDesc,
                               long productId,
                               String paymentMethodIds,
                               String developerSignature);

    /**
     * 取消支付
     *
     * @param productId 取消的项目id
     */
    void cancelPayment(long productId);

    /**
     * 获取余额
     */
    long getBalance();

    /**
     * 查询充值历史
     */
    void queryPayHistory(final long userId);

    /**
     * 刷新充值数据
     */
    void refreshPayInfo();

    /**
     * 显示支付界面
     */
    void showPayDialog(Activity activity);

    /**
     * Result is delivered through apiRequest; pType selects the payment type to query.
     */
    void queryOrderResult(int pType, String orderId, final IApiModule.ApiRequest apiRequest);
}
