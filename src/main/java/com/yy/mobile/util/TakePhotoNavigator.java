/*
 * Starts the photo route through ARouter for a result, from an activity or a fragment's activity,
 * with extras for method, style, amount and size and an optional preselected list. The three
 * launch wrappers all end in launchTakePhotoInternal. showPhotoSourceDialog offers two choices
 * that use the same path, and editPhoto sends the route a path to edit.
 */
package com.yy.mobile.util;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.mobile.ui.dialog.IActionSheetCore;
import com.yy.mobile.ui.widget.dialog.ActionSheetItem;
import com.yy.mobile.ui.widget.photopicker.PhotoPickerConstants;
import com.garvato.baseapi.R;
import com.garvato.core.CoreManager;

import java.util.ArrayList;
import java.util.List;

public class TakePhotoNavigator {
    public static void launchTakePhoto(Activity activity, int requestCode, int takePhotoMethod, int actStyle, ArrayList<String> selected) {
        launchTakePhotoWithFragment(activity, null, requestCode, takePhotoMethod, actStyle, selected);
    }

    public static void launchTakePhotoWithoutExtras(Activity activity, int requestCode, int takePhotoMethod, int actStyle) {
        launchTakePhotoWithFragment(activity, null, requestCode, takePhotoMethod, actStyle, null);
    }

    public static void launchTakePhotoWithFragment(Activity activity, Fragment fragment, int requestCode, int takePhotoMethod, int actStyle, ArrayList<String> selected) {

        // Fills in the defaults: amount MAX_PICK_AMOUNT (9) and size Integer.MAX_VALUE.
        launchTakePhotoInternal(activity, fragment, requestCode, takePhotoMethod,
                actStyle, selected, PhotoPickerConstants.MAX_PICK_AMOUNT, Integer.MAX_VALUE);
    }

    public static void launchTakePhotoInternal(Activity activity, Fragment fragment, int requestCode, int takePhotoMethod, int actStyle, ArrayList<String> selected, int amount, int size) {

        Activity act;
        // A null activity requires a non-null fragment; with both null the fragment call throws a
        // NullPointerException.
        if (activity == null) {
            act = fragment.getActivity();
        } else {
            act = activity;
        }

        Postcard post = ARouter.getInstance().build("/Media/TakePhoto")
                .withInt("take_photo_method_key", takePhotoMethod)
                .withInt("act_style_key", actStyle)
                .withInt(PhotoPickerConstants.PARAMS_PICTURE_AMOUNT, amount)
                .withInt("params_picture_max_size", size);

        // A null list adds no extra at all; this is how launchTakePhotoWithoutExtras and the
        // camera choice differ from the local-pictures choice.
        if (selected != null) {
            post.withStringArrayList("act_extra_key_selected", selected);
        }


        post.navigation(act, requestCode);
    }

    public static void showPhotoSourceDialog(final Activity activity, final Fragment fragment, final ArrayList<String> selected, boolean withTitle) {
        final Activity act;
        if (activity == null) {
            act = fragment.getActivity();
        } else {
            act = activity;
        }

        List<ActionSheetItem> actionSheetItems = new ArrayList<>();
        // Each listener passes the original activity and fragment, not act, so the activity is
        // resolved again at click time. The two choices use request codes 2010 and 2011 so the
        // caller can tell their results apart.
        actionSheetItems.add(new ActionSheetItem(act.getString(R.string.str_local_pictures), new ActionSheetItem.ButtonClickListener() {
            @Override
            public void onClick() {
                launchTakePhotoWithFragment(activity, fragment, 2010, 3, 2, selected);
            }

        }));
        actionSheetItems.add(new ActionSheetItem(act.getString(R.string.str_open_camera), new ActionSheetItem.ButtonClickListener() {
            @Override
            public void onClick() {
                launchTakePhotoWithFragment(activity, fragment, 2011, 1, 2, null);
            }
        }));

        String title = null;
        if (withTitle) {
            title = act.getString(R.string.str_upload_picture);
        }

        IActionSheetCore core = CoreManager.getCore(IActionSheetCore.class);
        core.getDialogManager().showCommonPopupDialogFull(title, actionSheetItems, act.getString(R.string.str_cancel), true, true);
    }

    /**
     * 编辑照片
     */
    public static void editPhoto(Activity activity, int requestCode, String path) {
        // Uses the same route as the launch methods but sends style 4 and the path, with no
        // method, amount or size extras.
        ARouter.getInstance().build("/Media/TakePhoto")
                .withInt("act_style_key", 4)
                .withString("edit_photo_path_key", path)
                .navigation(activity, requestCode);
    }
}
