/*
 * Bridges the MI2YY statistic reporter interface to the app's StatisticsService, which it looks up
 * through CoreManager on each call. record forwards an event and label, choosing between the plain
 * and the property-bearing call. getYYDeviceId reads the device id from the same service.
 */
package com.garvato.core.statistic.mi2yy

import android.text.TextUtils

import com.yy.mobile.miapi.MI2YYStatisticReporter
import com.yy.mobile.util.CollectionUtils
import com.garvato.core.CoreManager
import com.garvato.core.statistic.StatisticsService

import java.util.HashMap

object MiStatisticReporter : MI2YYStatisticReporter {
    /**
     * Report once statistic log.
     * 
     * @param eventId
     * Event ID,e.g. 10001.
     * @param labelId
     * Label ID.
     * @param properties
     * Properties data.
     * @return True if report statistic log successfully, false otherwise.
     */
    override fun record(eventId: String?, labelId: String?, properties: Map<String, String>?): Boolean {
        // A null or empty event id or label reports nothing and returns false.
        if (TextUtils.isEmpty(eventId) || TextUtils.isEmpty(labelId)) {
            return false
        }
        // Null or empty properties take the plain call; otherwise every entry is copied into a new
        // HashMap and that copy is forwarded.
        if (CollectionUtils.isEmpty(properties)) {
            CoreManager.getCore(StatisticsService::class.java).recordEvent(eventId, labelId)
        } else {
            val statisticsProperties = HashMap<String, String>()
            for ((key, value) in properties!!) {
                statisticsProperties.put(key, value)
            }
            CoreManager.getCore(StatisticsService::class.java).recordEventWithProperties(eventId, labelId, statisticsProperties)
        }

        return true
    }
    /**
     * @return Current YY Device ID
     */
    override fun getYYDeviceId(): String {
        // The result stays an empty string when the service lookup returns null or its device id
        // is empty.
        var deviceId = ""
        val statisticsService: StatisticsService? = CoreManager.getCore(StatisticsService::class.java)
        if (statisticsService != null) {
            val statisticsDeviceId = statisticsService.deviceId
            if (!TextUtils.isEmpty(statisticsDeviceId)) {
                deviceId = statisticsDeviceId
            }
        }
        return deviceId
    }
}
