package com.yy.mobile.ui.utils.dialog;

/**
 * A {@link BaseDialog} told when its dialog is shown and dismissed.
 */
public interface LifecycleBaseDialog extends BaseDialog {

    /**
     * Called when the dialog appears.
     */
    void onShow();

    /**
     * Called when the dialog is dismissed.
     */
    void onDismiss();
}
