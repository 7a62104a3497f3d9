package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable Void-result request that bundles an int status, a message string and a boolean flag;
 * the constructor sets all three, and each getter only reads its value back, so none of them
 * changes after creation.
 */
public class StatusMessageRequest implements Request<Void> {


    private final int status;

    private final String message;

    private final boolean flag;

    public StatusMessageRequest(int status, String message, boolean flag) {
        this.flag = flag;
        this.message = message;
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean getFlag() {
        return flag;
    }
}
