/*
 * Event holding either a text or a number, with type telling receivers which one to read.
 */
package com.yy.mobile.event;

public class TypedValueEvent {

    public static int TYPE_TEXT = 0;
    public static int TYPE_NUMBER = 1;

    private int type;

    private String text;
    private int number;

    public TypedValueEvent(int type, String text) {
        this.type = type;
        this.text = text;
    }

    /**
     * The text field stays null here, just as number stays 0 in the text constructor.
     */
    public TypedValueEvent(int type, int number) {
        this.type = type;
        this.number = number;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public int getNumber() {
        return number;
    }
}
