/*
 * Abstract API that reports whether the home shortcut entry should show.
 */
package com.garvato.core.plugincenter;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

public abstract class PluginCenterApi extends BaseApi {

    public abstract boolean isHomeEnterVisible();

}
