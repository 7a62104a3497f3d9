package com.garvato.core.playtogether.guest;

/**
 * 连麦控制接口
 */
public interface GuestSeatController {

    /**
     * 加入对应麦位
     * @param topSid 当前频道topsid
     */
    void joinSeat(long topSid);

    /**
     * 离开所在麦位
     */
    void leaveSeat();

    /**
     * 清除所有麦位
     */
    void clearSeats();

    /**
     * 获取是否在麦上
     */
    boolean isGuestOnSeat();

    /**
     * 设置是否在麦位上
     */
    void setGuestOnSeat(boolean onSeat);

    /**
     * 是否支持连麦
     */
    boolean isGuestEnabled();
}
