/*
 * Final event pairing a long id with text; its fields are package-private, so classes in this
 * package can read them without the getters.
 */
package com.garvato.core.im.event;

public final class ImLongTextEvent {
    /**
     * UID或GID等ID
     */
    final long id;

    /**
     * 文本Text值
     */
    final String text;

    public ImLongTextEvent(long id, String text) {
        this.id = id;
        this.text = text;
    }

    /**
     * 返回ID，比如UID、GID等。
     */
    public final long getId() {
        return id;
    }

    /**
     * 获取文本Text值
     */
    public final String getText() {
        return text;
    }
}
