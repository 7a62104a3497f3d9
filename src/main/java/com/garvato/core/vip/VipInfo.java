/*
 * Holds one user's VIP state as public mutable fields with defaults: level 0, resource and bubble
 * ids 0, icon shown and an empty extension map. isVipUser derives status from the level, toString
 * prints every field except the extension map, and VipType groups three service type constants.
 */
package com.garvato.core.vip;

import java.util.HashMap;
import java.util.Map;

/**
 * VIP等级信息
 */
public class VipInfo {
    public long userId = 0;
    public int vipLevel = 0;
    public int vipResId = 0;
    public int bubbleId = 0;
    public boolean showIcon = true;
    public String vipScore;

    @Deprecated
    public String leftBubbleUrl;
    @Deprecated
    public String rightBubbleUrl;

    public Map<String, String> extendInfo = new HashMap<>();

    public VipInfo() {
    }

    public VipInfo(long userId) {
        this.userId = userId;
    }

    /**
     * Any level above zero counts, so a fresh instance reads as non-VIP.
     */
    public boolean isVipUser(){
        return (vipLevel > 0);
    }

    @Override
    public String toString() {
        return "Vip{" +
                "userId=" + userId +
                ", vipLevel=" + vipLevel +
                ", vipResId=" + vipResId +
                ", bubbleId=" + bubbleId +
                ", showIcon=" + showIcon +
                ", vipScore='" + vipScore + '\'' +
                ", leftBubbleUrl='" + leftBubbleUrl + '\'' +
                ", rightBubbleUrl='" + rightBubbleUrl + '\'' +
                '}';
    }

    public static class VipType {
        /**
         * Vip服务类型
         */
        public static final int TYPE_ONE = 1;

        public static final int TYPE_TWO = 2;

        public static final int TYPE_THREE = 3;
    }
}
