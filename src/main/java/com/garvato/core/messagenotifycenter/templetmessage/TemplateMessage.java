/*
 * Base for message templates: subclasses implement init and xmlParseMessage, and the
 * message-taking constructor runs them as two steps.
 */
package com.garvato.core.messagenotifycenter.templetmessage;

import android.text.TextUtils;

import com.garvato.core.messagenotifycenter.MessageNotifyCenterInfo;

/**
 * 类 <code>TemplateMessage</code> 消息模版类
 * 必须要各个模版对此类继承实现才能解析出对应数据
 */
public abstract class TemplateMessage {

    /**
     * 构造方法
     */
    public TemplateMessage()
    {
    }

    /**
     * 构造方法
     */
    public TemplateMessage(MessageNotifyCenterInfo msg)
    {
        // A null message leaves the object unfilled and calls neither hook.
        if (msg == null)
        {
            return;
        }
        // This runs inside the superclass constructor, so field initializers of a subclass run
        // afterwards and can overwrite what init set.
        init(msg);
        if (!TextUtils.isEmpty(msg.messageXml)) xmlParseMessage(msg.messageXml);
    }

    /**
     * 初始化消息内容
     */
    public abstract void init(MessageNotifyCenterInfo msg);

    /**
     * 解析messageXML数据
     */
    public abstract void xmlParseMessage(String messageXml);
}
