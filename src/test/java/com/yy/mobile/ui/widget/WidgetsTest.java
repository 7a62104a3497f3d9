/*
 * Checks custom widgets under Robolectric. The round-rect layout's corner clipping is drawn into a
 * bitmap with native graphics, and the circle row's children are built from XML attributes and
 * setters. The tests also cover the tap handling of the touch layout and the text flipper's timed
 * flipping. draw and drawAt measure, lay out and draw a layout at a fixed square size so pixels
 * can be read. flipperOnScreen puts a flipper into a real activity window, since the flipping
 * tested here runs only while the flipper is shown.
 */
package com.yy.mobile.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvato.baseapi.R;
import com.yy.mobile.EventBus;
import com.yy.mobile.plugin.main.events.ChatInputSwitchEvent;
import com.yy.mobile.ui.widget.flipper.BaseViewFlipper;
import com.yy.mobile.ui.widget.flipper.BaseViewHolder;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/** The widgets: round-rect clipping, the circle row, the tap layout and the view flipper. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Draws the layout, with a red child filling it, and returns the top-left and centre pixels. */
    private static int[] draw(RoundRectRelativeLayout layout) {
        View child = new View(layout.getContext());
        child.setBackgroundColor(Color.RED);
        layout.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Bitmap bitmap = drawAt(layout, 100);
        // Pixel (0,0) lies in the rounded corner and (50,50) at the centre, inside the red child.
        return new int[]{bitmap.getPixel(0, 0), bitmap.getPixel(50, 50)};
    }

    /** Lays the layout out at size by size and draws it. */
    private static Bitmap drawAt(RoundRectRelativeLayout layout, int size) {
        // EXACTLY specs force the given size whatever the children want; without measure and
        // layout the view would have no size to draw.
        layout.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundRectClipsToTheRadiusFromXmlOrSetRadius() {
        RoundRectRelativeLayout fromXml = new RoundRectRelativeLayout(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.round_radius, "30px").build());
        int[] pixels = draw(fromXml);
        // With a 30 px radius, the corner circle is centred at (30,30); pixel (0,0) is about 42 px
        // from it, outside the arc, so it stays transparent while the centre is red.
        assertEquals(0, Color.alpha(pixels[0]));
        assertEquals(Color.RED, pixels[1]);

        RoundRectRelativeLayout set = new RoundRectRelativeLayout(context);
        set.setRadius(30);
        assertEquals(0, Color.alpha(draw(set)[0]));
        // Grown after its first draw, it clips to its new size.
        Bitmap grown = drawAt(set, 200);
        // At 200 px the corner circle is centred at (170,170): (150,150) is inside the clip, while
        // (199,199) is about 41 px away, outside the 30 px radius, so it stays transparent.
        assertEquals(Color.RED, grown.getPixel(150, 150));
        assertEquals(0, Color.alpha(grown.getPixel(199, 199)));

        RoundRectRelativeLayout cleared = new RoundRectRelativeLayout(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.round_radius, "30px").build());
        // setRadius(0) overrides the XML radius and turns clipping off, so the corner pixel stays
        // red.
        cleared.setRadius(0);
        assertEquals(Color.RED, draw(cleared)[0]);
    }

    @Test
    public void columnCircleImageViewsLaysOutTheGivenNumberOfCircles() {
        // Values are given in px, so the expected sizes equal them exactly whatever the screen
        // density.
        ColumnCircleImageViews views = new ColumnCircleImageViews(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cciv_circle_number, "3")
                .addAttribute(R.attr.cciv_circle_size, "20px")
                .addAttribute(R.attr.cciv_circle_spacing, "4px")
                .addAttribute(R.attr.cciv_border_width, "2px")
                .build());
        assertEquals(3, views.getChildCount());
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) views.getChildAt(0).getLayoutParams();
        assertEquals(20, lp.width);
        // The spacing shows as a left margin even on the first circle.
        assertEquals(4, lp.leftMargin);
        assertEquals(2, ((CircleImageViewNotRecycle) views.getChildAt(2)).getBorderWidth());

        // setNumber rebuilds the row with five children, and setSize applies to all of them,
        // including the last.
        views.setNumber(5);
        views.setSize(8);
        assertEquals(5, views.getChildCount());
        assertEquals(8, views.getChildAt(4).getLayoutParams().height);
    }

    @Test
    public void customTouchLayoutPostsTheSwitchEventAndCallsItsListenerOnATap() {
        CustomTouchRelativeLayout layout = new CustomTouchRelativeLayout(context);
        int[] clicks = {0};
        layout.setOnTouchClick(() -> clicks[0]++);
        TestObserver<ChatInputSwitchEvent> events = EventBus.getDefault().register(ChatInputSwitchEvent.class, false).test();

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a tap, which should post one
        // ChatInputSwitchEvent with isExecution true and call the listener once.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));

        events.assertValueCount(1);
        assertTrue(events.values().get(0).isExecution());
        assertEquals(1, clicks[0]);
        // Disposing drops the bus subscription so later tests do not see it.
        events.dispose();
    }

    /** A flipper of text rows. */
    static class TextFlipper extends BaseViewFlipper<String, TextFlipper.Holder> {
        /**
         * getItemView stores a Holder as each row view's tag, and bindViewHolder fills that
         * holder's TextView from mData.
         */
        static class Holder extends BaseViewHolder {
            final TextView text;

            Holder(TextView text) {
                this.text = text;
            }
        }

        TextFlipper(Context context) {
            super(context);
        }

        @Override
        public View getItemView() {
            TextView view = new TextView(getContext());
            view.setTag(new Holder(view));
            return view;
        }

        @Override
        public void bindViewHolder(int position, Holder holder) {
            holder.text.setText(mData.get(position));
        }

        /**
         * Reads the text of a child view by its index among the flipper's children, not by data
         * position.
         */
        String text(int child) {
            return ((TextView) getChildAt(child)).getText().toString();
        }
    }

    /** A flipper on screen, bound to a, b and c. */
    private static TextFlipper flipperOnScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextFlipper flipper = new TextFlipper(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(200, 50);
        lp.topMargin = 40;
        activity.setContentView(flipper, lp);
        // Only two child views exist for three items, so the first bind fills children 0 and 1
        // with "a" and "b".
        flipper.bindData(List.of("a", "b", "c"));
        return flipper;
    }

    @Test
    public void viewFlipperShowsTheFirstTwoItemsAndFlipsEveryFiveSecondsWhileOnScreen() {
        TextFlipper flipper = flipperOnScreen();
        assertEquals("a", flipper.text(0));
        assertEquals("b", flipper.text(1));
        assertEquals(0, flipper.getDisplayedChild());

        // The first flip is due at 5 s: at 4.9 s child 0 still shows and by 5.1 s child 1 does;
        // another 5 s returns to child 0, so the two children alternate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(0, flipper.getDisplayedChild());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, flipper.getDisplayedChild());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, flipper.getDisplayedChild());

        // Once the flipper is GONE, 10 s of idling bring no flip.
        flipper.setVisibility(View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, flipper.getDisplayedChild());
    }

    @Test
    public void viewFlipperGivenNewDataAfterAFlipShowsItsFirstItem() {
        TextFlipper flipper = flipperOnScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertEquals(1, flipper.getDisplayedChild());

        // After one flip child 1 is displayed. New data goes into the displayed child ("x"), the
        // other child gets "y" next, and the current position resets to 0.
        flipper.bindData(List.of("x", "y"));
        assertEquals("x", flipper.text(1));
        assertEquals("y", flipper.text(0));
        assertEquals(0, flipper.getCurPos());
    }
}
