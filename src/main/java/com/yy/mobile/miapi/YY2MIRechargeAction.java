package com.yy.mobile.miapi;

import android.content.Context;

/**
 * What this app asks of the partner app's billing (served by PluginApiManager): its recharge
 * dialog. The partner tells the result to the {@link YYRechargeCallBack} it was given.
 */
public interface YY2MIRechargeAction {

    /**
     * The outcome comes through YYRechargeCallBack, not from this call.
     */
    void showRechargeDialog(Context context);
}
