package com.yy.mobile.ui.dialog;

import com.yy.mobile.ui.utils.dialog.DialogLinkManager;

/**
 * Shows action sheets in the activity in front. Served from CoreManager by {@link DialogCore}.
 */
public interface IActionSheetCore {

    /** The dialogs of the activity in front. */
    DialogLinkManager getDialogManager();
}
