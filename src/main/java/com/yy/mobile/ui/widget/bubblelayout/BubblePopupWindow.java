package com.yy.mobile.ui.widget.bubblelayout;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A popup that shows one bubble view. The bubble can be swapped while the popup shows; its
 * measured size lets callers place the popup before it is laid out.
 */
public class BubblePopupWindow extends PopupWindow {

    private final FrameLayout container;

    public BubblePopupWindow(Context context) {
        super(context);
        container = new FrameLayout(context);
        setContentView(container);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Transparent, so only the bubble's own shape shows.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
    }

    public void setBubbleView(View bubbleView) {
        // Only one bubble is held at a time; the previous one is removed.
        container.removeAllViews();
        container.addView(bubbleView);
        // Measured without limits, so the size is the bubble's natural one and can be read before
        // the popup is shown.
        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    }

    public int getMeasureHeight() {
        // This stays 0 until a bubble is set.
        return container.getMeasuredHeight();
    }

    public int getMeasuredWidth() {
        return container.getMeasuredWidth();
    }
}
