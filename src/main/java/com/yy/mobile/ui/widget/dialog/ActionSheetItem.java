/*
 * Describes one button of an action sheet: its label, click callback, style and the layout
 * resource derived from that style. The layout is chosen only in the three-argument constructor,
 * which the two-argument one delegates to with STYLE_NORMAL, so assigning the public style field
 * later does not change layoutResId.
 */
package com.yy.mobile.ui.widget.dialog;

import com.garvato.baseapi.R;

public class ActionSheetItem {

    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_HIGHLIGHT = 1;
    public static final int STYLE_WARN = 2;
    public static final int STYLE_DANGER = 3;

    public String text;
    public ButtonClickListener listener;
    public int style;
    public int layoutResId;

    public ActionSheetItem(String contentText, ButtonClickListener buttonClickListener) {
        this(contentText, STYLE_NORMAL, buttonClickListener);
    }

    public ActionSheetItem(String contentText, int style, ButtonClickListener buttonClickListener) {
        text = contentText;
        listener = buttonClickListener;
        this.style = style;
        // STYLE_WARN and STYLE_DANGER both get the warn button layout, while STYLE_NORMAL,
        // STYLE_HIGHLIGHT and any other value, such as 7, get the plain button layout.
        switch (style) {
            case STYLE_WARN:
                this.layoutResId = R.layout.layout_common_popup_dialog_warn_button;
                break;
            case STYLE_DANGER:
                this.layoutResId = R.layout.layout_common_popup_dialog_warn_button;
                break;
            case STYLE_NORMAL:
            case STYLE_HIGHLIGHT:
            default:
                this.layoutResId = R.layout.layout_common_popup_dialog_button;
                break;
        }
    }

    public void setText(String newText) {
        text = newText;
    }

    public interface ButtonClickListener {
        void onClick();
    }
}
