/*
 * Contract for collecting IApiModule instances and listing the ones registered so far.
 */
package com.garvato.core.webview;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.List;

/**
 * 可注册 ApiModule 的服务接口。
 */
public interface ApiModuleRegistry {

    void register(IApiModule apiModule);

    List<IApiModule> getModules();
}
