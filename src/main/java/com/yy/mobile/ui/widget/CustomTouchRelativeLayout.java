/*
 * Watches the touches passing through a RelativeLayout with a GestureDetector and reacts to single
 * taps. On each tap it posts a ChatInputSwitchEvent carrying true to the event bus and then calls
 * the optional click listener. The detection only observes: dispatchTouchEvent feeds every event
 * to the detector and then dispatches normally, so children still receive and may consume the same
 * touches.
 */
package com.yy.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.yy.mobile.EventBus;
import com.yy.mobile.plugin.main.events.ChatInputSwitchEvent;
import com.yy.mobile.util.log.AppLogger;

public class CustomTouchRelativeLayout extends RelativeLayout implements GestureDetector.OnGestureListener {

    private static final String TAG = "CustomTouchRelativeLayout";
    private OnTouchClickListener onTouchClick;

    private GestureDetector mGestureDetector ;

    public CustomTouchRelativeLayout(Context context) {
        this(context, null);
    }

    public CustomTouchRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTouchRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, this);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning false here does not stop the detector from tracking the gesture, so single
        // taps are still reported to onSingleTapUp.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.debug(TAG, "CustomTouchRelativeLayout --onSingleTapUp " + e + e.getAction());
        }
        // The event is posted on every tap, before the listener runs, even when no listener is
        // set.
        notifyChatInputSwitch(true);
        if (onTouchClick != null) {
            onTouchClick.onClick();
        }
        return false;
    }

    private void notifyChatInputSwitch(boolean isExecution) {
        EventBus.getDefault().post(new ChatInputSwitchEvent(isExecution));
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //手势检测
        mGestureDetector.onTouchEvent(ev);
        // The detector sees each event before the children do, but its result is ignored, so it
        // never blocks or consumes child touch handling.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Passing null removes the listener; taps then only post the event.
     */
    public void setOnTouchClick(OnTouchClickListener onTouchClick) {
        this.onTouchClick = onTouchClick;
    }

    public interface OnTouchClickListener {
        void onClick();
    }

}
