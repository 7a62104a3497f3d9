/*
 * App id strings for the host and its channels, plus a marker annotation kept only in source.
 */
package com.yy.mobile.model.constant;

import com.yy.mobile.uniondif.AppIdConfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * appIdCurrent is not a compile-time constant, so AppIdConfig is queried once, when the interface
 * is first initialized, and the value stays fixed from then on.
 */
public interface Constants {
    /**
     * Android平台的yym首页的appId
     */
    String appIdAndroid = "yymand";

    /**
     * Android平台的yym35频道的appId
     */
    String appIdYym35And = "yym35and";

    /**
     * Android平台的yym108频道的appId
     */
    String appIdYym108And = "yym108and";

    /**
     * 当前版本的appId
     */
    String appIdCurrent = AppIdConfig.getInstance().getAppId();

    /**
     * 主站首页的appId
     */
    String appIdYym = "yym";

    /**
     * 35频道
     */
    String appIdYym35 = "yym35";

    /**
     * 108频道
     */
    String appIdYym108 = "yym108";

    /**
     * SOURCE retention makes the compiler discard this annotation, so it marks code for readers
     * and tools only and is never visible at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AppIDWithoutPlatform {
    }
}
