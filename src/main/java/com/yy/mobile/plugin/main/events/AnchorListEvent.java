/*
 * Holds a list of AnchorInfo entries in a final field, and getAnchors returns the same list
 * reference it was given, including null.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.ui.channelofficialInfo.AnchorInfo;

import java.util.List;

/**
 * 主播列表事件
 */
public final class AnchorListEvent {
    private final List<AnchorInfo> anchors;

    public AnchorListEvent(List<AnchorInfo> anchors) {
        this.anchors = anchors;
    }

    public final List<AnchorInfo> getAnchors() {
        return anchors;
    }
}
