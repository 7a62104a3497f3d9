/*
 * Shows one dialog at a time for a screen: ok/cancel prompts, single-button notices, text and
 * number input, action-sheet popups, a loading indicator and a three-column picker. Every show
 * method first passes checkActivityValid and dismisses the current dialog, then normally replaces
 * the shared dialog field. For layout-based dialogs it sets content on the window after show().
 * The context is held weakly and re-read on each use. Button taps close the dialog and call the
 * caller's listener, whose interfaces and no-op adapters close the class. Many public methods are
 * thin overloads that fill defaults and forward to a fuller variant.
 */
package com.yy.mobile.ui.utils.dialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.yy.mobile.ui.utils.ToastHelper;
import com.yy.mobile.ui.utils.TextLinkHelper;
import com.yy.mobile.ui.utils.multiPicker.MultiPickerControl;
import com.yy.mobile.ui.widget.NumberPickerView;
import com.yy.mobile.ui.widget.dialog.CommonPopupDialog;
import com.yy.mobile.ui.widget.dialog.ActionSheetItem;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.util.log.DebugLogger;
import com.yy.mobile.util.SoftKeyboardUtil;
import com.yy.mobile.util.StringUtils;
import com.yy.mobile.util.valid.InputValidator;
import com.garvato.baseapi.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 对话框入口管理类
 */
public class DialogLinkManager {

    private static final String TAG = "DialogLinkManager";

    /**
     * Key in the colorMap given to showOkCancelDialogWithColors or
     * showTitleMessageClickableOkCancelDialog; its value goes through Color.parseColor, so it must
     * be a form that method accepts, such as "#FF0000", or an IllegalArgumentException is thrown
     * while the dialog is being built.
     */
    public static final String okButtonColorKey = "OkButtonColorKey";

    /**
     * Same rule as okButtonColorKey, for the cancel button's text colour; a missing or empty value
     * leaves the colour from the layout.
     */
    public static final String cancelButtonColorKey = "CancelButtonColorKey";

    /**
     * Held weakly so this manager does not keep the screen's context alive; every use re-reads it
     * and treats a cleared reference as an invalid screen.
     */
    public WeakReference<Context> contextRef;

    /**
     * Builder that most AlertDialog-based show methods call create() on; showLoadingDialog
     * replaces it with a styled builder, and later create() calls then use that style.
     */
    public AlertDialog.Builder dialogBuilder;

    /**
     * The single current dialog. Each show method dismisses it if showing and then reassigns it;
     * the anonymous button listeners read this field when tapped, so they act on whichever dialog
     * is current at that moment.
     */
    public Dialog dialog;

    /**
     * Stack trace captured when the constructor receives a null context, kept alongside the copy
     * written to the logs.
     */
    private String errorMessage;

    /**
     * A null context is logged with its call stack before the reference and builder are made from
     * it.
     */
    public DialogLinkManager(Context context) {
        if (null == context) {
            errorMessage = Log.getStackTraceString(new Throwable());
            AppLogger.error(TAG, errorMessage);
            DebugLogger.log("Marlow", errorMessage);
        }
        contextRef = new WeakReference<>(context);
        dialogBuilder = new AlertDialog.Builder(context);
        // An initial dialog is created at once so dialog is non-null before any show call, letting
        // isDialogShowing and the show methods test it directly.
        dialog = dialogBuilder.create();
    }

    /**
     * 是否可用
     */
    @TargetApi(17)
    public boolean checkActivityValid() {
        Activity activity = null;
        Context context = getContextFromRef(contextRef);

        // getContextFromRef already returns null for a null reference, so either test sends a
        // missing or cleared context to false.
        if (contextRef == null || context == null) {
            AppLogger.warn(TAG, "Fragment " + this + " not attached to Activity");
            return false;
        }
        // The show methods call getWindow() right after show() and use it without a null check, so
        // a dialog without a window stops here.
        if (dialog != null && dialog.getWindow() == null) {
            AppLogger.warn(TAG, "window null");
            return false;
        }
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        // Showing a new window over an Activity that is finishing is refused.
        if (activity != null && activity.isFinishing()) {
            AppLogger.warn(TAG, "activity is finishing");
            return false;
        }
        // isDestroyed exists only from API 17, hence the version guard and the TargetApi
        // annotation; on older devices only isFinishing is checked. A non-Activity context skips
        // both Activity checks and passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && activity != null && activity.isDestroyed()) {
            AppLogger.warn(TAG, "activity is isDestroyed");
            return false;
        }
        return true;
    }

    /**
     * dialog 是否显示
     */
    public boolean isDialogShowing() {
        if (dialog != null && dialog.isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * 取得当前dialogid
     */
    public int getDialogId(){
        // Returns 0 both when nothing is showing and when the current dialog is not a
        // CommonPopupDialog, so 0 does not tell those cases apart; only the two common popup
        // methods create that type.
        if (!dialog.isShowing()) {
            return 0;
        }
        if (dialog instanceof CommonPopupDialog) {
            CommonPopupDialog commonPopupDialog = (CommonPopupDialog)dialog;
            return commonPopupDialog.getId();
        }
        return 0;
    }

    /**
     * 关闭Dialog的简版
     */
    public void dismissDialog(){
        // Plain dismiss, without the context and Activity checks that dismissDialogIfAttached
        // makes.
        if(dialog != null&&dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    // ============================== Alert Dialogs ===================================

    /** 默认就有取消 */
    public void showOkCancelDialogSimple(CharSequence title, CharSequence message, CharSequence okText, CharSequence cancelText, boolean canceledOnTouchOutside, boolean hideOkButton,
        final OkCancelDialogListener listener) {
        // Same show sequence as the richer variant below, without alignment, links, colours or
        // label shrinking.
        if (!checkActivityValid()) {
            AppLogger.info(TAG, "showOkCancelDialog ActivityInvalid....");
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        // Both flags take canceledOnTouchOutside, so with false neither a back press nor an
        // outside touch closes the dialog and only the two buttons do.
        dialog.setCancelable(canceledOnTouchOutside);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Content is set after show() because AlertDialog installs its own layout when it is first
        // shown, which would replace content set before.
        dialog.show();

        Window window = dialog.getWindow();
        // The layout must provide message, message_content, btn_ok and btn_cancel, since the views
        // found here are used without null checks.
        window.setContentView(R.layout.layout_ok_cancel_double_text_link_dialog);
        TextView titleText = window.findViewById(R.id.message);
        titleText.setText(title);
        TextView tvMessage = window.findViewById(R.id.message_content);
        tvMessage.setText(message);

        TextView btnOk = window.findViewById(R.id.btn_ok);
        btnOk.setText(okText);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback matters: a listener that opens another dialog
                // through this manager sets a new dialog field, which a later dismiss would close.
                dialog.dismiss();
                if (listener != null) {
                    listener.onOk();
                }
            }
        });

        final TextView btnCancel = window.findViewById(R.id.btn_cancel);
        btnCancel.setText(cancelText);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        // Rounded-corner backgrounds depend on the button count: a lone cancel button takes the
        // drawable for both bottom corners, otherwise each button takes its own corner.
        if (hideOkButton) {
            btnOk.setVisibility(View.GONE);
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setBackgroundResource(R.drawable.dialog_btn_color_2bottom_corner);
        } else {
            btnOk.setVisibility(View.VISIBLE);
            btnOk.setBackgroundResource(R.drawable.dialog_btn_color_ok_rb_corner);
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setBackgroundResource(R.drawable.dialog_btn_color_cancel_lb_corner);
        }
    }

    /** 默认就有取消 */
    public void showOkCancelDialog(CharSequence title, CharSequence message, CharSequence okText, CharSequence cancelText, boolean canceledOnTouchOutside, boolean hideOkButton,
        final OkCancelDialogListener listener) {
        // Centred title, non-clickable message and no colour overrides.
        showTitleMessageClickableOkCancelDialog(title, true, message, false, okText, cancelText, canceledOnTouchOutside, hideOkButton, null, listener);
    }


    /**
     * 颜色定制
     */
    public void showOkCancelDialogWithColors(CharSequence title, CharSequence message, CharSequence okText, CharSequence cancelText, boolean canceledOnTouchOutside, boolean hideOkButton,
                                   Map<String, String> colorMap, final OkCancelDialogListener listener) {
        // Centred title and non-clickable message, with the colour overrides passed through.
        showTitleMessageClickableOkCancelDialog(title, true, message, false, okText, cancelText, canceledOnTouchOutside, hideOkButton, colorMap, listener);
    }

    /** 默认就有取消 */
    public void showTitleMessageClickableOkCancelDialog(CharSequence title, boolean titleCenter, CharSequence message, boolean clickable, CharSequence okText, CharSequence cancelText,
        boolean canceledOnTouchOutside, boolean hideOkButton, Map<String, String> colorMap, final OkCancelDialogListener listener) {
        // Same sequence as showOkCancelDialogSimple, plus title alignment, optional link handling,
        // colour overrides and smaller text for long button labels.
        if (!checkActivityValid()) {
            AppLogger.info(TAG, "showTitleMessageClickableOkCancelDialog ActivityInvalid....");
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        // Back-key cancel is tied to hideOkButton here and touch-outside cancel to
        // canceledOnTouchOutside; hideOkButton changes nothing else in this method.
        dialog.setCancelable(hideOkButton);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_ok_cancel_double_text_link_dialog);
        TextView titleText = window.findViewById(R.id.message);
        if (titleCenter) {
            titleText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }else{
            titleText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        titleText.setText(title);
        TextView tvMessage = window.findViewById(R.id.message_content);
        tvMessage.setText(message);

        // LinkMovementMethod makes link spans in the message respond to taps; without it they
        // render but do nothing.
        if (clickable) {
            tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }

        Context context = getContextFromRef(contextRef);

        final TextView btnOk = window.findViewById(R.id.btn_ok);
        btnOk.setText(okText);
        // 添加颜色定制
        if (colorMap != null && colorMap.containsKey(okButtonColorKey)) {
            String color = colorMap.get(okButtonColorKey);
            if (!StringUtils.isEmpty(color)) {
                int colorValue = Color.parseColor(color);
                btnOk.setTextColor(colorValue);
            }
        }
        // 添加对于字长超过4个限定的文本进行字号变小
        if (okText.length() > 4) {
            if (contextRef == null || context == null){
                btnOk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                if (dm.widthPixels <= 480) {
                    btnOk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    btnOk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        }
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the simple variant, dismissal comes before the callback.
                dialog.dismiss();
                if (listener != null) {
                    listener.onOk();
                }
            }
        });

        final TextView btnCancel = window.findViewById(R.id.btn_cancel);
        btnCancel.setText(cancelText);
        // Same colour rule as the OK button, read from cancelButtonColorKey.
        if (colorMap != null && colorMap.containsKey(cancelButtonColorKey)) {
            String color = colorMap.get(cancelButtonColorKey);
            if (!StringUtils.isEmpty(color)) {
                int colorValue = Color.parseColor(color);
                btnCancel.setTextColor(colorValue);
            }
        }
        // Same length and width rule as okText, so cancelText must not be null either.
        if (cancelText.length() > 4) {
            if (contextRef == null || context == null){
                btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                if (dm.widthPixels <= 480) {
                    btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
            }
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    // ============================== Input Edit Dialogs ===================================

    public void showInputDialogWithLayout(@LayoutRes int layoutId, CharSequence title, CharSequence description, CharSequence defaultValue, CharSequence hint,
        String okButtonName, boolean openDialogFocus, boolean openKeyboard, boolean autoHideIme, final InputDialogListener listener,
        boolean enableExit) {
        // The layout, default or given, must provide tv_title, et_input_text, btn_ok and
        // btn_cancel; tv_description is needed only for a non-empty description, and exit_dismiss
        // only when enableExit is true.
        if (!checkActivityValid()) {
            AppLogger.info(TAG, "showInputDialog ActivityInvalid....");
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        // Only back-key cancel is set; touch-outside cancel stays at the dialog's default.
        dialog.setCancelable(openDialogFocus);
        dialog.show();

        Window window = dialog.getWindow();
        // A layoutId of 0 selects the default input layout.
        window.setContentView(layoutId == 0 ? R.layout.layout_link_input_dialog : layoutId);
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its content has no text field at creation,
        // which keeps the soft keyboard from an EditText added later; clearing it and asking for
        // visible soft input lets et_input_text get the keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        TextView tvTitle = window.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        final EditText etInput = window.findViewById(R.id.et_input_text);
        if (openKeyboard) {
            // Waits for a layout pass in which the field has focus, shows the keyboard once and
            // removes itself; until focus arrives the listener stays registered and runs on every
            // layout.
            etInput.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (etInput.isFocused()) {
                        if (contextRef != null && contextRef.get() != null && contextRef.get() instanceof Activity) {
                            SoftKeyboardUtil.showSoftInput((Activity) contextRef.get(), etInput);
                        }
                        // removeOnGlobalLayoutListener exists from API 16; below that the older
                        // method name is used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            etInput.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            etInput.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    }
                }
            });
        }
        if (!TextUtils.isEmpty(hint)) {
            etInput.setHint(hint);
        }

        if (!TextUtils.isEmpty(description)) {
            TextView tvDesc = window.findViewById(R.id.tv_description);
            tvDesc.setText(description);
            tvDesc.setVisibility(View.VISIBLE);
        }

        View btnExit = window.findViewById(R.id.exit_dismiss);
        // With enableExit the exit view must exist; only the hidden branch tolerates its absence.
        if (enableExit) {
            btnExit.setVisibility(View.VISIBLE);
            btnExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onExit();
                    }
                    // With autoHideIme the keyboard is hidden before the dialog closes; exit, OK
                    // and cancel all do this.
                    if (autoHideIme && contextRef != null && contextRef.get() != null) {
                        SoftKeyboardUtil.hideSoftInput(contextRef.get(), etInput);
                    }
                    dismissDialogIfAttached();
                }
            });
        } else {
            if (btnExit != null) {
                btnExit.setVisibility(View.GONE);
            }
        }

        final TextView btnOk = window.findViewById(R.id.btn_ok);
        if (okButtonName != null) {
            btnOk.setText(okButtonName);
        }

        // A non-null default value enables OK at once. Otherwise OK keeps the enabled state from
        // the layout until the first edit, since the watcher below is added after this text is set
        // and so does not see it.
        if (defaultValue != null) {
            etInput.setText(defaultValue);
            btnOk.setEnabled(true);
        }
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Blank input, as judged by InputValidator.isBlank, disables OK, so confirm is
                // normally reached only with content.
                String content = s.toString();
                if (InputValidator.isBlank(content)) {
                    btnOk.setEnabled(false);
                } else {
                    btnOk.setEnabled(true);
                }
            }
        });

        /**
         * OK按钮的处理
         */
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the dialog closes; with one, confirm's return decides, so a
                // caller can keep the dialog open on input it rejects.
                boolean dismissOnConfirm = true;
                if (listener != null) {
                    String value = etInput.getText().toString();
                    dismissOnConfirm = listener.confirm(value);
                }
                if (autoHideIme && contextRef != null && contextRef.get() != null) {
                    SoftKeyboardUtil.hideSoftInput(contextRef.get(), etInput);
                }
                if (dismissOnConfirm) {
                    dismissDialogIfAttached();
                }
            }
        });
        /**
         * 取消按钮的处理
         */
        window.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel notifies the listener and then always closes the dialog.
                if (listener != null) {
                    listener.cancel();
                }
                if (autoHideIme && contextRef != null && contextRef.get() != null) {
                    SoftKeyboardUtil.hideSoftInput(contextRef.get(), etInput);
                }
                dismissDialogIfAttached();
            }
        });
    }

    public void showInputDialogFull(CharSequence title, CharSequence description, CharSequence defaultValue, CharSequence hint, String okButtonName, boolean openDialogFocus,
        boolean openKeyboard, boolean enableMobileInput, final InputDialogListener listener, boolean enableExit) {
        // Passes enableMobileInput on as autoHideIme, so it decides whether the keyboard is hidden
        // on exit, OK and cancel.
        showInputDialogWithLayout(0, title, description, defaultValue, hint, okButtonName, openDialogFocus, openKeyboard, enableMobileInput, listener, enableExit);
    }

    public void showInputDialogWithHint(String title, String description, String defaultValue, String hint, boolean openDialogFocus, boolean openKeyboard,
        boolean enableMobileInput, final InputDialogListener listener, boolean enableExit) {
        // A null OK label keeps the text from the layout.
        showInputDialogFull(title, description, defaultValue, hint, null, openDialogFocus, openKeyboard, enableMobileInput, listener, enableExit);
    }

    public void showInputDialogWithDefault(String title, String description, String hint, boolean openDialogFocus, boolean openKeyboard, boolean enableMobileInput,
        final InputDialogListener listener, boolean enableExit) {
        // No default value, so OK starts in the layout's state.
        showInputDialogWithHint(title, description, null, hint, openDialogFocus, openKeyboard, enableMobileInput, listener, enableExit);
    }

    public void showInputDialogSimple(String title, String description, boolean openDialogFocus, boolean openKeyboard, boolean enableMobileInput,
        final InputDialogListener listener, boolean enableExit) {
        // No hint.
        showInputDialogWithDefault(title, description, null, openDialogFocus, openKeyboard, enableMobileInput, listener, enableExit);
    }


    public void showInputDialogMinimal(String title, boolean openDialogFocus, boolean openKeyboard, boolean enableMobileInput, final InputDialogListener listener) {
        // No description and no exit button.
        showInputDialogSimple(title, null, openDialogFocus, openKeyboard, enableMobileInput, listener, false);
    }

    // ============================== OK Dialogs ===================================

    public void showOkDialog(CharSequence title, CharSequence message, boolean canceledOnTouchOutside, boolean cancelableOnKeyback, final OkDialogListener listener) {
        // An empty okText keeps the OK label from the layout, since only non-empty text is applied
        // further down.
        showOkDialogWithSecondary(title, message, "", canceledOnTouchOutside, cancelableOnKeyback, listener);
    }

    public void showOkDialogWithSecondary(CharSequence title, CharSequence message, CharSequence okText, boolean canceledOnTouchOutside, boolean cancelableOnKeyback,
        final OkDialogListener listener) {
        // Plain text, no HTML parsing.
        showOkDialogWithOptions(title, message, okText, canceledOnTouchOutside, cancelableOnKeyback, listener, false);
    }

    public void showOkDialogWithOptions(CharSequence title, CharSequence message, CharSequence okText, boolean canceledOnTouchOutside, boolean cancelableOnKeyback,
        final OkDialogListener listener, boolean hasChinese) {
        // No callback for taps on the message.
        showOkDialogWithTip(title, message, okText, canceledOnTouchOutside, cancelableOnKeyback, listener, null, hasChinese);
    }

    public void showOkDialogWithTip(CharSequence title, CharSequence message, CharSequence okText, boolean canceledOnTouchOutside,
        boolean cancelableOnKeyback, final OkDialogListener listener, final TipTextListener tipListener, boolean hasChinese) {
        // Single-button notice with a title, a message and an OK button.
        if (!checkActivityValid()) {
            AppLogger.info(TAG, "showOkDialog ActivityInvalid..");
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        // Back-key cancel follows canceledOnTouchOutside and touch-outside cancel follows
        // cancelableOnKeyback, so callers pass each value in that pairing.
        dialog.setCancelable(canceledOnTouchOutside);
        dialog.setCanceledOnTouchOutside(cancelableOnKeyback);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_ok_double_text_link_dialog);
        TextView titleView = window.findViewById(R.id.message);
        TextView textView = window.findViewById(R.id.message_content);


        // In HTML mode only String values are parsed; a non-String CharSequence such as a Spanned
        // is not set at all and the layout's text stays. In plain mode empty values are skipped.
        if (hasChinese) {
            if(!TextUtils.isEmpty(title) && title instanceof String){
                titleView.setText(Html.fromHtml((String) title));
            }
            if(!TextUtils.isEmpty(message) && message instanceof String){
                textView.setText(Html.fromHtml((String) message));
            }
            //必须为textview添加点击响应时间，否则链接无法跳转
            titleView.setMovementMethod(LinkMovementMethod.getInstance());
            TextLinkHelper.applyLinkStyle(titleView);
            TextLinkHelper.applyLinkStyle(textView);

        } else {
            if(!TextUtils.isEmpty(title)){
                titleView.setText(title);
            }

            if(!TextUtils.isEmpty(message)){
                textView.setText(message);
            }
        }

        // A tap on the message cancels the dialog and then calls tipListener; cancel() also runs
        // any OnCancelListener before dismissing.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (tipListener != null) {
                    tipListener.onClick();
                }
            }
        });

        final TextView btnOk = window.findViewById(R.id.btn_ok);
        if (!TextUtils.isEmpty(okText)) {
            btnOk.setText(okText);
        }
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // OK uses cancel(), not dismiss(), so it closes through the same cancel path as a
                // back press before calling the listener.
                dialog.cancel();
                if (listener != null) {
                    listener.onOk();
                }
            }
        });
    }

    /**
     * @param hasChinese 为 true 时按 HTML 解析文本
     * @param titleCenter title居中
     * @param messageCenter message居中
     */
    public void showOkDialogWithGravity(CharSequence title, CharSequence message, CharSequence okText, boolean canceledOnTouchOutside,
                                   boolean cancelableOnKeyback, final OkDialogListener listener, final TipTextListener tipListener, boolean hasChinese, boolean titleCenter, boolean messageCenter) {
        // Same as showOkDialogWithTip, with the alignment of title and message chosen by the
        // caller.
        if (!checkActivityValid()) {
            AppLogger.info(TAG, "showOkDialog ActivityInvalid..");
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        // Same flag pairing as showOkDialogWithTip: back-key follows canceledOnTouchOutside,
        // outside touch follows cancelableOnKeyback.
        dialog.setCancelable(canceledOnTouchOutside);
        dialog.setCanceledOnTouchOutside(cancelableOnKeyback);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_ok_double_text_link_dialog);
        TextView titleView = window.findViewById(R.id.message);
        if (titleCenter) {
            titleView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }else{
            titleView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        TextView textView = window.findViewById(R.id.message_content);
        if (messageCenter) {
            textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }else{
            textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }

        // Same HTML and plain-text rules as showOkDialogWithTip.
        if (hasChinese) {
            if(!TextUtils.isEmpty(title) && title instanceof String){
                titleView.setText(Html.fromHtml((String) title));
            }
            if(!TextUtils.isEmpty(message) && message instanceof String){
                textView.setText(Html.fromHtml((String) message));
            }
            //必须为textview添加点击响应时间，否则链接无法跳转
            titleView.setMovementMethod(LinkMovementMethod.getInstance());
            TextLinkHelper.applyLinkStyle(titleView);
            TextLinkHelper.applyLinkStyle(textView);

        } else {
            if(!TextUtils.isEmpty(title)){
                titleView.setText(title);
            }

            if(!TextUtils.isEmpty(message)){
                textView.setText(message);
            }
        }

        // As in showOkDialogWithTip, a tap on the message cancels and then calls tipListener.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (tipListener != null) {
                    tipListener.onClick();
                }
            }
        });

        final TextView btnOk = window.findViewById(R.id.btn_ok);
        if (!TextUtils.isEmpty(okText)) {
            btnOk.setText(okText);
        }
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (listener != null) {
                    listener.onOk();
                }
            }
        });
    }




    public void showOkContentDialog(CharSequence message, CharSequence okText, boolean canceledOnTouchOutside, boolean cancelableOnKeyback,
        final OkDialogListener listener) {
        // Plain text, centred, no callback for taps on the message.
        showOkContentDialogFull(message, okText, canceledOnTouchOutside, cancelableOnKeyback, listener, null, false, true);
    }

    public void showOkContentDialogFull(CharSequence message, CharSequence okText, boolean canceledOnTouchOutside, boolean cancelableOnKeyback, final OkDialogListener listener,
        final TipTextListener tipListener, boolean hasChinese, boolean contentCenter) {
        // Message-only OK dialog with its own layout and no title view.
        if (!checkActivityValid()) {
            AppLogger.info(TAG, "showOkDialog ActivityInvalid..");
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        dialog.setCancelable(canceledOnTouchOutside);
        dialog.setCanceledOnTouchOutside(cancelableOnKeyback);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_ok_content_text_link_dialog);
        TextView textView = window.findViewById(R.id.message_content);
        // In HTML mode only a String message is set, and no LinkMovementMethod is installed here.
        if (hasChinese) {
            if(!TextUtils.isEmpty(message) && message instanceof String){
                textView.setText(Html.fromHtml((String) message));
            }
            TextLinkHelper.applyLinkStyle(textView);
        } else if (!TextUtils.isEmpty(message)) {
            textView.setText(message);
        }
        if (contentCenter) {
            textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }else{
            textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        // Any tap on the message cancels the dialog and then calls tipListener.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (tipListener != null) {
                    tipListener.onClick();
                }
            }
        });

        final TextView btnOk = window.findViewById(R.id.btn_ok);
        if (!TextUtils.isEmpty(okText)) {
            btnOk.setText(okText);
        }
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (listener != null) {
                    listener.onOk();
                }
            }
        });
    }

    // ============================== Simple Input Numbers ===================================

    public void showSimpleNumberInputDialog(String hint, boolean openDialogFocus, boolean openKeyboard, final int maxLength, final InputDialogListener listener) {
        // Number-entry dialog with its own style. Neither OK nor the IME Done action closes it;
        // the caller closes it, for example through hideKeyboardAndDismiss.
        if (!checkActivityValid()) {
            AppLogger.info(TAG, "showSimpleNumberInputDialog ActivityInvalid....");
            return;
        }
        Context context = getContextFromRef(contextRef);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Checked after dismissing, so with a cleared context nothing is showing and the field
        // still holds the old, dismissed dialog.
        if (contextRef == null || context == null) {
            return;
        }
        dialog = new Dialog(context, R.style.Dialog_Simple_Number_Input);
        dialog.setCancelable(openDialogFocus);
        // openDialogFocus sets back-key cancel and openKeyboard sets touch-outside cancel.
        dialog.setCanceledOnTouchOutside(openKeyboard);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_link_input_number);
        // In landscape the window goes full screen.
        if (context != null && Configuration.ORIENTATION_LANDSCAPE == context.getResources().getConfiguration().orientation) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // ALWAYS_VISIBLE keeps the keyboard up when the window gains focus, and ADJUST_RESIZE
        // shrinks the window so the field stays above the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        View rootView = window.findViewById(R.id.rl_root);
        // A tap on the root area reports cancel but leaves the dialog open.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
        final EditText etInput = window.findViewById(R.id.et_input_text);
        if (!TextUtils.isEmpty(hint)) {
            etInput.setHint(hint);
        }
        // Caps the typed length: with maxLength 6 a seventh character is rejected.
        InputFilter[] filters = { new InputFilter.LengthFilter(maxLength) };
        etInput.setFilters(filters);
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done submits the current text and ignores confirm's result; returning false lets
                // the IME go on with its default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (listener != null) {
                        String value = etInput.getText().toString();
                        listener.confirm(value);
                    }
                }
                return false;
            }
        });
        // Opens the keyboard after a 100 ms delay so the window can take focus first, when the
        // context is still an Activity then.
        etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                Context context = contextRef.get();
                if (context instanceof Activity) {
                    SoftKeyboardUtil.showSoftInput((Activity) context, etInput);
                }
            }
        }, 100);

        /**
         * OK按钮的处理
         */
        window.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the text and ignores confirm's result, so the dialog stays open.
                if (listener != null) {
                    String value = etInput.getText().toString();
                    listener.confirm(value);
                }
            }
        });
        // A back press or outside touch, where allowed, closes the dialog and reports cancel.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
    }

    public void hideKeyboardAndDismiss() {
        // Does nothing, not even dismissal, unless the context is a live Activity and the dialog
        // has a window; the focused view comes from the dialog, so its field's keyboard is hidden.
        if (contextRef != null && contextRef.get() != null && dialog != null && dialog.getWindow() != null && contextRef.get() instanceof Activity) {
            SoftKeyboardUtil.hideSoftInput((Activity) contextRef.get(), dialog.getCurrentFocus());
            dismissDialogIfAttached();
        }
    }

    /**
     * 关闭Dialog，以判断Activity是否有效
     */
    public void dismissDialogIfAttached() {
        // Dismisses only when the context is still referenced and the dialog has a window. An
        // Activity must also not be finishing, while any other context is dismissed as is.
        // Otherwise the call does nothing.
        if (contextRef != null && contextRef.get() != null && dialog != null && dialog.getWindow() != null) {
            if(contextRef.get() instanceof Activity){
                Activity activity =  ((Activity) contextRef.get());
                if (activity != null && !activity.isFinishing()) {
                    dialog.dismiss();
                }
            }else{
                dialog.dismiss();
            }

        }
    }

    // ============================== Common popup Dialogs ===================================

    public void showCommonPopupDialog(String title, List<ActionSheetItem> items, boolean openDialogFocus, boolean openKeyboard) {
        // Empty footer string.
        showCommonPopupDialogFull(title, items, "", openDialogFocus, openKeyboard);
    }

    public void showCommonPopupDialogWithFooter(List<ActionSheetItem> items, String footer, boolean openDialogFocus, boolean openKeyboard) {
        // No title.
        showCommonPopupDialogFull(null, items, footer, openDialogFocus, openKeyboard);
    }

    public void showCommonPopupDialogWithId( int id ,
                                             String title,
                                             List<ActionSheetItem> items,
                                             ActionSheetItem footer,
                                             boolean openDialogFocus,
                                             boolean openKeyboard) {
        // Like showCommonPopupDialogFull, but with an id that getDialogId returns while this
        // dialog shows, and with an ActionSheetItem as the footer.
        if (!checkActivityValid()) {
            AppLogger.info(TAG, "showCommonPopupDialog ActivityInvalid....");
            return;
        }

        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        // contextRef.get() is used directly because checkActivityValid returned true only with a
        // referenced context.
        dialog = new CommonPopupDialog(id, contextRef.get(), title, items, footer);
        // openDialogFocus sets back-key cancel and openKeyboard sets touch-outside cancel.
        dialog.setCancelable(openDialogFocus);
        dialog.setCanceledOnTouchOutside(openKeyboard);
        dialog.show();
    }



    public void showCommonPopupDialogFull(String title, List<ActionSheetItem> items, String footer, boolean openDialogFocus, boolean openKeyboard) {
        if (!checkActivityValid()) {
            AppLogger.info(TAG, "showCommonPopupDialog ActivityInvalid..");
            return;
        }

        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Rechecked after dismissing; with a cleared context nothing new is shown.
        if (contextRef == null || contextRef.get() == null) {
            return;
        }
        dialog = new CommonPopupDialog(contextRef.get(), title, items, footer);
        dialog.setCancelable(openDialogFocus);
        dialog.setCanceledOnTouchOutside(openKeyboard);
        dialog.show();
    }


    // ============================== Normal style Dialogs ===================================

    /**
     * 最普通的对话框样式
     *
     * @param baseDialog
     * 对象
     */
    public void showNormalDialog(BaseDialog baseDialog) {

        // Only validates, closes the old dialog and wraps a new NormalDialog; layout and showing
        // are left to the BaseDialog.
        if (!checkActivityValid()) {
            AppLogger.info(TAG, "showTitleMessageClickableOkCancelDialog ActivityInvalid....");
            return;
        }

        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog = new NormalDialog(contextRef.get(), baseDialog);

        // The BaseDialog sets the dialog up, shows it and then fills in its content.
        baseDialog.show(dialog);
    }

    /**
     * 最普通的对话框样式
     */
    public static class NormalDialog extends AlertDialog {
        /**
         * Source of lifecycle hooks; onShow and onDismiss are forwarded only when it is a
         * LifecycleBaseDialog.
         */
        private final BaseDialog baseDialog;

        NormalDialog(Context context, BaseDialog baseDialog) {
            super(context);
            this.baseDialog = baseDialog;
        }

        @Override
        public void show() {
            // The onShow hook runs only after the window is shown.
            super.show();
            if (baseDialog instanceof LifecycleBaseDialog) {
                ((LifecycleBaseDialog) baseDialog).onShow();
            }

        }

        public BaseDialog getBaseDialog() {
            return baseDialog;
        }

        @Override
        public void dismiss() {

            // onDismiss runs on every dismiss call, even when the window is then left alone
            // because its context no longer counts as usable.
            if (baseDialog instanceof LifecycleBaseDialog) {
                ((LifecycleBaseDialog) baseDialog).onDismiss();
            }

            if (isValidContext(getContext())) {
                super.dismiss();
            }
        }

        /**
         * Activity is itself a ContextWrapper, so it must be tested first. A wrapper is unwrapped
         * one level and counts only if its base is an Activity; an application or other plain
         * context returns false, which skips super.dismiss.
         */
        private boolean isValidContext(Context context) {
            if (context == null) {
                return false;
            }

            if (context instanceof Activity) {
                return isValidActivity((Activity) context);
            }

            if (context instanceof ContextWrapper) {
                return isValidContextWrapper((ContextWrapper) context);
            }

            return false;
        }

        private boolean isValidContextWrapper(ContextWrapper contextWrapper) {
            Context ctx = contextWrapper.getBaseContext();
            if (ctx != null) {
                if (ctx instanceof Activity) {
                    return isValidActivity((Activity) ctx);
                }
                return false;
            }
            return false;
        }

        /**
         * True only while the Activity is not finishing; every other path returns false, whether
         * or not isDestroyed is available.
         */
        private boolean isValidActivity(Activity activity) {
            if (activity.isFinishing() == false) {
                return true;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity.isDestroyed()) {
                    return false;
                }
                return false;
            }

            return false;
        }

    }

    /**
     * Returns null when the reference or its target is gone.
     */
    public Context getContextFromRef(WeakReference<Context> contextRef){
        if(contextRef != null){

            return contextRef.get();
        }
        return null;
    }

    //==================Loading  Dialog==============================



    public void showLoadingDialog(String remindString,Boolean visible) {
        // Returns on an invalid screen without logging, unlike the other show methods.
        if (!checkActivityValid()) {
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Replaces the shared builder; later dialogs made with dialogBuilder.create() keep this
        // loading style for the rest of this manager's life.
        dialogBuilder = new AlertDialog.Builder(contextRef.get(), R.style.MyLoadingDialogStyle);
        dialog = dialogBuilder.create();
        // visible controls both back-key and outside-touch cancel; it is unboxed, so it must not
        // be null.
        dialog.setCancelable(visible);
        dialog.setCanceledOnTouchOutside(visible);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_dialog_state);
        TextView infoTextView = window.findViewById(R.id.state_text);
        infoTextView.setText(remindString);

    }


    //===================================Multi Picker===============================================================

    /**
     * Spinner对外响应接口
     */
    public interface OnMultiPickerCallback {

        /**
         * 对外响应，PS：点击OK才有效
         * @param result
         */
        public void onOk(String result);


    }

    /**
     * Bottom sheet with up to three picker columns built from json by MultiPickerControl; OK
     * reports the picked values as a JSON string.
     */
    public void showMultiPickerDialog(final String json, final OnMultiPickerCallback callback){

        if (!checkActivityValid()) {
            AppLogger.info(TAG, "showUpdateDialog ActivityInvalid....");
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();

        // Full width, wrapped height, pinned to the bottom of the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(R.layout.multi_picker);

        final NumberPickerView picker1 = window.findViewById(R.id.picker1);
        final NumberPickerView picker2 = window.findViewById(R.id.picker2);
        final NumberPickerView picker3 = window.findViewById(R.id.picker3);

        final MultiPickerControl multiPickerControl = new MultiPickerControl(json);
        // For missing or empty data, show a toast, close and return before any column is filled.
        if(multiPickerControl.dataMap == null || multiPickerControl.dataMap.size() == 0){
            ToastHelper.showToast("数据异常，请重试");
            dialog.dismiss();
            return;
        }
        // Linked mode: column one lists firstColumnValues, and dataMap maps a column-one value to
        // column two's items and a column-two value to column three's.
        if (multiPickerControl.isLinkage) {
            picker1.setDisplayedValues(multiPickerControl.firstColumnValues);
            picker1.setMinValue(0);
            picker1.setMaxValue(multiPickerControl.firstColumnValues.length - 1);
            // Starts in the middle: 5 values give a max of 4 and a first index of (5-1)/2 = 2; 4
            // values give index 1.
            picker1.setValue((multiPickerControl.firstColumnValues.length -1)/2);

            picker1.setOnValueChangedListener(new NumberPickerView.OnValueChangedListener() {
                @Override
                public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                    updatePickerChain(picker1, picker2, picker3, multiPickerControl);
                }
            });

            // Run once now so columns two and three match the first value shown.
            updatePickerChain(picker1, picker2, picker3, multiPickerControl);

        } else {

            // Independent mode: keys "0", "1" and "2" hold the columns. A missing "1" or "2" hides
            // that column, while a missing "0" leaves column one as the layout set it.
            if (multiPickerControl.dataMap.get("0") != null) {
                setupPickerValues(multiPickerControl.dataMap.get("0"), picker1);
            }

            if (multiPickerControl.dataMap.get("1") != null) {
                setupPickerValues(multiPickerControl.dataMap.get("1"), picker2);
            } else {
                picker2.setVisibility(View.GONE);
            }

            if (multiPickerControl.dataMap.get("2") != null) {
                setupPickerValues(multiPickerControl.dataMap.get("2"), picker3);
            } else {
                picker3.setVisibility(View.GONE);
            }
        }

        TextView cancel = window.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView ok = window.findViewById(R.id.tv_ok);
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closed before the callback; the picker views still hold their values for
                // reading.
                dialog.dismiss();
                if (callback != null) {
                    try{
                        JSONObject result = new JSONObject();
                        JSONArray titles = new JSONArray();
                        JSONArray indexes = new JSONArray();

                        // Column one is always reported and hidden columns are skipped, so with
                        // two visible columns the result has the form
                        // {"title":[t1,t2],"index":[i1,i2]}, with matching positions in both
                        // arrays.
                        titles.put(picker1.getContentByCurrValue());
                        indexes.put(picker1.getPickedIndexRelativeToRaw());
                        if (picker2.getVisibility() == View.VISIBLE) {
                            titles.put(picker2.getContentByCurrValue());
                            indexes.put(picker2.getPickedIndexRelativeToRaw());
                        }
                        if (picker3.getVisibility() == View.VISIBLE) {
                            titles.put(picker3.getContentByCurrValue());
                            indexes.put(picker3.getPickedIndexRelativeToRaw());
                        }
                        result.put("title", titles);
                        result.put("index", indexes);

                        callback.onOk(result.toString());

                    }catch(Exception e){
                        // On a JSON failure the error is logged and the callback is not called.
                        AppLogger.error(TAG, e);
                    }
                }
            }
        });


    }

    /**
     * Refills columns two and three from column one's current value and hides both when dataMap
     * has nothing for it. Column two's listener is registered again on each call so column three
     * follows column two.
     */
    private void updatePickerChain(final NumberPickerView picker1, final NumberPickerView picker2, final NumberPickerView picker3, final MultiPickerControl multiPickerControl){
        String[] items = multiPickerControl.dataMap.get(picker1.getContentByCurrValue());
        if(items == null || items.length == 0){
            picker2.setVisibility(View.GONE);
            picker3.setVisibility(View.GONE);
            return;
        }
        setupPickerValues(items, picker2);
        picker2.setOnValueChangedListener(new NumberPickerView.OnValueChangedListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                String[] subitems  = multiPickerControl.dataMap.get(picker2.getContentByCurrValue());
                if(subitems == null || subitems.length == 0){
                    picker3.setVisibility(View.GONE);
                    return;
                }
                setupPickerValues(subitems, picker3);
            }
        });
        // Fill column three for column two's starting value.
        String[] subitems  = multiPickerControl.dataMap.get(picker2.getContentByCurrValue());
        if(subitems == null || subitems.length == 0){
            picker3.setVisibility(View.GONE);
            return;
        }
        setupPickerValues(subitems, picker3);
    }

    /**
     * 设置列表数据内容
     */
    private void setupPickerValues(String[] items, NumberPickerView pickerView) {
        // Shown again first, since an earlier chain update may have hidden it; items must hold at
        // least one entry, or the max value becomes -1.
        pickerView.setVisibility(View.VISIBLE);
        pickerView.setDisplayedValuesAndPickedIndex(items, 0, false);
        pickerView.setMinValue(0);
        pickerView.setMaxValue(items.length - 1);
        pickerView.setValue((items.length -1)/2);
    }

    //======================Interface===============================================


    public interface OkCancelDialogListener{
        /**
         * Called after OK has dismissed the dialog.
         */
        void onOk();
        /**
         * Called after the cancel button has dismissed the dialog; a back press or outside touch
         * does not call it.
         */
        void onCancel();
    }
    /**
     * Adapter class for handling onclick (and other) stuff in a
     * {@link OkCancelDialogListener}. You can override only the parts of a
     * {@link OkCancelDialogListener} that you need.
     */
    public static class OkCancelDialogListenerAdapter implements OkCancelDialogListener {
        @Override
        public void onOk() {}
        @Override
        public void onCancel() {}
    }



    /**
     * 输入对话框回调
     */
    public interface InputDialogListener {
        /**
         * 确定的点击事件; return true 点击确定按钮时退出对话框 return false 点击确定按钮时不退出对话框
         */
        boolean confirm(String inputValue);

        /**
         * 退出的点击事件
         */
        void onExit();

        /**
         * 取消的点击事件
         */
        void cancel();
    }

    /**
     * Adapter class for handling onclick (and other) stuff in a
     * {@link InputDialogListener}. You can override only the parts of a
     * {@link InputDialogListener} that you need.
     */
    public static class InputDialogAdapter implements InputDialogListener {
        /**
         * The false default means a subclass that leaves confirm alone gets an OK button that
         * never closes the dialog in showInputDialogWithLayout.
         */
        @Override
        public boolean confirm(String inputValue) {return false;}

        @Override
        public void onExit() {}

        @Override
        public void cancel() {}
    }

    /**
     * 确定时的回调函数
     */
    public interface OkDialogListener {
        /**
         * Called after OK has cancelled the dialog.
         */
        void onOk();
    }

    /**
     * Adapter class for handling onclick (and other) stuff in a
     * {@link OkDialogListener}. You can override only the parts of a
     * {@link OkDialogListener} that you need.
     */
    public static class OkDialogListenerAdapter implements OkDialogListener {
        @Override
        public void onOk() {}
    }

    /**
     * 提示文本点击事件的回调
     */
    public interface TipTextListener {
        /**
         * Called after a tap on the message text has cancelled the dialog.
         */
        void onClick();
    }

    /**
     * Adapter class for handling onclick (and other) stuff in a
     * {@link TipTextListener}. You can override only the parts of a
     * {@link TipTextListener} that you need.
     */
    public static class TipTextListenerAdapter implements TipTextListener {
        @Override
        public void onClick() {}
    }

    /**
     * 带复选框的Dialog按钮点击监听
     */
    public interface NoMoreNoticeOkDialogListener {
        void onOk(boolean isChecked);

        void onCancel();
    }

    /**
     * Adapter class for handling onclick (and other) stuff in a
     * {@link NoMoreNoticeOkDialogListener}. You can override only the parts of a
     * {@link NoMoreNoticeOkDialogListener} that you need.
     */
    public static class NoMoreNoticeOkDialogListenerAdapter implements NoMoreNoticeOkDialogListener {
        @Override
        public void onOk(boolean isChecked) {}

        @Override
        public void onCancel() {}

    }

    /**
     * 多種回調
     */
    public interface OkExitDialogListener {

        void onExit();

        void onOk();

        void onCancel();

        void onMessageClick();

    }

    /**
     * Adapter class for handling onclick (and other) stuff in a
     * {@link OkExitDialogListener}. You can override only the parts of a
     * {@link OkExitDialogListener} that you need.
     */
    public static class OkExitDialogListenerAdapter implements OkExitDialogListener {

        @Override
        public void onExit() {}

        @Override
        public void onOk() {}

        @Override
        public void onCancel() {}

        @Override
        public void onMessageClick() {}
    }
}
