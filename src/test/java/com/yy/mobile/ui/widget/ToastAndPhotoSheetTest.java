/*
 * Checks the custom toast helper and the photo source action sheet. The toast test posts through
 * the main looper and reads the shown toast back from Robolectric's toast shadow. The sheet test
 * shows the sheet on a main activity and clicks its first item. No route for the photo page is
 * registered here, so it confirms the navigation attempt by finding ARouter's warning naming that
 * path in the captured log.
 */
package com.yy.mobile.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvato.baseapi.MainActivity;
import com.garvato.baseapi.R;
import com.yy.mobile.util.TakePhotoNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastAndPhotoSheetTest {

    @Test
    public void customToastShowsItsPartsAndNothingWhenAllAreEmpty() {
        // Empty text, no image and no right text: no toast is shown at all, even after the looper
        // runs.
        ToastUtil.showCustomToast("", null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());

        // With all three parts given, the toast sits at the bottom and shows both texts and the
        // image.
        ToastUtil.showCustomToast("left", new ColorDrawable(), "right");
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.BOTTOM, toast.getGravity());
        View view = toast.getView();
        assertEquals("left", ((TextView) view.findViewById(R.id.left_title)).getText().toString());
        assertEquals("right", ((TextView) view.findViewById(R.id.right_title)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.image).getVisibility());
    }

    @Test
    public void photoSourceSheetOffersGalleryAndCameraAndAsksTheRouter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // openLog makes ARouter write its log lines, which ShadowLog captures under the
        // "ARouter::" tag.
        ARouter.openLog();
        TakePhotoNavigator.showPhotoSourceDialog(activity, null, null, true);
        ViewGroup items = ShadowDialog.getLatestDialog().findViewById(R.id.ll_content);
        TextView gallery = (TextView) items.getChildAt(0);
        assertEquals("本地图片", gallery.getText().toString());
        // The items sit at children 0 and 2 of ll_content.
        assertEquals("拍照", ((TextView) items.getChildAt(2)).getText().toString());

        gallery.performClick();
        boolean lost = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter::")) {
            // The result accumulates over all captured lines; one warning naming the
            // /Media/TakePhoto path is enough.
            lost |= item.type == Log.WARN && item.msg.contains("[/Media/TakePhoto]");
        }
        assertTrue(lost);
    }
}
