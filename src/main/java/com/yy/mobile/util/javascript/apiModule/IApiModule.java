package com.yy.mobile.util.javascript.apiModule;

import android.content.Context;

/**
 * A module of API methods that web pages call by name.
 */
public interface IApiModule {

    /** The name pages call this module by. */
    String moduleName();

    /**
     * Answers the page's call of {@code method}: the result at once, or "" and later through
     * {@code request}.
     */
    String invoke(String method, String params, ApiRequest request, Context context);

    /**
     * One API method, registered under its name.
     */
    interface IApiMethod {

        /** Answers the page's call, as {@link IApiModule#invoke} does. */
        String invoke(String params, ApiRequest request, Context context);
    }

    /**
     * The page's call that a method answers through.
     */
    interface ApiRequest {

        /** Hands the page a later result, through the callback it named. */
        void sendResult(String result);
    }
}
