package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable request that carries one text string and is typed so that its reply is a Boolean.
 */
public class TextRequest implements Request<Boolean> {


    private final String text;

    public TextRequest(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
