/*
 * Immutable notification event: the sender's uid, a prompt message and an extras map. It also
 * defines the three category codes, whose values match ImConstants.TYPE_ONE to TYPE_THREE and must
 * be kept in step with them.
 */
package com.garvato.core.im.event;

import java.util.Map;

public final class ImNotifyEvent {

    /**该类信息为一类（私信为一类）*/
    public final static int TYPE_ONE = 1;
    /**该类信息为二类（邀请为一类）*/
    public final static int TYPE_TWO = 2;
    /**该类信息为三类(对某人的关注、PK、评论、点赞为一类)*/
    public final static int TYPE_THREE = 3;

    /**
     * 发送通知者的UID
     */
    private final long uid;

    /**
     *通知的提示消息
     */
    private final String name;
    /**
     * 附加数据。
     */
    private final Map<String, String> extras;


    public ImNotifyEvent(long uid, String name, Map<String, String> extras) {
        this.uid = uid;
        this.name = name;
        // The map is stored as given, so later edits by the caller are visible through getExtras.
        this.extras = extras;
    }


    /**
     * 获取例如UID,GID,TGD之类的ID值
     */
    public final long getUid() {
        return uid;
    }

    /**
     * 获取通知的提示消息
     */
    public final String getName() {
        return name;
    }

    /**
     * 获取extra信息
     */
    public final Map<String, String> getExtras() {
        return extras;
    }

}
