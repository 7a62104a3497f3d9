package com.yy.mobile.richtext;

/**
 * A kind of rich element (a ticket, a medal, ...) that chat text may carry; a message names the
 * kinds it holds by class.
 */
public interface RichTextFeature {
}
