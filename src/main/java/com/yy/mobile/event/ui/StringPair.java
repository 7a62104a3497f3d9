/*
 * Immutable pair of strings; with no equals or hashCode override, two pairs holding equal strings
 * still compare by identity.
 */
package com.yy.mobile.event.ui;

public class StringPair {
    private String first;
    private String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
