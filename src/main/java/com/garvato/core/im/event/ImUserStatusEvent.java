/*
 * Immutable status event holding a type, the id it concerns, a status code and a string-to-byte
 * extras map. It has ImStatusEvent's three fields plus that map.
 */
package com.garvato.core.im.event;

import java.util.Map;

public final class ImUserStatusEvent {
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
    /**
     * 附加数据。
     */
    private final Map<String, Byte> extras;

    public ImUserStatusEvent(int type, long uid, int status, Map<String, Byte> extras) {
        this.type = type;
        this.uid = uid;
        this.status = status;
        // The extras map is kept as passed, so a caller who edits it afterwards changes what
        // getExtras returns.
        this.extras = extras;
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

    /**
     * 附加数据
     */
    public final Map<String, Byte> getExtras() {
        return extras;
    }


}
