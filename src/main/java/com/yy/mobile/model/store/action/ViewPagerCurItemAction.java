package com.yy.mobile.model.store.action;

import com.yy.mobile.model.Action;

/**
 * Carries one int value for the current view pager item as an action, with no range check. TAG is
 * declared but unused, since a primitive getter has no null case to log.
 */
public class ViewPagerCurItemAction implements Action {

    private static final String TAG = "HostState_ViewPagerCurItemAction";

    private final int viewPagerCurItem;

    public ViewPagerCurItemAction(final int viewPagerCurItem) {
        this.viewPagerCurItem = viewPagerCurItem;
    }

    public int getViewPagerCurItem() {
        return viewPagerCurItem;
    }

    /**
     * Fixed type name with the HostState_ prefix.
     */
    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.model.store.action.HostState_ViewPagerCurItemAction";
    }

}
