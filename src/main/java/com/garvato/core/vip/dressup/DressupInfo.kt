/*
 * infoMap values are looked up by uid and loaded as images by DressupController.
 */
package com.garvato.core.vip.dressup

data class DressupInfo(
    val infoMap: Map<Long, String> = LinkedHashMap(),
    var extendInfo: Map<String, String> = LinkedHashMap()
) {
    override fun toString(): String {
        return "Dressup(infoMap=$infoMap, extendInfo=$extendInfo)"
    }
}
