package com.yy.mobile.ylink.bridge.coreapi;

/**
 * The base of the APIs the app serves by class. Its subclasses declare what they offer; callers
 * use no member of the base itself.
 */
public abstract class BaseApi {
}
