/*
 * Bottom-anchored dialog where the user types a free-text reason and files a report through
 * ReportService. The constructor stores the report parameters, inflates the layout and wires the
 * button and text listeners. A click runs sendReport, which checks the network, notifies the item
 * listener, dismisses, records a statistic and calls sendReportInner. sendReportInner may rewrite
 * parameters through the strategy, registers the dialog with CoreManager and calls reportEvent.
 * onReport, reached through the generated event binder, shows a result toast and removes the
 * dialog from CoreManager.
 */
package com.yy.mobile.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.unionyy.mobile.spdt.annotation.SpdtInject;
import com.unionyy.mobile.spdt.SpdtPlatform;
import com.yy.android.sniper.annotation.inject.BusEvent;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.hiidostatis.defs.obj.Property;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.plugin.main.events.ReportResultEvent;
import com.yy.mobile.ui.widget.toast.Toast;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.util.SoftKeyboardUtil;
import com.yy.mobile.util.NetworkUtils;
import com.garvato.baseapi.R;
import com.garvato.core.ServiceLocator;
import com.garvato.core.CoreManager;
import com.garvato.core.report.ReportService;
import com.garvato.core.statistic.StatisticReporter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportReasonPopupDialog extends Dialog implements EventCompat {
    private static final String TAG = "ReportReasonPopupDialog";

    /**
     * Created lazily on the first onEventBind and reused afterwards, so repeated bind calls reach
     * the binder's own once-only guard.
     */
    private EventBinder mReportReasonPopupDialogSniperEventBinder;

    @Override
    public void onEventBind() {
        if (mReportReasonPopupDialogSniperEventBinder == null) {
            mReportReasonPopupDialogSniperEventBinder = new ReportReasonPopupDialog$$EventBinder();
        }
        mReportReasonPopupDialogSniperEventBinder.bindEvent(this);
    }

    @Override
    public void onEventUnBind() {
        if (mReportReasonPopupDialogSniperEventBinder != null) {
            mReportReasonPopupDialogSniperEventBinder.unBindEvent();
        }
    }

    private EditText mEtReason;
    private Button mBtnReport;
    private TextView mTvCurrentCount;
    /**
     * type, chid and extProductorParm can be overwritten by rewriteParam just before the report is
     * sent.
     */
    private int type;
    private long chid;
    private long suid;
    private String content;
    private String extParUrlEncoder;
    private String extProductorParm;
    private Map<String, String> extendInfo;
    private int reportStyle;

    private ReportPopupDialog.OnReportItemClickListener mOnReportItemClickListener;
    private ReportPopupDialog.BeforeReportListener mBeforeListener;
    /**
     * Set once in the constructor from extProductorParm being non-empty, and consulted only when
     * no BeforeReportListener was given.
     */
    private boolean isDataReady = false;
    private ReportPopupDialog.ParamRewriteStrategy mRewriteParamStrategy;

    public ReportReasonPopupDialog(Context context, int type, int style, long chid, long suid, String content, String extParUrlEncoder, String extProductorParm, Map<String, String> extendInfo, ReportPopupDialog.OnReportItemClickListener listener, ReportPopupDialog.BeforeReportListener beforeListener) {
        this(context, type, style, chid, suid, content, extParUrlEncoder, extProductorParm, extendInfo, listener, beforeListener, null);
    }

    public ReportReasonPopupDialog(Context context, int type, int style, long chid, long suid, String content, String extParUrlEncoder, String extProductorParm, Map<String, String> extendInfo, ReportPopupDialog.OnReportItemClickListener listener, ReportPopupDialog.BeforeReportListener beforeListener, ReportPopupDialog.ParamRewriteStrategy strategy) {
        super(context, R.style.Dialog_Edit_Text);
        if (AppLogger.isDebugEnabled()) {
            AppLogger.debug(TAG, "type = %d ,chid = %d , suid = %d ,content = %s ,extParUrlEncoder = %s ,extProductorParm = %s ,extendInfo = %s", type, chid, suid, content, extParUrlEncoder, extProductorParm, "");
        }
        // Fills the @SpdtInject field spdtReportReasonBtnBg; the text watcher checks that field
        // for null before using it.
        SpdtPlatform.inject(this);
        StatisticReporter statisticReporter = ServiceLocator.getService(StatisticReporter.class);
        // Runs on every construction, so this count event tallies dialogs created, not reports
        // sent.
        statisticReporter.reportCountEvent(LoginUtil.getUid(), "51034", "0002");
        this.type = type;
        this.reportStyle = style;
        this.chid = chid;
        this.suid = suid;
        this.content = content;
        this.extParUrlEncoder = extParUrlEncoder;
        this.extProductorParm = extProductorParm;
        this.extendInfo = extendInfo;
        // A null map becomes an empty HashMap, so reportEvent always receives a non-null map.
        if (this.extendInfo == null)
            this.extendInfo = new HashMap<>();
        this.mOnReportItemClickListener = listener;
        this.mRewriteParamStrategy = strategy;
        this.mBeforeListener = beforeListener;
        isDataReady = !TextUtils.isEmpty(extProductorParm);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_report_reason, null);
        setContentView(layout);

        Window dialogWindow = getWindow();
        // Full width with wrapped height plus bottom gravity turns the window into a sheet along
        // the bottom edge.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);

        // The keyboard stays closed when the dialog opens, and the window resizes above it once it
        // appears.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialogWindow.setAttributes(params);
        dialogWindow.setWindowAnimations(R.style.DialogAnimation); // 添加动画


        mEtReason = layout.findViewById(R.id.et_report_reason);
        mBtnReport = layout.findViewById(R.id.btn_report);
        mTvCurrentCount = layout.findViewById(R.id.tv_current_count);
        // Must follow the findViewById calls, since the listeners dereference mBtnReport,
        // mEtReason and mTvCurrentCount.
        initListener();


    }

    private void initListener() {
        mBtnReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text only shows a toast and sends nothing; whitespace-only text is not
                // empty to TextUtils and is sent.
                if (!TextUtils.isEmpty(mEtReason.getText().toString())) {
                    sendReport();
                } else {
                    Toast.makeText(getContext(), "请填写举报原因", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mEtReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length, so typing "abc" displays 3.
                int num = mEtReason.getText().toString().length();
                mTvCurrentCount.setText(String.valueOf(num));
                // The counter is greyed at zero characters and highlighted for any other length.
                mTvCurrentCount.setTextColor(num == 0 ? BasicConfig.getInstance().getAppContext().getResources().getColor(R.color.report_btn_not_enable) :
                        BasicConfig.getInstance().getAppContext().getResources().getColor(R.color.bg_high_light));
                // With text present, the injected colour and background are used, or black text on
                // the default selector if injection left the field null; with no text the button
                // always reverts to white text on the default selector.
                int textColor = spdtReportReasonBtnBg != null ? spdtReportReasonBtnBg.getButtonColorRes() : R.color.black;
                mBtnReport.setTextColor(num > 0 ? BasicConfig.getInstance().getAppContext().getResources().getColor(textColor) : BasicConfig.getInstance().getAppContext().getResources().getColor(R.color.white));
                final int bgRes = spdtReportReasonBtnBg != null ? spdtReportReasonBtnBg.getBackgroundRes() : R.drawable.bg_selector_report_btn;
                mBtnReport.setBackgroundResource(num > 0 ? bgRes : R.drawable.bg_selector_report_btn);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Code 0 shows the success toast, 1 the repeat toast, and any other code shows nothing; in
     * every case the dialog is removed from CoreManager, pairing the addClient in sendReportInner.
     */
    @BusEvent(sync = true)
    public void onReport(ReportResultEvent reportResultEvent) {
        int code = reportResultEvent.getResultCode();
        reportResultEvent.markHandled();
        if (AppLogger.isDebugEnabled()) {
            AppLogger.debug(ReportPopupDialog.class, "onReport: code=" + code);
        }
        if (code == 0) {
            Toast.makeText(BasicConfig.getInstance().getAppContext().getApplicationContext(), BasicConfig.getInstance().getAppContext().getApplicationContext().getText(R.string.str_report_success), Toast.LENGTH_SHORT).show();
        } else if (code == 1) {
            Toast.makeText(BasicConfig.getInstance().getAppContext().getApplicationContext(), BasicConfig.getInstance().getAppContext().getApplicationContext().getText(R.string.str_report_repeat), Toast.LENGTH_SHORT).show();
        }
        CoreManager.removeClient(this);
    }

    /**
     * The item listener hears of the click before the dialog closes, and the reason is read again
     * from the field after dismiss for the actual send.
     */
    private void sendReport() {

        if (AppLogger.isDebugEnabled()) {
            AppLogger.debug(TAG, "report reason is--->%s", mEtReason.getText().toString());
        }

        // Returning here leaves the dialog open with its text, so the user can retry once
        // connected.
        if (!NetworkUtils.isNetworkAvailable(BasicConfig.getInstance().getAppContext())) {
            Toast.makeText(BasicConfig.getInstance().getAppContext(), BasicConfig.getInstance().getAppContext().getApplicationContext().getText(R.string.str_network_not_capable), Toast.LENGTH_SHORT).show();
            return;
        }

        if (mOnReportItemClickListener != null) {
            mOnReportItemClickListener.onReportItemClick(reportStyle, mEtReason.getText().toString());
        }
        dismiss();
        statisticClick();
        sendReportInner(mEtReason.getText().toString());
    }

    private void statisticClick() {
        Property property = new Property();
        property.putString("key1", "1");
        property.putString("key2", generateKey2(reportStyle));
        StatisticReporter statisticReporter = ServiceLocator.getService(StatisticReporter.class);
        statisticReporter.reportEventPropertiesWithUid(LoginUtil.getUid(), "51034", "0003", property.asMap());
    }

    /**
     * Maps the style to the statistic key2 value: 6 becomes "5", anything up to 4 passes through,
     * and 5 or anything above 6 becomes "6"; for example 3 gives "3", 5 gives "6" and 6 gives "5".
     */
    private String generateKey2(int reportStyle) {
        if (reportStyle == 6) {
            return String.valueOf(reportStyle - 1);
        }
        if (reportStyle <= 4) {
            return String.valueOf(reportStyle);
        }
        return "6";
    }

    @SpdtInject
    SpdtReportReasonBtnBg spdtReportReasonBtnBg;

    /**
     * With a BeforeReportListener, its shouldSend verdict alone decides; without one, the report
     * goes out only if extProductorParm was non-empty at construction.
     */
    protected void sendReportInner(String reason) {
        if ((mBeforeListener == null && isDataReady)
                || (mBeforeListener != null && mBeforeListener.shouldSend(reportStyle))) {
            // Rewriting happens before reportEvent reads the fields, so the rewritten chid, type
            // and extProductorParm are the ones sent; the new values are stored back in the
            // fields.
            onSendReportBefore();
            CoreManager.addClient(this);
            // The typed reason travels inside the extProductorParm JSON under extraData rather
            // than as a separate argument.
            CoreManager.getCore(ReportService.class).reportEvent(type, chid, reportStyle, suid, content, extParUrlEncoder, setReportReasonJson(extProductorParm, reason), extendInfo);
        }
    }

    /**
     * Reads the current field text, which still works after the dialog has been dismissed.
     */
    public String getReason() {
        return mEtReason.getText().toString();
    }

    /**
     * An empty string counts as an empty object, so the reason is still sent. If the string is not
     * valid JSON, the error is logged and the report is sent with an empty string.
     */
    private String setReportReasonJson(String json, String reason) {
        try {
            JSONObject jsonObject = TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
            // For example "{\"a\":1}" with reason "spam" becomes
            // "{\"a\":1,\"extraData\":\"spam\"}"; an existing extraData key is overwritten.
            jsonObject.put("extraData", reason);
            return jsonObject.toString();
        } catch (JSONException e) {
            AppLogger.error(TAG, e);
        }
        return "";
    }


    private void onSendReportBefore() {
        rewriteParam();
    }

    /**
     * Does nothing without a strategy; each rewrite receives reportStyle and the current value,
     * and its result replaces that field.
     */
    private void rewriteParam() {
        if (mRewriteParamStrategy != null) {
            chid = mRewriteParamStrategy.rewriteLongParam(reportStyle, chid);
            extProductorParm = mRewriteParamStrategy.rewriteStringParam(reportStyle, extProductorParm);
            type = mRewriteParamStrategy.rewriteIntParam(reportStyle, type);
        }
    }
    /**
     * Hides the keyboard before the window goes away, and logs rather than rethrows any exception
     * from hiding it or dismissing, so callers such as sendReport carry on to the statistic and
     * the send.
     */
    @Override
    public void dismiss() {
        try {
            if (mEtReason != null) {
                SoftKeyboardUtil.hideSoftInput(BasicConfig.getInstance().getAppContext().getApplicationContext(), mEtReason);
            }
            super.dismiss();
        } catch (Exception e) {
            AppLogger.error(TAG, e);
        }
    }

}
