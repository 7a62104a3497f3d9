/*
 * Immutable event carrying a map from UID to name; the map is stored as given, not copied.
 */
package com.garvato.core.im.event;

import java.util.Map;

public final class ImUidNameMapEvent {
    /**
     * 返回UID，Name的字典Map
     */
    private final Map<Long, String> uidNameMap;

    public ImUidNameMapEvent(Map<Long, String> uidNameMap) {
        this.uidNameMap = uidNameMap;
    }

    /**
     * 获取UID，Name的字典Map
     */
    public final Map<Long, String> getUidNameMap() {
        return uidNameMap;
    }

}
