/*
 * Registers an AppBasicsConfigProvider in the supplied map, keyed by the AppBasicsData class,
 * replacing any earlier entry for that key.
 */
package com.garvato.core.config.model;

import com.example.configcenter.BaseConfig;
import com.example.configcenter.PluginInitialization;

import java.util.Map;

public class AppBasicsData$$Initializer implements PluginInitialization {

    @Override
    public void loadInto(Map<Class<?>, BaseConfig<?>> map) {
        map.put(AppBasicsData.class, new AppBasicsConfigProvider());
    }
}
