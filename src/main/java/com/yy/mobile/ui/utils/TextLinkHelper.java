/*
 * Restyles the URL links in a text view's text so they keep the link colour but lose the
 * underline.
 */
package com.yy.mobile.ui.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.widget.TextView;

/**
 * The app's look of links in dialog texts.
 */
public final class TextLinkHelper {

    private TextLinkHelper() {
    }

    /** Shows the links of the view's text in the view's link colour, without underline. */
    public static void applyLinkStyle(TextView textView) {
        // The text is copied into a SpannableString, since the view's text need not be spannable
        // and the copy can take new spans.
        Spannable text = new SpannableString(textView.getText());
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        // Without links the view's text is left untouched.
        if (links.length == 0) {
            return;
        }
        for (URLSpan link : links) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            text.removeSpan(link);
            // The new span has the same URL and range as the old one; super.updateDrawState
            // applies the link colour and underline, and then the underline is turned off.
            text.setSpan(new URLSpan(link.getURL()) {
                @Override
                public void updateDrawState(TextPaint paint) {
                    super.updateDrawState(paint);
                    paint.setUnderlineText(false);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The view shows the new spans only once the copy is set back.
        textView.setText(text);
    }
}
