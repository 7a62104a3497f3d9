/*
 * Immutable event giving the unread message count for one chat partner.
 */
package com.garvato.core.im.event;

public final class ImUnreadCountEvent {
    /**
     * 未读消息数
     */
    private final int unreadCount;

    /**
     * 聊天对象的uid
     */
    private final long buddyId;

    public ImUnreadCountEvent(long buddyId, int unreadCount) {
        this.buddyId = buddyId;
        this.unreadCount = unreadCount;
    }

    /**
     * 获取未读消息数
     */
    public final int getUnreadCount() {
        return unreadCount;
    }

    /**
     * 获取聊天对象的uid
     */
    public final long getBuddyId() {
        return buddyId;
    }

    @Override
    public final String toString() {
        // The text uses the label QueryUnreadMsgCountEventArgs and the field name unreadMsgCount
        // rather than this class's names. For example, count 3 for buddy 42 prints
        // QueryUnreadMsgCountEventArgs{unreadMsgCount=3, buddyId=42}.
        StringBuilder sb = new StringBuilder("QueryUnreadMsgCountEventArgs{unreadMsgCount=");
        sb.append(this.unreadCount);
        sb.append(", buddyId=");
        sb.append(this.buddyId);
        sb.append('}');
        return sb.toString();
    }
}
