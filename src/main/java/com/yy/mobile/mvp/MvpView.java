package com.yy.mobile.mvp;

/**
 * The view side of an MVP pair.
 */
public interface MvpView {
}
