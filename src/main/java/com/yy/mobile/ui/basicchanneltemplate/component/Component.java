/*
 * Defines what every piece of a channel template must offer: a Fragment as its content, a link to
 * the IComponentRoot it was set on, an optional parent container, and show and hide calls. It also
 * covers orientation and activity-result callbacks, and created and hidden flags that callers set
 * and read. Because ComponentContainer extends this interface, components can nest into a tree.
 */
package com.yy.mobile.ui.basicchanneltemplate.component;

import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * 组件接口。
 *
 * 根组件[ComponentContainer] 包含其它子组件[Component]
 *
 * 子组件 应该{@link #setTemplate(IComponentRoot)},上述通过IComponentRoot 添加到根组件{@link IComponentRoot#applyContainer}
 * 或者嵌套在在子组件中{@link ComponentContainer#addComponent(Class)}
 *
 */
public interface Component {

    IComponentRoot getRoot();

    void setTemplate(IComponentRoot root);

    Fragment getContent();

    boolean isInitHidden();

    void setInitHidden(boolean initHidden);

    /**
     * 横竖屏发生变化
     *
     * @param landscape true 横屏， false竖屏
     */
    void onOrientationChanged(boolean landscape);

    void showSelf();

    void hideSelf();

    /**
     * 嵌套关系，指定Component的parent component是哪个
     *
     * @see ComponentContainer
     */
    ComponentContainer getParent();

    void setParent(ComponentContainer parentContainer);

    ComponentDimension getDimension();

    boolean isComponentCreated();

    void setComponentCreated(boolean isCreated);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
