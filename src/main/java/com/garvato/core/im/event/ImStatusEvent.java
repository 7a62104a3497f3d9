/*
 * Immutable event carrying a status type, the id it concerns and a status code. It has the same
 * fields as ImUserStatusEvent, minus that class's extras map.
 */
package com.garvato.core.im.event;

public final class ImStatusEvent {
    /**
     * 状态类型
     */
    private final int type;

    /**
     * 类型ID，比如群组ID等
     */
    private final long uid;

    /**
     * 状态码值
     */
    private final int status;

    public ImStatusEvent(int type, long uid, int status) {
        this.type = type;
        this.uid = uid;
        this.status = status;
    }

    /**
     * 获取状态类型
     */
    public final int getType() {
        return type;
    }

    /**
     * 获取类型ID，比如群组ID等
     */
    public final long getUid() {
        return uid;
    }

    /**
     * 获取状态码
     */
    public final int getStatus() {
        return status;
    }
}
