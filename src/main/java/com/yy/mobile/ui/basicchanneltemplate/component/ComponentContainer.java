/*
 * Extends Component with child management keyed by class: each lookup, add, remove or obtain names
 * the child by its Component type. It also adds transition and animation settings and a hook
 * called when a component loads. Because the container is itself a Component, it can hold other
 * containers.
 */
package com.yy.mobile.ui.basicchanneltemplate.component;

import android.os.Bundle;

import java.util.List;

/**
 * 组件容器，树型结构.
 *
 * 这里主要是解决嵌套问题
 *
 * <ul>
 * <li>管理子组件{@link #addComponent(Class)},{@link #removeComponent(Class)}</li>
 * </ul>
 */
public interface ComponentContainer extends Component {

    List<Component> getIncludeComponents();

    /**
     * 通过class获得Component
     *
     * @param cls Component.class
     * @return 返回子Component
     */
    <T extends Component> T getComponent(Class<T> cls);

    /**
     * 添加一个component
     *
     * @param cls Component.class
     */
    <T extends Component> boolean addComponent(Class<T> cls);

    <T extends Component> T removeComponent(Class<T> cls);

    <T extends Component> T obtainComponent(Class<T> cls);

    <T extends Component> T obtainComponent(Class<T> cls, Bundle args);

    void overridePendingTransition(int enterAnim, int exitAnim);

    int customEnterAnimation();

    int customExitAnimation();

    int getTransition();

    void setTransition(int transit);

    /**
     * Takes the component instance, unlike the other child methods, which take a class.
     */
    void onComponentLoad(Component component);

    void detachAllComponent();
}
