/*
 * Event wrapping a SuggestClassify list: the constructor keeps the given list reference, and the
 * getter returns that same instance.
 */
package com.yy.mobile.event;

import com.garvato.core.setting.SuggestClassify;

import java.util.ArrayList;

public final class SuggestClassifyListEvent {
    private final ArrayList<SuggestClassify> classifies;

    public SuggestClassifyListEvent(ArrayList<SuggestClassify> classifies) {
        this.classifies = classifies;
    }

    public final ArrayList<SuggestClassify> getClassifies() {
        return classifies;
    }
}
