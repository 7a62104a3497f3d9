/*
 * Pairs an int count with an ArrayList of ProgramPreItemInfo. The count is not derived from the
 * list, so a count of 5 with a three-item list is stored unchanged.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.ui.channelofficialInfo.ProgramPreItemInfo;

import java.util.ArrayList;

/**
 * 节目预告列表
 */
public final class ProgramPreListEvent {
    private final int count;
    private final ArrayList<ProgramPreItemInfo> items;

    public ProgramPreListEvent(int count, ArrayList<ProgramPreItemInfo> items) {
        this.count = count;
        this.items = items;
    }

    public final int getCount() {
        return count;
    }

    public final ArrayList<ProgramPreItemInfo> getItems() {
        return items;
    }
}
