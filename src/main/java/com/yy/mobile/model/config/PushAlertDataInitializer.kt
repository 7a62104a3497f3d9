/*
 * Registers a new PushAlertConfig under the PushAlertData class key when the config center calls
 * loadInto with its lookup map, replacing any earlier entry for that key.
 */
package com.yy.mobile.model.config

import com.example.configcenter.BaseConfig
import com.example.configcenter.PluginInitialization

class `PushAlertData$$Initializer` : PluginInitialization {
    override fun loadInto(map: MutableMap<Class<*>, BaseConfig<*>>) {
        map[PushAlertData::class.java] = PushAlertConfig()
    }
}
