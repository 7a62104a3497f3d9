/*
 * Wraps one VipInfo that is fixed at construction and read through one getter.
 */
package com.garvato.core.vip.action;

import com.garvato.core.vip.VipInfo;

public class VipInfoAction {

    private final VipInfo vipInfo;

    public VipInfoAction(VipInfo vipInfo) {
        this.vipInfo = vipInfo;
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }
}
