/*
 * Sits above the component tree and is attached to and detached from the template. It holds the
 * top ComponentContainer and the list of components, hands out behaviors by class, shows and hides
 * popup components, and finds or obtains components by class. It also exposes the FragmentManager
 * that manages the component Fragments.
 */
package com.yy.mobile.ui.basicchanneltemplate.component;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.yy.mobile.util.DontProguardClass;

import java.util.List;

/**
 * 组件模板的根。
 * @see ComponentBehavior
 */
@DontProguardClass
public interface IComponentRoot {

    void onAttachToTemplate();

    void onDetachFromTemplate();

    Fragment getContent();

    List<Component> getComponents();

    ComponentContainer getContainer();

    void applyContainer(int id, ComponentContainer container);

    void onContainerApplyDone();

    <T extends ComponentBehavior> T getComponentBehavior(Class<T> cls);

    void showPopupComponent(PopupComponent popup);

    void showPopupComponent(PopupComponent popup, Bundle bundle);

    /**
     * Names the popup by its class, whereas showPopupComponent takes the popup instance.
     */
    void hidePopComponent(Class<? extends PopupComponent> popupComponent);

    <T extends Component> T findComponent(Class<T> cls);

    <T extends Component> T obtainComponent(Class<T> cls);

    <T extends Component> T obtainComponent(Class<T> cls, Bundle bundle);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 获得管理Fragment的FragmentManager
     * @return FragmentManager
     */
    FragmentManager getFragmentManager();

    void clear();
}
