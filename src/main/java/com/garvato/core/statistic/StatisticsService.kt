/*
 * Defines the statistics service contract: setup with a context, plain and property-bearing event
 * records, duration records, activity resume and pause hooks, a user id setter and a readable
 * device id. Its companion holds code strings, where each event code is followed by its sub codes,
 * numbered upward from 0001.
 */
package com.garvato.core.statistic

import android.app.Activity
import android.content.Context

interface StatisticsService {

    val deviceId: String

    companion object StatisticsConstants {
        const val CODE_MODULE = "52501"
        const val CODE_PAGE = "0016"
        const val KEY_FIRST = "key1"
        const val KEY_SECOND = "key2"

        const val CODE_EVENT_A = "10001"
        const val EVENT_A_SUB_1 = "0001"
        const val EVENT_A_SUB_2 = "0002"
        const val EVENT_A_SUB_3 = "0003"
        const val EVENT_A_SUB_4 = "0004"
        const val EVENT_A_SUB_5 = "0005"
        const val EVENT_A_SUB_6 = "0006"
        const val EVENT_A_SUB_7 = "0007"
        const val EVENT_A_SUB_8 = "0008"
        const val EVENT_A_SUB_9 = "0009"

        const val CODE_EVENT_B = "10101"
        const val EVENT_B_SUB_1 = "0001"
        const val EVENT_B_SUB_2 = "0002"
        const val EVENT_B_SUB_3 = "0003"
        const val EVENT_B_SUB_4 = "0004"
        const val EVENT_B_SUB_5 = "0005"
        const val EVENT_B_SUB_6 = "0006"

        const val CODE_EVENT_C = "10201"
        const val EVENT_C_SUB_1 = "0001"
        const val EVENT_C_SUB_2 = "0002"
        const val EVENT_C_SUB_3 = "0003"

        const val CODE_EVENT_D = "10202"
        const val EVENT_D_SUB_1 = "0001"
        const val EVENT_D_SUB_2 = "0002"
        const val EVENT_D_SUB_3 = "0003"

        /**
         * This code equals CODE_EVENT_C, so sub codes 0004 and 0005 continue the 0001 to 0003
         * series under the same event code 10201.
         */
        const val CODE_EVENT_C_ALT = "10201"
        const val EVENT_C_ALT_SUB_4 = "0004"
        const val EVENT_C_ALT_SUB_5 = "0005"
    }

    fun initialize(context: Context)

    fun recordEvent(eid: String?, aid: String?)

    fun recordDuration(duration: Long, eid: String)

    /**
     * Both ids and the properties map may be null here, unlike recordDuration, whose event id is
     * non-null.
     */
    fun recordEventWithProperties(eid: String?, aid: String?, properties: Map<String, String>?)

    fun onActivityResume(pageId: Long, activity: Activity)

    fun onActivityPause(activity: Activity)

    fun setUserId(uid: String)
}
