/*
 * Carries the same uid and VipImInfo pair as the clear action, final after construction, under an
 * Action typed with kotlin Unit.
 */
package com.garvato.core.vip.im.action;

import com.yy.mobile.model.Action;
import com.garvato.core.vip.im.VipImInfo;

import kotlin.Unit;

public class VipImSetAction implements Action<Unit> {

    private final long uid;
    private final VipImInfo vipInfo;

    public VipImSetAction(long uid, VipImInfo vipInfo) {
        this.uid = uid;
        this.vipInfo = vipInfo;
    }

    public long getUid() {
        return uid;
    }

    public VipImInfo getVipInfo() {
        return vipInfo;
    }
}
