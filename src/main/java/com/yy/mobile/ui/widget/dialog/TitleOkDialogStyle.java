/*
 * Fills a caller-supplied Dialog as a message box with a title, a body and one OK button. Every
 * option arrives through the constructor. show applies the cancel flags, calls dialog.show(), then
 * replaces the window content with getLayoutRes() and looks up the views to set text, alignment,
 * link handling, button size and the click handler. The views are looked up only after
 * dialog.show() and setContentView, in that order.
 */
package com.yy.mobile.ui.widget.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.yy.mobile.ui.utils.dialog.BaseDialog;
import com.yy.mobile.ui.utils.dialog.DialogLinkManager.OkDialogListener;
import com.garvato.baseapi.R;

public class TitleOkDialogStyle implements BaseDialog {

    private final CharSequence title;
    private final CharSequence content;

    /**
     * These flags are not final, but only the constructor assigns them.
     */
    private boolean contentLinkable;
    private boolean contentCentered;
    private boolean titleCentered;

    private final CharSequence okText;

    private final OkDialogListener callback;
    private boolean cancelable;
    private boolean canceledOnTouchOutside;

    public TitleOkDialogStyle(CharSequence title, boolean titleCentered, boolean contentCentered,
                              CharSequence content, boolean contentLinkable, CharSequence okText,
                              boolean canceledOnTouchOutside, boolean cancelable,
                              OkDialogListener callback) {
        this.title = title;
        this.titleCentered = titleCentered;
        this.contentCentered = contentCentered;
        this.content = content;
        this.contentLinkable = contentLinkable;
        this.okText = okText;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
        this.callback = callback;
    }
    @Override
    public void show(Dialog dialog) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(getLayoutRes());
        TextView tv = window.findViewById(R.id.message);
        // A non-centred title is left-aligned and vertically centred, while non-centred content
        // below is only left-aligned.
        if (titleCentered) {
            tv.setGravity(Gravity.CENTER);
        } else {
            tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
        // A null or empty title leaves whatever text the layout supplies; the content below
        // follows the same rule.
        if (!TextUtils.isEmpty(title)) {
            tv.setText(title);
        }
        TextView contentTv = window.findViewById(R.id.message_content);
        if (contentCentered) {
            contentTv.setGravity(Gravity.CENTER);
        } else {
            contentTv.setGravity(Gravity.LEFT);
        }
        if (!TextUtils.isEmpty(content)) {
            contentTv.setText(content);
        }
        // LinkMovementMethod makes link spans in the content clickable instead of plain styled
        // text.
        if (contentLinkable) {
            contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        TextView tvOk = window.findViewById(R.id.btn_ok);
        tvOk.setText(okText);
        // Labels longer than four characters get a fixed size: 14sp on displays at most 480 pixels
        // wide, 16sp otherwise; for example "Confirm" (7 characters) on a 480-pixel screen gets
        // 14sp, and shorter labels keep the layout's size.
        if (okText.length() > 4) {
            if (dialog.getContext().getResources().getDisplayMetrics().widthPixels <= 480) {
                tvOk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                tvOk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        }
        // The OK click dismisses the dialog, then runs the callback.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onOk();
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_title_ok_dialog;
    }
}
