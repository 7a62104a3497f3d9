/*
 * Lays out a configurable number of CircleImageViewNotRecycle children, all of one square size and
 * sharing the same border and background settings, inside a LinearLayout. The init block reads the
 * XML attributes into the m* fields and then builds the children. setSize, setNumber and
 * setSpacing each store a changed value and rebuild every child from scratch, so images or state
 * set on earlier children are lost. Callers reach the children through either handleChildView
 * overload.
 */
package com.yy.mobile.ui.widget

import android.content.Context
import android.graphics.Color
import android.support.annotation.IntRange
import android.util.AttributeSet
import android.widget.LinearLayout
import com.garvato.baseapi.R

/**
 * 一组环形ImageView, 支持border
 */
class ColumnCircleImageViews @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Fallbacks used only when an XML attribute is absent; they seed the m* fields once.
     */
    private var DEFAULT_BORDER_WIDTH = 0
    private val DEFAULT_BORDER_COLOR = Color.BLACK
    private var DEFAULT_CIRCLE_BACKGROUND_COLOR = Color.TRANSPARENT
    private var DEFAULT_BORDER_OVERLAY = false
    private var DEFAULT_CIRCLE_SIZE = 0
    private var DEFAULT_CIRCLE_NUMBER = 0
    private var DEFAULT_CIRCLE_SPACING = 0

    private var mBorderColor = DEFAULT_BORDER_COLOR
    private var mBorderWidth = DEFAULT_BORDER_WIDTH
    private var mCircleBackgroundColor = DEFAULT_CIRCLE_BACKGROUND_COLOR
    private var mBorderOverlay = false
    private var mCircleSize = DEFAULT_CIRCLE_SIZE
    private var mCircleNumber = DEFAULT_CIRCLE_NUMBER
    private var mCircleSpacing = DEFAULT_CIRCLE_SPACING

    init {
        // No default style resource is passed, so values come from the XML attributes or the
        // defStyleAttr theme attribute.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ColumnCircleImageViews, defStyleAttr, 0)
        mBorderWidth = a.getDimensionPixelSize(R.styleable.ColumnCircleImageViews_cciv_border_width, DEFAULT_BORDER_WIDTH)
        mBorderColor = a.getColor(R.styleable.ColumnCircleImageViews_cciv_border_color, DEFAULT_BORDER_COLOR)
        mBorderOverlay = a.getBoolean(R.styleable.ColumnCircleImageViews_cciv_border_overlay, DEFAULT_BORDER_OVERLAY)
        mCircleBackgroundColor = a.getColor(R.styleable.ColumnCircleImageViews_cciv_circle_background_color, DEFAULT_CIRCLE_BACKGROUND_COLOR)
        mCircleSize = a.getDimensionPixelSize(R.styleable.ColumnCircleImageViews_cciv_circle_size, DEFAULT_CIRCLE_SIZE)
        mCircleNumber = a.getInt(R.styleable.ColumnCircleImageViews_cciv_circle_number, DEFAULT_CIRCLE_NUMBER)
        mCircleSpacing = a.getDimensionPixelSize(R.styleable.ColumnCircleImageViews_cciv_circle_spacing, DEFAULT_CIRCLE_SPACING)
        // The TypedArray must be recycled and not read again, so every value is copied out before
        // this call.
        a.recycle()
        initView()
    }


    private fun initView() {
        // Clearing first keeps a rebuild from appending to the old children.
        removeAllViews()
        // 10 is only the starting capacity; the list grows for larger counts.
        val circleImageViews = ArrayList<CircleImageViewNotRecycle>(10)
        // The range is empty for zero or a negative count, leaving the view with no children.
        for (i in 1..mCircleNumber) {
            val circleImageView = CircleImageViewNotRecycle(context)
            circleImageView.borderWidth = mBorderWidth
            circleImageView.borderColor = mBorderColor
            circleImageView.isBorderOverlay = mBorderOverlay
            circleImageView.circleBackgroundColor = mCircleBackgroundColor
            // With the default size of 0, every circle is zero by zero until setSize gives a real
            // size.
            val lp = LinearLayout.LayoutParams(mCircleSize, mCircleSize)
            // Every child gets the margin, including the first: in a horizontal layout, 3 circles
            // of size 40 with spacing 8 take 3 × (40 + 8) = 144 px.
            lp.leftMargin = mCircleSpacing
            circleImageView.layoutParams = lp
            circleImageViews.add(circleImageView)
        }
        for (circleImageView in circleImageViews) {
            addView(circleImageView)
        }
    }

    fun setSize(@IntRange(from = 0) size: Int) {
        // Skipping an unchanged value avoids discarding and recreating all children.
        if (mCircleSize == size) {
            return
        }
        mCircleSize = size
        initView()
    }

    fun setNumber(@IntRange(from = 0) number: Int) {
        if (mCircleNumber == number) {
            return
        }
        mCircleNumber = number
        initView()
    }

    /**
     * 设置间距
     */
    fun setSpacing(spacing: Int) {
        if (mCircleSpacing == spacing) {
            return
        }
        mCircleSpacing = spacing
        initView()
    }

    /**
     * 操作ColumnImageView
     */
    interface ChildViewVisitor {
        fun onChildView(index: Int, view: CircleImageViewNotRecycle)
    }

    /**
     * Visits indexes 0 until mCircleNumber; getChildAt gives null past childCount, and null fails
     * the type check, so missing or foreign children are skipped.
     */
    fun handleChildView(visitor: ChildViewVisitor) {
        for (i in 0 until mCircleNumber) {
            val view = getChildAt(i)
            if (i < childCount && view is CircleImageViewNotRecycle) {
                visitor.onChildView(i, view)
            }
        }
    }

    /**
     * Same traversal as the visitor overload, taking a Kotlin lambda instead.
     */
    fun handleChildView(handler: (index: Int, view: CircleImageViewNotRecycle) -> Unit) {
        for (i in 0 until mCircleNumber) {
            val view = getChildAt(i)
            if (i < childCount && view is CircleImageViewNotRecycle) {
                handler(i, view)
            }
        }
    }

}
