package com.yy.mobile.model;

import io.reactivex.Observable;

/**
 * Takes the actions it can handle before the reducers, and answers with the actions that the
 * store then reduces.
 */
public interface Middleware {

    /**
     * When this returns true, the store does not reduce the action itself, only what handle emits.
     */
    boolean canHandle(Action action);

    Observable<? extends Action2> handle(Action action);
}
