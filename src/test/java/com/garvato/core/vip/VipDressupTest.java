/*
 * Checks VIP info and dress-up loading through the cores the Application registered. VipAnswers
 * and DressUpAnswers supply the gateway records for each test, and Magnet supplies the logged-in
 * user. The VIP test reads a record straight back through VipService. The dress-up tests put a
 * small PNG in PhotoStore, point uid 42's dress-up at its download URL, and let DressupController
 * load it into a view's background. reset() logs out and clears both answer tables after every
 * test, because they are static and would otherwise carry over.
 */
package com.garvato.core.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.garvato.core.CoreManager;
import com.garvato.core.ServiceLocator;
import com.garvato.core.ent.BroadcastService;
import com.garvato.core.vip.dressup.DressUpProtocol.DressUpItemRsp;
import com.garvato.core.vip.dressup.DressupController;
import com.garvato.core.vip.im.VipImInfo;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.unionyy.mobile.magnet.southpole.Magnet;
import com.yyproto.svc.DressUpAnswers;
import com.yyproto.svc.VipAnswers;

import example.liveapp.servers.PhotoStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import io.reactivex.subscribers.TestSubscriber;

/**
 * VIP info and dress-up through the cores the Application registered, with the gateway stand-in
 * answering from the records a test gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class VipDressupTest {

    /** A screen that is a lifecycle provider, as the controller's callers are. */
    public static class Screen extends RxFragmentActivity {
    }

    @After
    public void reset() {
        Magnet.logout();
        VipAnswers.clear();
        DressUpAnswers.clear();
    }

    @Test
    public void vipInfoIsWhatTheGatewayHoldsForTheUid() {
        Map<String, String> values = new HashMap<>();
        values.put("vipLevel", "3");
        values.put("bubbleId", "9");
        // The record's bubbleId of 9 links to the bubble URLs registered under the string key "9",
        // which is how leftBubbleUrl and rightBubbleUrl get filled.
        VipAnswers.put(42, values);
        VipAnswers.putBubble("9", "left", "right");
        VipService service = CoreManager.getCore(VipService.class);

        VipInfo info = service.getVipInfo(42).blockingGet();
        assertEquals(42, info.userId);
        assertEquals(3, info.vipLevel);
        assertEquals(9, info.bubbleId);
        assertEquals("left", info.leftBubbleUrl);
        assertEquals("right", info.rightBubbleUrl);
        assertTrue(info.isVipUser());
        // A uid with no record completes empty rather than failing, and a plain VipInfo for that
        // uid does not count as VIP.
        service.getVipInfo(43).test().assertNoValues().assertComplete();
        assertFalse(new VipInfo(43).isVipUser());

        VipImInfo im = new VipImInfo();
        im.userId = 42;
        // With only the uid set, vipLevel keeps its default and isVip is false; a level of 1 is
        // already enough to make it true.
        assertFalse(im.isVip());
        im.vipLevel = 1;
        assertTrue(im.isVip());
    }

    /** Puts a 4x3 picture in the photo store and gives it as uid 42's dress-up. */
    private static void giveDressupTo42() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 4x3 RGB image; its width of 4 is read back later from the view's background to
        // confirm that this picture was the one loaded.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        PhotoStore.put("dressup.png", png.toByteArray());
        // Stored under the key "card", with a map whose url points at where PhotoStore serves the
        // picture.
        DressUpAnswers.put(42, "card", Collections.singletonMap("url", PhotoStore.downloadUrl("dressup.png")));
    }

    /** Shows the dress-up on a new view, running the main looper for up to {@code millis} until it is visible. */
    private static View showDressup(RxFragmentActivity activity, int millis) throws InterruptedException {
        View view = new View(activity);
        view.setVisibility(View.INVISIBLE);
        DressupController.INSTANCE.showDressup(activity, view, activity);
        shadowOf(Looper.getMainLooper()).idle();
        // millis / 10 rounds down, so 0 gives only the single idle above, and 5000 allows up to
        // 500 rounds of a 10 ms sleep followed by an idle.
        for (int i = 0; i < millis / 10 && view.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view;
    }

    @Test
    public void dressupOfTheLoggedInUserBecomesTheViewsBackground() throws Exception {
        giveDressupTo42();
        RxFragmentActivity activity = Robolectric.buildActivity(Screen.class).setup().get();
        // Subscribing to the DressUpItemRsp broadcast counts the dress-up replies; none is
        // expected while nobody is logged in.
        TestSubscriber<DressUpItemRsp> asked = ServiceLocator.getService(BroadcastService.class)
                .registerBroadcast(DressUpItemRsp.class).test();

        // With no user logged in, the view keeps the INVISIBLE state set on it.
        assertEquals(View.INVISIBLE, showDressup(activity, 0).getVisibility());
        asked.assertNoValues();

        Magnet.login(42, Collections.emptyList());
        View view = showDressup(activity, 5000);
        assertEquals(View.VISIBLE, view.getVisibility());
        // A background width of 4 matches the 4x3 picture, showing that the downloaded image
        // became the background.
        assertEquals(4, ((BitmapDrawable) view.getBackground()).getBitmap().getWidth());

        // Uid 7 has no dress-up record, so its view is hidden with GONE; the broadcast count
        // reaches 2, one for each of the two logged-in calls.
        Magnet.login(7, Collections.emptyList());
        assertEquals(View.GONE, showDressup(activity, 0).getVisibility());
        asked.assertValueCount(2);
    }

    @Test
    public void finishingActivityLoadsNoDressup() throws Exception {
        giveDressupTo42();
        Magnet.login(42, Collections.emptyList());
        RxFragmentActivity activity = Robolectric.buildActivity(Screen.class).setup().get();
        // The activity is finished before showDressup is called, so even though uid 42 has a
        // dress-up, the view must end up GONE within the 2 second wait.
        activity.finish();
        assertEquals(View.GONE, showDressup(activity, 2000).getVisibility());
    }
}
