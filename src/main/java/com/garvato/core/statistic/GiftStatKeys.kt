/*
 * Holds string keys for gift statistics properties, plus an item limit of 5, as companion
 * constants.
 */
package com.garvato.core.statistic

class GiftStatKeys {
    companion object GiftStatKeysCompanion {
        const val OID_KEY = "oid"
        const val ROOM_ID_KEY = "room_id"
        const val GIFT_ID_KEY = "gift_id"
        const val GIFT_COUNT_KEY = "gift_count"
        const val GIFT_VALUE_KEY = "gift_value"
        const val ITEM_LIMIT = 5
    }
}
