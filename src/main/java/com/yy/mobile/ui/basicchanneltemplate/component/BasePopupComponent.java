/*
 * Lets a component template handle a dialog fragment as one of its parts. The template sets the
 * root, parent container and the init-hidden and created flags through the setters and reads them
 * back. show and hide add or remove the fragment, while showSelf and hideSelf only change the
 * visibility of the dialog it already has. Subclasses override the empty bind, unbind and
 * orientation hooks.
 */
package com.yy.mobile.ui.basicchanneltemplate.component;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.yy.android.sniper.api.event.EventCompat;

/**
 * The base of the app's popup components: a support DialogFragment that is a
 * {@link PopupComponent} of a component template. Its bus events are bound ({@link EventCompat})
 * from onCreate to onDestroy, and a dismiss listener, if set, is told when its dialog closes.
 */
public class BasePopupComponent extends DialogFragment implements PopupComponent, EventCompat {

    /**
     * Set by the template through the setters below; the popup itself only hands them back.
     */
    private IComponentRoot root;
    private ComponentContainer parent;
    private boolean initHidden;
    private boolean componentCreated;
    private DialogInterface.OnDismissListener onDismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onEventBind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onEventUnBind();
    }

    /**
     * Empty here; subclasses override it to register their handlers.
     */
    @Override
    public void onEventBind() {
    }

    @Override
    public void onEventUnBind() {
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        onDismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The fragment's own dismissal runs first, then the listener given to
        // setOnDismissListener, if any.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void show(FragmentManager manager, Bundle bundle) {
        // The tag defaults to the class name, so two popups of one class shown this way share a
        // tag.
        show(manager, bundle, getClass().getName());
    }

    @Override
    public void show(FragmentManager manager, Bundle bundle, String tag) {
        // A null bundle keeps any arguments set earlier instead of clearing them.
        if (bundle != null) {
            setArguments(bundle);
        }
        show(manager, tag);
    }

    @Override
    public void hide() {
        // Allowing state loss lets hide run after the activity has saved its state without
        // throwing.
        dismissAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        Dialog dialog = getDialog();
        // False before the dialog is created and after it is gone, when getDialog is null.
        return dialog != null && dialog.isShowing();
    }

    @Override
    public IComponentRoot getRoot() {
        return root;
    }

    @Override
    public void setTemplate(IComponentRoot root) {
        this.root = root;
    }

    @Override
    public Fragment getContent() {
        // The popup is itself the fragment the template places.
        return this;
    }

    @Override
    public boolean isInitHidden() {
        return initHidden;
    }

    @Override
    public void setInitHidden(boolean initHidden) {
        this.initHidden = initHidden;
    }

    @Override
    public void onOrientationChanged(boolean landscape) {
    }

    @Override
    public void showSelf() {
        // Shows or hides only the dialog's window, and the fragment stays added, unlike show and
        // hide. Nothing happens before the dialog exists.
        if (getDialog() != null) {
            getDialog().show();
        }
    }

    @Override
    public void hideSelf() {
        if (getDialog() != null) {
            getDialog().hide();
        }
    }

    @Override
    public ComponentContainer getParent() {
        return parent;
    }

    @Override
    public void setParent(ComponentContainer parentContainer) {
        parent = parentContainer;
    }

    /** None: a popup takes the size its window is given. */
    @Override
    public ComponentDimension getDimension() {
        return null;
    }

    @Override
    public boolean isComponentCreated() {
        return componentCreated;
    }

    @Override
    public void setComponentCreated(boolean isCreated) {
        componentCreated = isCreated;
    }
}
