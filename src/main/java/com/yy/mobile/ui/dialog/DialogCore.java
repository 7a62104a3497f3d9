package com.yy.mobile.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.yy.mobile.ui.BaseActivityHost;
import com.yy.mobile.ui.utils.dialog.DialogLinkManager;
import com.yy.mobile.ui.utils.dialog.DialogLinkManager.OkCancelDialogListener;
import com.yy.mobile.util.activity.YYActivityManager;

/**
 * The dialogs core, served from CoreManager (also as {@link IActionSheetCore}): the
 * {@link DialogLinkManager} of the activity in front, and confirm dialogs kept in a fragment
 * manager under a tag.
 */
public class DialogCore implements IActionSheetCore {

    @Override
    public DialogLinkManager getDialogManager() {
        // Hosts keep one DialogLinkManager, but any other activity gets a new one on each call, so
        // nothing is shared between calls.
        Activity activity = YYActivityManager.INSTANCE.getCurrentActivity();
        if (activity instanceof BaseActivityHost) {
            return ((BaseActivityHost) activity).getDialogLinkManager();
        }
        // instanceof is false for null, so a null current activity also ends up here.
        return new DialogLinkManager(activity);
    }

    /**
     * Shows {@link DialogLinkManager#showOkCancelDialog} as a fragment of {@code fm} tagged
     * {@code tag}, so the caller can find it while it is open.
     */
    public void showOkCancelDialog(FragmentManager fm, String title, String message, String okText, String cancelText,
                                   boolean canceledOnTouchOutside, boolean hideOkButton, String tag,
                                   OkCancelDialogListener listener) {
        OkCancelDialogFragment fragment = new OkCancelDialogFragment();
        Bundle args = new Bundle();
        // The order is fixed as title, message, ok, cancel. onCreateDialog reads them back by
        // index 0 to 3.
        args.putStringArray(OkCancelDialogFragment.TEXTS, new String[]{title, message, okText, cancelText});
        args.putBoolean(OkCancelDialogFragment.CANCELED_ON_TOUCH_OUTSIDE, canceledOnTouchOutside);
        args.putBoolean(OkCancelDialogFragment.HIDE_OK_BUTTON, hideOkButton);
        fragment.setArguments(args);
        // The listener is a plain field, not an argument. A fragment the system re-creates gets
        // null here, so its buttons report to no one.
        fragment.listener = listener;
        // The fragment sets its own cancelable flag on the dialog; this keeps the manager's.
        fragment.setCancelable(hideOkButton);
        // The tag names the fragment in fm; findFragmentByTag(tag) finds it while it is open.
        fragment.show(fm, tag);
    }

    /** Holds a confirm dialog built by a {@link DialogLinkManager}; closing it removes the fragment. */
    public static class OkCancelDialogFragment extends DialogFragment {
        static final String TEXTS = "texts";
        static final String CANCELED_ON_TOUCH_OUTSIDE = "canceledOnTouchOutside";
        static final String HIDE_OK_BUTTON = "hideOkButton";

        OkCancelDialogListener listener;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Needs the arguments set by showOkCancelDialog. Without them, getArguments() is null
            // and this throws.
            String[] texts = getArguments().getStringArray(TEXTS);
            // A new manager for this fragment's activity, separate from the one getDialogManager
            // returns.
            DialogLinkManager dialogs = new DialogLinkManager(getActivity());
            dialogs.showOkCancelDialog(texts[0], texts[1], texts[2], texts[3],
                    getArguments().getBoolean(CANCELED_ON_TOUCH_OUTSIDE), getArguments().getBoolean(HIDE_OK_BUTTON), listener);
            return dialogs.dialog;
        }
    }
}
