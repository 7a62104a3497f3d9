/*
 * Immutable pair of a text label and an int value for one personal-center entry.
 */
package com.garvato.core.personalcenter;

import com.yy.mobile.model.ModelEntry;

/**
 * 个人中心 条目
 */

public class PersonalCenterItem implements ModelEntry<java.lang.Integer> {
    /**
     * Both fields are final and set once by the constructor.
     */
    private final String label;
    private final int value;

    public PersonalCenterItem(String label, int value){
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }
}
