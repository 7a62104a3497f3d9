/*
 * Action payload that pairs a uid with a VipImInfo, both final and set at construction, and is
 * typed with kotlin Unit as its Action parameter.
 */
package com.garvato.core.vip.im.action;

import com.yy.mobile.model.Action;
import com.garvato.core.vip.im.VipImInfo;

import kotlin.Unit;

/**
 * 清除Vip信息
 */
public class VipImClearAction implements Action<Unit> {

    private final long uid;
    private final VipImInfo vipInfo;

    public VipImClearAction(long uid, VipImInfo vipInfo) {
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
