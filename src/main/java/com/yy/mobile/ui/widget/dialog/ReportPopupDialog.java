/*
 * Shows an action sheet of six report categories plus cancel, then sends the chosen category
 * through ReportService or, with reason editing on, opens a ReportReasonPopupDialog. Each
 * constructor fills a different set of report fields, then init builds the items, runs them
 * through an optional ReportFilter and adds them with dividers. A click sets style, logs a
 * statistic event and calls sendReport, which checks the network before sendReportInner. The
 * dialog adds itself as a CoreManager client before reporting and removes itself in onReport,
 * which the generated event binder calls for each ReportResultEvent once onEventBind has run.
 */
package com.yy.mobile.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.yy.android.sniper.annotation.inject.BusEvent;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.plugin.main.events.ReportResultEvent;
import com.yy.mobile.ui.widget.toast.Toast;
import com.yy.mobile.util.NetworkUtils;
import com.yy.mobile.util.log.AppLogger;
import com.garvato.baseapi.R;
import com.garvato.core.CoreManager;
import com.garvato.core.ServiceLocator;
import com.garvato.core.report.ReportService;
import com.garvato.core.statistic.StatisticReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportPopupDialog extends CommonPopupDialog implements EventCompat {
    private static final String TAG = "ReportPopupDialog";
    private Context mContext;
    private int type;
    protected int style;
    private long chid;
    private long suid;
    private String content;
    private String extParUrlEncoder;
    private String extProductorParm;
    private Map<String, String> extendInfo;
    /**
     * Set to true only by the two full-data constructors; without a BeforeReportListener,
     * sendReportInner sends nothing while this is false.
     */
    private boolean isDataReady = false;
    private OnReportItemClickListener mOnReportItemClickListener;
    private BeforeReportListener mBeforeListener;
    /**
     * When true, a category click opens the reason dialog instead of reporting directly, and init
     * logs statistic event 0001.
     */
    private boolean isNavToReasonEdit = false;
    private ParamRewriteStrategy mRewriteParamStrategy;
    private ReportFilter filter;
    /**
     * Created on the first onEventBind and reused after that, so later binds go through the same
     * binder instance.
     */
    private EventBinder mReportPopupDialogSniperEventBinder;

    @Override
    public void onEventBind() {
        if (mReportPopupDialogSniperEventBinder == null) {
            mReportPopupDialogSniperEventBinder = new ReportPopupDialog$$EventBinder();
        }
        // The binder subscribes only when its invoke flag flips from false to true, so a second
        // call with no unbind in between adds no second subscription.
        mReportPopupDialogSniperEventBinder.bindEvent(this);
    }

    @Override
    public void onEventUnBind() {
        if (mReportPopupDialogSniperEventBinder != null) {
            mReportPopupDialogSniperEventBinder.unBindEvent();
        }
    }

    public ReportPopupDialog(Context context) {
        // Every constructor gives the superclass a cancel item with no click listener. This one
        // leaves all report fields at their defaults and isDataReady false, so a click sends
        // nothing unless a BeforeReportListener is set later.
        super(0, context, null, null, new ActionSheetItem(context.getString(R.string.str_report_button_cancel), null));
        mContext = context;
        init();
    }

    public ReportPopupDialog(Context context, boolean isNavToReasonEdit) {
        super(0, context, null, null, new ActionSheetItem(context.getString(R.string.str_report_button_cancel), null));
        mContext = context;
        this.isNavToReasonEdit = isNavToReasonEdit;
        // Shows a prompt that asks the user to pick a report type.
        setMessage("请选取举报类型");
        init();
    }

    public ReportPopupDialog(Context context, boolean isNavToReasonEdit, ReportFilter filter) {
        super(0, context, null, null, new ActionSheetItem(context.getString(R.string.str_report_button_cancel), null));
        mContext = context;
        this.isNavToReasonEdit = isNavToReasonEdit;
        // getReportItem reads this during init, so it has to be assigned before init runs.
        this.filter = filter;
        setMessage("请选取举报类型");
        init();
    }

    public ReportPopupDialog(Context context, BeforeReportListener listener) {
        super(0, context, null, null, new ActionSheetItem(context.getString(R.string.str_report_button_cancel), null));
        mContext = context;
        // Whether a report is sent depends on listener.shouldSend, because isDataReady stays false
        // and type, chid, suid and content keep their defaults.
        mBeforeListener = listener;
        init();
    }

    public ReportPopupDialog(Context context, int type, long chid, long suid, String content, String extParUrlEncoder, String extProductorParm, Map<String, String> extendInfo, ReportPopupDialog.OnReportItemClickListener onReportItemClickListener) {
        super(0, context, null, null, new ActionSheetItem(context.getString(R.string.str_report_button_cancel), null));
        mContext = context;
        this.type = type;
        this.chid = chid;
        this.suid = suid;
        this.content = content;
        this.extParUrlEncoder = extParUrlEncoder;
        this.extProductorParm = extProductorParm;
        // A null map becomes an empty HashMap, so reports built from this dialog's fields carry a
        // non-null extendInfo.
        this.extendInfo = (extendInfo == null) ? new HashMap<>() : extendInfo;
        mOnReportItemClickListener = onReportItemClickListener;
        // Marks the report fields as complete, which lets sendReportInner send without a
        // BeforeReportListener.
        isDataReady = true;
        init();
    }

    /**
     * Same as the previous constructor, except that clicks may open the reason dialog instead of
     * reporting directly.
     */
    public ReportPopupDialog(Context context, int type, long chid, long suid, String content, String extParUrlEncoder, String extProductorParm, Map<String, String> extendInfo, ReportPopupDialog.OnReportItemClickListener onReportItemClickListener, boolean isNavToReasonEdit) {
        super(0, context, null, null, new ActionSheetItem(context.getString(R.string.str_report_button_cancel), null));
        mContext = context;
        this.type = type;
        this.chid = chid;
        this.suid = suid;
        this.content = content;
        this.extParUrlEncoder = extParUrlEncoder;
        this.extProductorParm = extProductorParm;
        this.extendInfo = (extendInfo == null) ? new HashMap<>() : extendInfo;
        mOnReportItemClickListener = onReportItemClickListener;
        isDataReady = true;
        this.isNavToReasonEdit = isNavToReasonEdit;
        init();
    }


    /**
     * Takes effect on the next send or reason dialog, because both read the field at that moment.
     */
    public void setSuid(long suid) {
        this.suid = suid;
    }

    public void setExtParUrlEncoder(String extParUrlEncoder) {
        this.extParUrlEncoder = extParUrlEncoder;
    }

    private List<ActionSheetItem> getReportItem(Context context) {
        List<ActionSheetItem> items = new ArrayList<>();
        // Each item sets style, logs statistic event 51034 with its own code, then either reports
        // or opens the reason dialog. The item listener is told only on the direct path, and
        // always gets an empty content string.
        ActionSheetItem politics = new ActionSheetItem(context.getString(R.string.str_report_button_politics), new ActionSheetItem.ButtonClickListener() {
            public void onClick() {
                style = 1;
                ServiceLocator.getService(StatisticReporter.class).reportTimesEvent(LoginUtil.getUid(), "51034", "0004");
                if (!isNavToReasonEdit) {
                    if (mOnReportItemClickListener != null) {
                        mOnReportItemClickListener.onReportItemClick(style, "");
                    }
                    sendReport();
                } else {
                    showReportReasonPopupWindow();
                }
            }
        });
        ActionSheetItem porn = new ActionSheetItem(context.getString(R.string.str_report_button_porn_vulgar), new ActionSheetItem.ButtonClickListener() {
            public void onClick() {
                style = 2;
                ServiceLocator.getService(StatisticReporter.class).reportTimesEvent(LoginUtil.getUid(), "51034", "0005");
                if (!isNavToReasonEdit) {
                    if (mOnReportItemClickListener != null) {
                        mOnReportItemClickListener.onReportItemClick(style, "");
                    }
                    sendReport();
                } else {
                    showReportReasonPopupWindow();
                }
            }
        });
        ActionSheetItem ad = new ActionSheetItem(context.getString(R.string.str_report_button_ad), new ActionSheetItem.ButtonClickListener() {
            public void onClick() {
                style = 3;
                ServiceLocator.getService(StatisticReporter.class).reportTimesEvent(LoginUtil.getUid(), "51034", "0006");
                if (!isNavToReasonEdit) {
                    if (mOnReportItemClickListener != null) {
                        mOnReportItemClickListener.onReportItemClick(style, "");
                    }
                    sendReport();
                } else {
                    showReportReasonPopupWindow();
                }
            }
        });
        ActionSheetItem insult = new ActionSheetItem(context.getString(R.string.str_report_button_insult), new ActionSheetItem.ButtonClickListener() {
            public void onClick() {
                style = 4;
                ServiceLocator.getService(StatisticReporter.class).reportTimesEvent(LoginUtil.getUid(), "51034", "0007");
                if (!isNavToReasonEdit) {
                    if (mOnReportItemClickListener != null) {
                        mOnReportItemClickListener.onReportItemClick(style, "");
                    }
                    sendReport();
                } else {
                    showReportReasonPopupWindow();
                }
            }
        });
        ActionSheetItem sound = new ActionSheetItem(context.getString(R.string.str_report_button_sound_violation), new ActionSheetItem.ButtonClickListener() {
            public void onClick() {
                // Style 6 comes before style 5 in the list, so style values do not follow display
                // order, while the statistic codes 0004 to 0009 do.
                style = 6;
                ServiceLocator.getService(StatisticReporter.class).reportTimesEvent(LoginUtil.getUid(), "51034", "0008");
                if (!isNavToReasonEdit) {
                    if (mOnReportItemClickListener != null) {
                        mOnReportItemClickListener.onReportItemClick(style, "");
                    }
                    sendReport();
                } else {
                    showReportReasonPopupWindow();
                }
            }
        });
        ActionSheetItem other = new ActionSheetItem(context.getString(R.string.str_report_button_other), new ActionSheetItem.ButtonClickListener() {
            public void onClick() {
                style = 5;
                ServiceLocator.getService(StatisticReporter.class).reportTimesEvent(LoginUtil.getUid(), "51034", "0009");
                if (!isNavToReasonEdit) {
                    if (mOnReportItemClickListener != null) {
                        mOnReportItemClickListener.onReportItemClick(style, "");
                    }
                    sendReport();
                } else {
                    showReportReasonPopupWindow();
                }
            }
        });
        // Display order before filtering is politics, porn, ad, insult, sound, other.
        items.add(politics);
        items.add(porn);
        items.add(ad);
        items.add(insult);
        items.add(sound);
        items.add(other);

        return filter(items);
    }

    private List<ActionSheetItem> filter(List<ActionSheetItem> src) {
        // With no filter the full six-item list comes back unchanged. Whatever the filter returns,
        // including null, is what init uses.
        if (filter != null) {
            return filter.filter(src);
        }
        return src;
    }

    private void init() {
        if (isNavToReasonEdit) {
            ServiceLocator.getService(StatisticReporter.class).reportTimesEvent(LoginUtil.getUid(), "51034", "0001");
        }
        List<ActionSheetItem> items = getReportItem(mContext);
        // If the filter returns null, the content view is left as it is and no items or dividers
        // are added.
        if (items == null) {
            return;
        }
        mContentView.setVisibility(View.VISIBLE);
        // Dividers go only between items, so six items produce five dividers.
        for (int i = 0; i < items.size(); i++) {
            if (i != 0) {
                addDivider();
            }
            addItem(items.get(i));
        }
    }

    /**
     * Runs in place of sendReport when isNavToReasonEdit is true, so this dialog sends nothing
     * itself on that path.
     */
    protected void showReportReasonPopupWindow() {
        // This passes the current field values, including style from the item that was clicked,
        // and mRewriteParamStrategy, which this class never uses itself.
        final ReportReasonPopupDialog dialog = new ReportReasonPopupDialog(mContext, type, style, chid, suid, content, extParUrlEncoder, extProductorParm, extendInfo, mOnReportItemClickListener, mBeforeListener, mRewriteParamStrategy);
        // Both a back press and a touch outside dismiss the reason dialog.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void sendReport() {
        // With no network only a short toast appears and ReportService is not called. The item
        // listener has already been told by the click handler before this check.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            Toast.makeText(mContext, mContext.getText(R.string.str_network_not_capable), Toast.LENGTH_SHORT).show();
            return;
        }
        sendReportInner();
    }

    protected void sendReportInner() {
        // Sends in two cases: there is no BeforeReportListener and a full-data constructor set the
        // fields, or there is a listener and it approves this style. Example: if the listener
        // returns false for style 3, an ad click sends nothing. With no listener and the
        // one-argument constructor, isDataReady is false and nothing is sent either.
        if (((mBeforeListener == null) && (isDataReady)) || ((mBeforeListener != null) && mBeforeListener.shouldSend(style))) {
            // Added before the request and removed in onReport, so the registration lasts only
            // until a result arrives.
            CoreManager.addClient(this);
            CoreManager.getCore(ReportService.class).reportEvent(type, chid, style, suid, content, extParUrlEncoder, extProductorParm, extendInfo);
        }
    }

    /**
     * Every ReportResultEvent delivered while bound reaches this method, whatever report it
     * answers.
     */
    @BusEvent(sync = true)
    public void onReport(ReportResultEvent resultEvent) {
        int resultCode = resultEvent.getResultCode();
        resultEvent.markHandled();
        if (AppLogger.isDebugEnabled()) {
            AppLogger.debug(ReportPopupDialog.class, "onReport: code=" + resultCode);
        }
        // Code 0 shows the success toast and 1 the repeat-report toast. Any other code shows
        // nothing but still removes the client.
        if (resultCode == 0) {
            Toast.makeText(mContext.getApplicationContext(), mContext.getText(R.string.str_report_success), Toast.LENGTH_SHORT).show();
        } else if (resultCode == 1) {
            Toast.makeText(mContext.getApplicationContext(), mContext.getText(R.string.str_report_repeat), Toast.LENGTH_SHORT).show();
        }
        CoreManager.removeClient(this);
    }

    /**
     * Reports with the given arguments instead of this dialog's fields, skipping the network
     * check, isDataReady and the BeforeReportListener. The result still comes back through
     * onReport.
     */
    public void notifySendReport(int type, int style, long chid, long suid, String content, String extParUrlEncoder, String extProductorParm, Map<String, String> extendInfo) {
        CoreManager.addClient(this);

        AppLogger.info("ReportPopupDialog", "report,style:" + style);
        CoreManager.getCore(ReportService.class).reportEvent(type, chid, style, suid, content, extParUrlEncoder, extProductorParm, extendInfo);
    }

    /**
     * Called with the clicked style and an empty content string, only when reason editing is off
     * and before the network check.
     */
    public interface OnReportItemClickListener {
        void onReportItemClick(int style, String content);
    }

    /**
     * Decides per style whether sendReportInner reports. Once set, it takes the place of the
     * isDataReady check.
     */
    public interface BeforeReportListener {
        boolean shouldSend(int style);
    }

    /**
     * Affects only clicks made after this call. It is also passed to any reason dialog opened
     * afterwards.
     */
    public void setBeforeReportListener(BeforeReportListener listener) {
        mBeforeListener = listener;
    }

    public void setOnReportItemClickListener(OnReportItemClickListener listener) {
        mOnReportItemClickListener = listener;
    }

    public interface ParamRewriteStrategy {
        int rewriteIntParam(int style, int value);

        long rewriteLongParam(int style, long value);

        String rewriteStringParam(int style, String value);
    }

    /**
     * Receives the default six-item list and returns the items to show. A null return makes init
     * show no items.
     */
    public interface ReportFilter {
        List<ActionSheetItem> filter(List<ActionSheetItem> src);
    }

    /**
     * Only reason dialogs opened after this call receive the new strategy.
     */
    public void setRewriteParamStrategy(ParamRewriteStrategy strategy) {
        mRewriteParamStrategy = strategy;
    }

}
