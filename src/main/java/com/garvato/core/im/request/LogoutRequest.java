package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Request with no fields and a Void result, so its type alone says what is asked.
 */
public class LogoutRequest implements Request<Void> {
}
