package com.yy.mobile.util

import android.text.TextPaint

/**
 * Pools the measured runs of text that TextEllipsizer uses to make room for a tail at a line's end.
 */
object TextLayoutPool {
    /**
     * Shared across threads; every access goes through synchronized(pool).
     */
    private val pool = ArrayDeque<TextLayout>()

    @JvmStatic
    fun obtain(): TextLayout = synchronized(pool) { pool.removeLastOrNull() } ?: TextLayout()

    /** Measures text[start, end) with the paint. */
    @JvmStatic
    fun setText(layout: TextLayout, paint: TextPaint, text: CharSequence, start: Int, end: Int) {
        // A fresh array per call; end must not be less than start. widths[i] is the width of
        // text[start + i].
        layout.widths = FloatArray(end - start)
        paint.getTextWidths(text, start, end, layout.widths)
    }

    @JvmStatic
    fun recycle(layout: TextLayout) {
        // A pooled layout keeps no old measurements, and it must not be used after recycle.
        layout.widths = FloatArray(0)
        synchronized(pool) { pool.addLast(layout) }
    }

    /** The character widths of one run of text. */
    class TextLayout {
        internal var widths = FloatArray(0)

        /** How many of the last `count` characters must go to free at least `width`. */
        fun fit(count: Int, width: Float): Int {
            var freed = 0f
            var n = 0
            // Counts from the end and stops at count or the run's length even if width is not
            // reached. Example: widths [5, 3, 4] and width 6 give 4 + 3 = 7, so 2.
            while (n < minOf(count, widths.size) && freed < width) {
                freed += widths[widths.size - 1 - n]
                n++
            }
            return n
        }
    }
}
