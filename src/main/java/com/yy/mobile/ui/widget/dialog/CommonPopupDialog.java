/*
 * Builds a full-width dialog pinned to the bottom of the screen from a message, a list of items
 * and a footer. One TextView per item is inflated into the content column, with one-pixel dividers
 * between items. Every item and the footer go through bind, which sets the text and a click
 * handler that dismisses the sheet and then calls the item's listener if there is one. The content
 * column and the footer are hidden when they have nothing to show. addItem and addDivider are
 * public, so items can also be appended after construction.
 */
package com.yy.mobile.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvato.baseapi.R;

import java.util.List;

/**
 * The action sheet: an optional message, a column of items and a footer button, at the bottom of
 * the screen. Tapping an item or the footer closes the sheet, then runs that item's listener.
 */
public class CommonPopupDialog extends Dialog {

    /**
     * A number chosen by the caller and returned by getId; the shorter constructor passes 0.
     */
    private final int id;
    private final TextView mMessageView;
    protected ViewGroup mContentView;

    public CommonPopupDialog(int id, Context context, String title, List<ActionSheetItem> items, ActionSheetItem footer) {
        super(context);
        this.id = id;
        // Must come before setContentView, because the platform rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_common_popup_dialog);
        Window window = getWindow();
        // Anchors the sheet to the bottom edge, full width and only as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mMessageView = findViewById(R.id.tv_message);
        mContentView = findViewById(R.id.ll_content);
        setMessage(title);
        if (items == null || items.isEmpty()) {
            mContentView.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < items.size(); i++) {
                // Dividers go only between items: three items give item, divider, item, divider,
                // item.
                if (i != 0) {
                    addDivider();
                }
                addItem(items.get(i));
            }
        }
        TextView footerView = findViewById(R.id.btn_footer);
        // A footer with empty text is hidden, so the short constructor with a null or empty footer
        // string shows no footer.
        if (footer == null || TextUtils.isEmpty(footer.text)) {
            footerView.setVisibility(View.GONE);
        } else {
            bind(footerView, footer);
        }
    }

    public CommonPopupDialog(Context context, String title, List<ActionSheetItem> items, String footer) {
        // Wraps the footer text in an ActionSheetItem and uses id 0.
        this(0, context, title, items, new ActionSheetItem(footer, null));
    }

    public int getId() {
        return id;
    }

    /** Shows {@code message} above the items; an empty one hides the message line. */
    public void setMessage(String message) {
        mMessageView.setText(message);
        mMessageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void addDivider() {
        View divider = new View(getContext());
        divider.setBackgroundResource(R.color.common_popup_divider);
        mContentView.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    public void addItem(ActionSheetItem item) {
        // The item's layout must have a TextView as its root, or the cast fails; it is inflated
        // against the column but not attached, so its own layout params apply when it is added
        // below.
        TextView view = (TextView) LayoutInflater.from(getContext()).inflate(item.layoutResId, mContentView, false);
        bind(view, item);
        mContentView.addView(view);
    }

    private void bind(TextView view, final ActionSheetItem item) {
        view.setText(item.text);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed even when the item has no listener; a listener runs only
                // after dismiss has been called.
                dismiss();
                if (item.listener != null) {
                    item.listener.onClick();
                }
            }
        });
    }
}
