/*
 * Declares the VIP service: a Maybe lookup for one uid, a Flowable of uid-to-info maps for a list
 * with a bubble flag, methods to set, clear and refresh data, and reads of the logged-in user's
 * level.
 */
package com.garvato.core.vip;

import android.content.Context;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;
import java.util.Map;

public interface VipService {

    /**
     * 获取Vip等级
     */
    Maybe<VipInfo> getVipInfo(long uid);

    /**
     * 获取Vip等级列表
     */
    Flowable<Map<Long, VipInfo>> getVipInfoList(List<Long> uidList, boolean needBubbleInfo);

    /**
     * 设置Vip信息
     */
    void setVipInfo(long uid, VipInfo vipInfo);

    /**
     * 清除VIP信息
     */
    void clearVipInfo();

    /**
     * 获取Vip资源id
     */
    int getVipResId(int size);

    /**
     * 刷新Vip等级信息
     */
    void refreshVipInfo();

    /**
     * 重置
     */
    void reset();

    /**
     * 绑定Context
     */
    void bindContext(Context context);

    /**
     * 获取当前登录用户的VIP等级
     */
    int getVipLevel();

    /**
     * 当前登录用户是否为Vip等级用户
     */
    boolean isVip();

    void release();
}
