package com.garvato.core.shenqu;

/**
 * Shenqu constants.
 */
public final class ShenquConstant {

    private ShenquConstant() {
    }

    /**
     * Kind of a resource, from the top byte of its resId (see ShenquUtils.resolveResType).
     */
    public enum Type {
        Shenqu, ShortVideo, None
    }
}
