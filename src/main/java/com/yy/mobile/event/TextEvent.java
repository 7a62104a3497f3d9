/*
 * Single-string event whose text can also be replaced after construction through setText.
 */
package com.yy.mobile.event;

/**
 * 主要供只需要传递一个字符串的观察者模式使用
 */
public class TextEvent {
    private String text;

    public TextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
