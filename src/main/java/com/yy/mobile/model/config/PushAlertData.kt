/*
 * Holds the config entry read under the push_alert_group key as a list of strings, bound through
 * the class annotations; toString prints that list.
 */
package com.yy.mobile.model.config

import com.example.configcenterannotation.BssConfig
import com.example.configcenterannotation.BssValue

@BssConfig(name = "PushAlertConf", code = "mobyy-business")
class PushAlertData {
    @BssValue(key = "push_alert_group", type = "number")
    var data: ArrayList<String> = arrayListOf()


    override fun toString(): String {
        return "PushAlertData(data=$data)"
    }
}
