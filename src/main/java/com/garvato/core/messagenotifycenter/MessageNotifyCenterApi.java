/*
 * Declares the operations of a message notification center built around message categories. These
 * cover updating summaries and unread badges, clearing and refreshing category lists, marking
 * messages read, ordering, removing and showing classifies, and reading titles and per-category
 * templates. The interface extends BaseCore and holds no state of its own, so storage and any
 * required call order belong to the implementations.
 */
package com.garvato.core.messagenotifycenter;

import com.garvato.core.messagenotifycenter.templetmessage.ClassifyTemplateMessage;
import com.garvato.core.BaseCore;

/**
 * 消息中心接口
 */
public interface MessageNotifyCenterApi extends BaseCore {

    /**
     * 更新消息分类模版信息
     */
    void updateSummary(int category, int type, String bitmapCacheId);

    /**
     * 更新消息模版信息没读消息数
     */
    void updateBadge(int category, int type, int unreadCount, String bitmapCacheId);

    /**
     * 删除所有消息类别列表
     */
    void clearAll();

    /**
     * 获取消息类别列表标题
     */
    String getTitle();

    /**
     * 获取消息类别副标题
     */
    String getSubtitle();

    /**
     * 向服务器获取消息类别列表最近未读消息总数
     */
    void refresh();

    /**
     * 删除消息类别列表所有未读消息
     */
    void markAllRead();

    void setLastReadTime(long time);

    void setSortOrder(int classifyId, int order);

    void removeClassify(int classifyId);

    void showClassify(int classifyId);

    void setMuteUntil(long time);

    void setUnreadCount(int count);

    void setTemplateVisible(int templateId);

    void reloadTemplates();

    /**
     * Pairs with getLastSyncTime; the interface fixes no time unit, so setter and getter callers
     * must agree on one.
     */
    void setLastSyncTime(long time);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    long getLastSyncTime();

    /**
     * 删除消息类别列表对应的消息内容
     */
    void clearClassify(int category);

    /**
     * 获取消息类别列表对应的消息内容
     */
    ClassifyTemplateMessage getClassifyTemplate(int category);

    String getClassifyText(int category, boolean arg);

    boolean isVisible();

}
