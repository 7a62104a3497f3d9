/*
 * Config-center entry for AppBasicsData under the code "mobyy-base" and the name
 * "AppBasicsConfig", the same pair declared on AppBasicsData's annotation. Parsing is handed to
 * AppBasicsConfig$Parser, and defaults come from a new AppBasicsData.
 */
package com.garvato.core.config.model;

import com.example.configcenter.BaseConfig;
import com.example.configcenter.DataParser;

public class AppBasicsConfigProvider extends BaseConfig<AppBasicsData> {

    protected AppBasicsData createDefaultData() {
        return new AppBasicsData();
    }

    @Override
    public String getBssCode() {
        return "mobyy-base";
    }

    @Override
    public String getName() {
        return "AppBasicsConfig";
    }

    @Override
    public DataParser<AppBasicsData> dataParser() {
        return new AppBasicsConfig$Parser();
    }

    /**
     * Returns a new default AppBasicsData on each call, not a shared instance.
     */
    @Override
    protected Object defaultValue() {
        return createDefaultData();
    }
}
