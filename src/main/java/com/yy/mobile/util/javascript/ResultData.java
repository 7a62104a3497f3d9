package com.yy.mobile.util.javascript;

/**
 * The answer a JS API call returns to the page as JSON; {@code code} 0 means done.
 */
public class ResultData {

    /**
     * Starts at 0, so a result whose code is never set reads as done.
     */
    public int code;
}
