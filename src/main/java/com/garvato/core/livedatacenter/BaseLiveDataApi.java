/*
 * Abstract BaseApi subclass whose implementations must store and return an anchor uid.
 */
package com.garvato.core.livedatacenter;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

public abstract class BaseLiveDataApi extends BaseApi {
    abstract public void setAnchorUid(long anchorUid);

    abstract public long getAnchorUid();
}
