package com.yy.mobile.ylink.bridge.coreapi;

/**
 * The base of the APIs that {@link com.yy.mobile.ylink.bridge.CoreApiManager} serves by their class.
 */
public abstract class BaseApi {
}
