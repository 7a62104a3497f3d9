/*
 * Immutable event pairing an id with the CoreError reported for it; both are fixed at construction
 * and read through final getters.
 */
package com.garvato.core.im.event;

import com.garvato.core.CoreError;

public final class ImErrorEvent {
    /**
     * 用户UID
     */
    private final long id;

    /**
     * 错误具体信息
     */
    private final CoreError error;

    public ImErrorEvent(long id, CoreError error) {
        this.id = id;
        this.error = error;
    }

    /**
     * 获取用户UID
     */
    public final long getId() {
        return id;
    }

    /**
     * 获取错误具体信息
     */
    public final CoreError getError() {
        return error;
    }


}
