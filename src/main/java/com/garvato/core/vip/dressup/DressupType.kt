package com.garvato.core.vip.dressup

/**
 * A picture of a dress-up item, by the item value that holds its address.
 */
enum class DressupType(val key: String) {
    /**
     * The item value name read as the picture address by DressupServiceImpl.
     */
    PICTURE("url"),
    ICON("icon")
}
