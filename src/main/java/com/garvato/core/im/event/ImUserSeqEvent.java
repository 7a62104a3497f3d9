/*
 * Immutable event pairing a user UID with an int version sequence, both fixed at construction and
 * read through final getters.
 */
package com.garvato.core.im.event;

public final class ImUserSeqEvent {
    /**
     * 用户UID
     */
    private final long uid;

    /**
     * 当前版本值
     */
    private final int seq;

    public ImUserSeqEvent(long uid, int seq) {
        this.uid = uid;
        this.seq = seq;
    }

    /**
     * 获取用户UID
     */
    public final long getUid() {
        return uid;
    }

    /**
     * 获取当前版本值
     */
    public final int getSeq() {
        return seq;
    }

}
