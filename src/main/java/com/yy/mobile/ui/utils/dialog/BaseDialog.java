package com.yy.mobile.ui.utils.dialog;

import android.app.Dialog;
import android.support.annotation.LayoutRes;

/**
 * A dialog's content and behaviour, put on a plain dialog by
 * {@link DialogLinkManager#showNormalDialog}.
 */
public interface BaseDialog {

    /** Sets up {@code dialog}, shows it and fills in its content. */
    void show(Dialog dialog);

    /** The layout of the content. */
    @LayoutRes
    int getLayoutRes();
}
