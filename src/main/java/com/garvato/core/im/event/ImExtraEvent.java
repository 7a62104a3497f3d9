/*
 * Immutable event pairing an id with a string-to-string extras map.
 */
package com.garvato.core.im.event;

import java.util.Map;

public final class ImExtraEvent {
    /**
     * The id is a boxed Long, so it may be null, unlike the primitive long ids in the other
     * events.
     */
    private final Long id;
    private final Map<String, String> extras;

    public ImExtraEvent(Long id, Map<String, String> extras) {
        this.id = id;
        this.extras = extras;
    }

    /**
     * 返回ID，比如UID、GID等。
     */
    public final Long getId() {
        return id;
    }

    /**
     * 返回附加数据
     */
    public final Map<String, String> getExtras() {
        return extras;
    }


}
