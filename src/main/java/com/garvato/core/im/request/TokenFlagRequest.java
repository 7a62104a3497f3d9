/*
 * Immutable Void-result request that pairs a token string with a boolean flag, and both are set in
 * the constructor.
 */
package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

public class TokenFlagRequest implements Request<Void> {


    private final String token;

    private final boolean flag;

    public TokenFlagRequest(String token, Boolean flag) {
        // The flag parameter is a boxed Boolean that is unboxed into a primitive field, so passing
        // null throws NullPointerException here.
        this.flag = flag;
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public boolean getFlag() {
        return flag;
    }
}
