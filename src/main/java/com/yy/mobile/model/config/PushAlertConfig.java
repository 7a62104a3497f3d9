/*
 * Config entry named PushAlertConf under the mobyy-business code, parsed by PushAlertConf$Parser
 * into PushAlertData.
 */
package com.yy.mobile.model.config;

import com.example.configcenter.BaseConfig;
import com.example.configcenter.DataParser;

public class PushAlertConfig extends BaseConfig<PushAlertData> {

    protected PushAlertData createDefaultData() {
        return new PushAlertData();
    }

    @Override
    public String getBssCode() {
        return "mobyy-business";
    }

    @Override
    public String getName() {
        return "PushAlertConf";
    }

    @Override
    public DataParser<PushAlertData> dataParser() {
        return new PushAlertConf$Parser();
    }

    /**
     * Delegates to createDefaultData, so every call yields a new PushAlertData instead of a shared
     * one.
     */
    @Override
    protected Object defaultValue() {
        return createDefaultData();
    }
}
