/*
 * Draws the image inside a circle centered in the view, over a filled background circle, with an
 * optional stroked ring around it. onDraw works out both radii from the view's current size on
 * every pass and reads the four style fields. Each setter stores its value and calls invalidate,
 * so the next pass uses it. The image itself is painted by ImageView's own onDraw, run under a
 * circular clip.
 */
package com.yy.mobile.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn as a circle, with an optional circle background and border ring. It never
 * recycles the bitmap it shows, so a bitmap shared with other views stays usable.
 */
public class CircleImageViewNotRecycle extends ImageView {

    /**
     * Reused on every draw so onDraw allocates nothing; the constructor switches borderPaint to
     * stroke style once.
     */
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();

    private int borderWidth;
    private int borderColor = Color.BLACK;
    private boolean borderOverlay;
    private int circleBackgroundColor = Color.TRANSPARENT;

    public CircleImageViewNotRecycle(Context context) {
        this(context, null);
    }

    public CircleImageViewNotRecycle(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The outer radius fits the shorter side: a 100x60 view gives cx 50, cy 30 and outer 30.
        float outer = Math.min(cx, cy);
        // An overlaid border is drawn over the image; otherwise the image sits inside the ring.
        float inner = borderOverlay ? outer : outer - borderWidth;
        // Without overlay, a border at least as wide as the outer radius leaves inner at 0 or
        // below, so neither the background nor the image is drawn; with outer 30 and borderWidth
        // 30 only the ring appears.
        if (inner > 0) {
            backgroundPaint.setColor(circleBackgroundColor);
            canvas.drawCircle(cx, cy, inner, backgroundPaint);
            clipPath.reset();
            clipPath.addCircle(cx, cy, inner, Path.Direction.CW);
            // Saving before the clip and restoring after it keeps the circular clip from also
            // cutting the border drawn below.
            int save = canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        }
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centered on its path, so radius outer - borderWidth/2 puts the ring's
            // outer edge exactly at outer: outer 30 and width 4 draw at 28, covering 26 to 30.
            canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint);
        }
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public boolean isBorderOverlay() {
        return borderOverlay;
    }

    public void setBorderOverlay(boolean borderOverlay) {
        this.borderOverlay = borderOverlay;
        invalidate();
    }

    public int getCircleBackgroundColor() {
        return circleBackgroundColor;
    }

    public void setCircleBackgroundColor(int circleBackgroundColor) {
        this.circleBackgroundColor = circleBackgroundColor;
        invalidate();
    }
}
