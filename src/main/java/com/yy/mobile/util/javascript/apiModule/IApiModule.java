package com.yy.mobile.util.javascript.apiModule;

/**
 * A module of API methods that web pages call by name.
 */
public interface IApiModule {

    /**
     * One API method, registered under its name.
     */
    interface IApiMethod {
    }

    /**
     * The page's call that a method answers through.
     */
    interface ApiRequest {
    }
}
