package com.yy.mobile.ui;

import android.os.Handler;

import com.yy.mobile.ui.utils.dialog.DialogLinkManager;

/**
 * What an activity of the app offers the parts it hosts: its dialogs, its main-thread handler and
 * how it reacts to the account being kicked off.
 */
public interface BaseActivityHost {

    DialogLinkManager getDialogLinkManager();

    Handler getHandler();

    boolean isBindingYYAccount();

    /**
     * The two kick-off flags are separate, so an activity may set either, both or neither.
     */
    boolean needAutoFinishWhenKickedOff();

    boolean needBackToMainWhenKickedOff();
}
