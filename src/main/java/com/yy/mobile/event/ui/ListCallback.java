/*
 * Callback for a list result paired with a CoreError, plus a separate completion signal.
 */
package com.yy.mobile.event.ui;

import com.garvato.core.CoreError;

import java.util.List;

public interface ListCallback<T> {
    /**
     * 接口异步回调
     */
    void onResult(List<T> result, CoreError error);

    void onComplete();
}
