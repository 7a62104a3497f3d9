/*
 * Holds one message category's template data in public fields: template and classify ids, name,
 * unread count and an image value. init and xmlParseMessage are empty, so the fields keep their
 * defaults until callers assign them directly.
 */
package com.garvato.core.messagenotifycenter.templetmessage;

import com.garvato.core.messagenotifycenter.MessageNotifyCenterInfo;

import java.io.Serializable;

/**
 * 消息分类模版类
 * 初始化和解析数据暂时不需要解析
 */
public class ClassifyTemplateMessage extends TemplateMessage implements Serializable {

    public int  templateId;
    public int classifyId;
    public String classifyName;
    public int noReadNum;
    public int classifyImage;

    /**
     * 构造方法
     */
    public ClassifyTemplateMessage() {
        // templateId starts at -1000 rather than 0, while every other int field starts at 0.
        this.templateId = -1000;
    }

    /**
     * 初始化消息数据
     */
    @Override
    public void init(MessageNotifyCenterInfo msg) {

    }

    @Override
    public void xmlParseMessage(String xml) {

    }

    @Override
    public String toString() {
        // toString leaves out templateId.
        return "ClassifyTempletMessage{"
                + " classifyId= " + classifyId
                + " classifyName = " + classifyName
                + " classifyImge = " + classifyImage
                + " noReadNum = " + noReadNum
                + '}';
    }

}
