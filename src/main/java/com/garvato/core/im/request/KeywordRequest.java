/*
 * Void-result request that carries one keyword string; since the constructor accepts null,
 * getKeyword can return null and callers must handle that.
 */
package com.garvato.core.im.request;

import android.support.annotation.Nullable;

import com.yy.mobile.model.Request;

public class KeywordRequest implements Request<Void> {

    private final String keyword;

    public KeywordRequest(@Nullable String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
