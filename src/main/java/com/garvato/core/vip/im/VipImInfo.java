/*
 * Minimal per-user VIP record; any positive level counts as VIP.
 */
package com.garvato.core.vip.im;

public class VipImInfo {
    public long userId;
    public int vipLevel;

    public boolean isVip() {
        return (vipLevel > 0);
    }
}
