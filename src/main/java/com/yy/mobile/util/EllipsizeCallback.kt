package com.yy.mobile.util

import android.widget.TextView

/**
 * Cuts a TextView's text after a number of lines and appends a tail.
 */
interface EllipsizeCallback {
    /**
     * sequence is the full text; maxLine counts the lines kept before the tail.
     */
    fun ellipsize(sequence: CharSequence, maxLine: Int, view: TextView)
}
