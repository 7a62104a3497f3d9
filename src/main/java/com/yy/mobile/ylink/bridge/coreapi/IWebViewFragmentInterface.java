package com.yy.mobile.ylink.bridge.coreapi;

/**
 * What a web-view fragment lets its host change.
 */
public interface IWebViewFragmentInterface {

    void setEnablePullRefresh(boolean enable);

    void setWebViewEventLister(IWebViewEventListener listener);
}
