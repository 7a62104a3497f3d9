package com.yy.mobile.mvp;

/**
 * The presenter side of an MVP pair, for views of type {@code V}.
 */
public interface MvpPresenter<V extends MvpView> {
}
