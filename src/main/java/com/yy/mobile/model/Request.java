package com.yy.mobile.model;

/**
 * A request whose class says what is asked for; T is the type of its result (Void when none).
 */
public interface Request<T> {
}
