package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Request with no fields whose result type is Long rather than Void.
 */
public class LongResultRequest implements Request<Long> {
}
