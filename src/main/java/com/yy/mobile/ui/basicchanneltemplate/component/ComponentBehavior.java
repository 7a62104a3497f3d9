package com.yy.mobile.ui.basicchanneltemplate.component;

/**
 * 组件行为接口
 *
 * @see IComponentRoot#getComponentBehavior(Class)
 */
public interface ComponentBehavior {
}
