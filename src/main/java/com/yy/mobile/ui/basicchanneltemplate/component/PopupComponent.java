/*
 * A Component shown on a given FragmentManager with a Bundle and optionally a tag, removed with
 * hide and queried with isShowing.
 */
package com.yy.mobile.ui.basicchanneltemplate.component;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

/**
 * [PopupComponent]: 弹出型组件
 */
public interface PopupComponent extends Component {

    void show(FragmentManager manager, Bundle bundle);

    void show(FragmentManager manager, Bundle bundle, String tag);

    void hide();

    boolean isShowing();
}
