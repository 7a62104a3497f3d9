/*
 * Carries one boolean visible flag that tells a page component whether to show or hide.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 可见性事件
 * <p>
 * 用于控制页面组件的显示与隐藏。
 */
public final class VisibilityEvent2 {

    private final boolean visible;

    public VisibilityEvent2(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
