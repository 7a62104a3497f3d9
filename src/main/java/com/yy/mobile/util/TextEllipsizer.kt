/*
 * Trims a TextView's text to at most maxLine lines and appends a caller-given tail sequence. The
 * tail is measured with the view's paint to choose the cut point on the last kept line. Spans
 * crossing the cut are removed before the tail is appended. If the view has no layout yet, the
 * work is posted to run later.
 */
package com.yy.mobile.util

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.widget.TextView
import kotlin.math.max
import kotlin.math.min

open class TextEllipsizer : EllipsizeCallback {
    override fun ellipsize(sequence: CharSequence, maxLine: Int, view: TextView) {
        // The inner lambda is kept so the same work can run now or from a post.
        val render: () -> Unit = run {
            {
                // Text that already fits is left untouched.
                if (view.lineCount > maxLine) {
                    val paint = view.paint
                    val spanned = SpannableStringBuilder.valueOf(view.text)
                    // The zero-based index of the last line kept.
                    val lastLine = maxLine - 1
                    val layout = view.layout
                    // Measured as a plain string, so spans inside the tail do not affect its
                    // width.
                    val ellipsizeLength = paint.measureText(sequence.toString())

                    // If the line's free space exceeds the tail width, only the line's last
                    // character is dropped: for a line ending at 80, endIndex is 79.
                    val endIndex = if (layout.width - layout.getLineWidth(lastLine) > ellipsizeLength) {
                        layout.getLineEnd(lastLine) - 1
                    }else {
                        findLineBreak(
                            paint,
                            spanned,
                            ellipsizeLength,
                            layout.getLineStart(lastLine),
                            layout.getLineEnd(lastLine)
                        )
                    }

                    removeTrailingSpans(spanned, endIndex)
                    view.text = spanned.append(sequence)
                }
            }
        }

        if (view.layout != null) {
            render()
        }else {
            view.post {
                render.invoke()
            }
        }
    }

    private fun findLineBreak(
        paint: TextPaint,
        text: CharSequence,
        ellipsizeTailLength: Float,
        lineStart: Int = 0,
        lineEnd: Int = text.length - 1
    ) : Int {
        // Recycling in finally returns the pooled object even if fit throws.
        return TextLayoutPool.obtain().let {
            try {
                TextLayoutPool.setText(it, paint, text, lineStart, lineEnd)
                val count = it.fit(lineEnd - lineStart, ellipsizeTailLength)
                max(lineStart, lineEnd - count - 1)
            }finally {
                TextLayoutPool.recycle(it)
            }
        }
    }

    private fun removeTrailingSpans(text: SpannableStringBuilder, index: Int) {
        var realIndex = index
        // If a span covers the cut, the cut moves back to its start: cutting at 79 inside a span
        // 70..85 deletes from 70.
        val spans = text.getSpans(index, index, Any::class.java)
        spans.forEach {
            val startIndex = text.getSpanStart(it)
            realIndex = min(realIndex, startIndex)
        }
        text.delete(realIndex, text.length)

        // Spans still touching the new end are removed so that none extends over the appended
        // tail.
        val newSpans = text.getSpans(realIndex, realIndex, Any::class.java)
        newSpans.forEach {
            text.removeSpan(it)
        }
    }
}
