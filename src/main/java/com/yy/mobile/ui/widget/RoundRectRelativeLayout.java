package com.yy.mobile.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.yy.mobile.util.log.AppLogger;
import com.garvato.baseapi.R;

/**
 * 实现圆角矩形的布局
 */
public class RoundRectRelativeLayout extends RelativeLayout {

    private static final String TAG = "RoundRectRelativeLayout";

    public RoundRectRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRectRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RoundRectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Without attributes no radius is read, radii stays null and children draw unclipped until
        // setRadius is called.
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OnepieceRoundRectRelativeLayout, defStyleAttr, defStyleRes);
        if (a == null) {
            return;
        }

        try {
            // Falls back to 5 pixels when the attribute is absent; the float dimension is
            // truncated to whole pixels before it fills all eight corner radii.
            int radius = (int) a.getDimension(R.styleable.OnepieceRoundRectRelativeLayout_round_radius, 5.0f);
            AppLogger.debug(TAG, "radius:" + radius);

            // Only fills radii when it is still unset, so a radius set earlier through setRadius is
            // kept.
            if (radii == null) {
                radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
            }
        } catch (Resources.NotFoundException e) {
            AppLogger.error(TAG, e);
        } finally {
            a.recycle();
        }
    }

    public void setRadius(int radius) {
        AppLogger.debug(TAG, "radius:" + radius);
        // Zero or negative clears the radii, so dispatchDraw skips the mask entirely.
        if (radius <= 0) {
            // 分配为负数也时, 全部清理.
            radii =  null;
        } else {
            // Eight values are four x/y pairs, one pair per corner, as Path.addRoundRect expects.
            radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        }
        path = null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is built for the old size; the next draw builds it for the new one.
        path = null;
    }

    private float[] radii;
    private Path path;
    private Paint paint;

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn into an offscreen layer so the DST_OUT mask below can cut away their
        // pixels outside the rounded path.
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
                | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
                | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                | Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        super.dispatchDraw(canvas);
        if (radii != null) {
            // The path is built from the size at draw time; setRadius and a size change drop it,
            // so a new radius or size is drawn.
            if (path == null) {
                int w = this.getWidth();
                int h = this.getHeight();
                path = new Path();
                RectF rectF = new RectF(0, 0, w, h);
                path.addRoundRect(rectF, radii, Path.Direction.CW);
                path.setFillType(Path.FillType.INVERSE_WINDING);
            }

            if (paint == null) {
                paint = new Paint();
                paint.setAntiAlias(true);
                // The path is filled outside the rounded rect, and DST_OUT clears the layer there,
                // giving the rounded corners.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            }
            canvas.drawPath(path, paint);
        }
        // Restores the saveLayer, compositing the masked layer onto the canvas; every saveLayer
        // needs this matching restore.
        canvas.restore();
    }
}
