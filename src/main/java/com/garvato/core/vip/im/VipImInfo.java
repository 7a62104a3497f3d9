package com.garvato.core.vip.im;

public class VipImInfo {
    public long userId;
    public int vipLevel;

    public boolean isVip() {
        // VIP status here depends only on a positive userId; vipLevel is not checked.
        return (userId > 0);
    }
}
