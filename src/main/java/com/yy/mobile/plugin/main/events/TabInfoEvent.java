/*
 * Describes one tab: its index, the Fragment class for it, its ProfileTabInfo, the tab's View and
 * whether it is selected. All five are fixed by the constructor.
 */
package com.yy.mobile.plugin.main.events;

import android.support.v4.app.Fragment;
import android.view.View;

import com.yy.mobile.ui.profile.uicore.ProfileTabInfo;

/**
 * Data class for tab info event
 */
public final class TabInfoEvent {
    private final int index;
    /**
     * Holds a Class, not a Fragment instance, so a fragment would have to be created from this
     * class by whoever handles the event.
     */
    private final Class<? extends Fragment> fragmentClass;
    private final ProfileTabInfo tabInfo;
    /**
     * A live View held by reference, so keeping the event keeps the View and its context
     * reachable.
     */
    private final View tabView;
    private final boolean selected;
    
    public TabInfoEvent(int index, Class<? extends Fragment> fragmentClass, 
                       ProfileTabInfo tabInfo, View tabView, boolean selected) {
        this.index = index;
        this.fragmentClass = fragmentClass;
        this.tabInfo = tabInfo;
        this.tabView = tabView;
        this.selected = selected;
    }
    
    public final int getIndex() {
        return index;
    }
    
    public final Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }
    
    public final ProfileTabInfo getTabInfo() {
        return tabInfo;
    }
    
    public final View getTabView() {
        return tabView;
    }
    
    public final boolean isSelected() {
        return selected;
    }
}
