/*
 * Base activity that sets up dialog handling and router injection in onCreate, and offers an
 * optional push-message list laid over the window's decor view. initPushView creates and starts
 * that list. onStop and onStart stop and restart it. removePushView detaches it, and
 * destroyPushView stops it and clears the field. onDestroy dismisses the dialog manager's dialog
 * and drops every pending message on the shared main-looper handler.
 */
package com.yy.mobile.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.android.small.Small;
import com.yy.immersion.ImmersionActivity;
import com.yy.mobile.model.startup.RestartUnionSDK;
import com.yy.mobile.mvp.MvpPresenter;
import com.yy.mobile.mvp.MvpView;
import com.yy.mobile.ui.utils.AppForegroundStateManager;
import com.yy.mobile.ui.utils.dialog.DialogLinkManager;
import com.yy.mobile.ui.utils.ScreenUtils;
import com.yy.mobile.util.SafeDispatchHandler;
import com.yy.mobile.util.log.AppLogger;
import com.garvato.core.playtogether.anchor.timeelapse.TimeElapseMessageManager;
import com.garvato.core.playtogether.anchor.timeelapse.TimeElapseRecyclerView;
import com.garvato.core.playtogether.anchor.timeelapse.TimeElapseViewHolderMapper;
import com.garvato.core.playtogether.anchor.timeelapse.TimeElapseItemView;

public abstract class DialogBaseActivity<P extends MvpPresenter<V>, V extends MvpView> extends
        ImmersionActivity<P, V> implements BaseActivityHost {

    private static final String TAG = "DialogBaseActivity";
    private DialogLinkManager mDialogLinkManager;
    /**
     * Runs on the main looper; onDestroy removes all of its callbacks and messages so posted work
     * does not run after the activity is gone.
     */
    private Handler mHandler = new SafeDispatchHandler(Looper.getMainLooper());
    private Context mContext = null;

    /**
     * Null until initPushView runs and again after destroyPushView; isMessageRecyclerViewCreated
     * reports exactly this.
     */
    protected TimeElapseRecyclerView messageRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDialogLinkManager = new DialogLinkManager(this);
        try {
            ARouter.getInstance().inject(this);
        } catch (InitException ie) {
            // When inject throws InitException, the union SDK is restarted with the application
            // instead of letting the exception end onCreate.
            RestartUnionSDK.restart(getApplication());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化消息通知栏
     * */
    public void initPushView() {
        AppLogger.info(TAG, "initPushView");
        View rootView = getWindow().getDecorView();
        // The list can only be added to a ViewGroup decor view; otherwise nothing is created and
        // the field stays null.
        if (rootView == null || !(rootView instanceof ViewGroup)) {
            return;
        }
        TimeElapseItemView itemView = TimeElapseViewHolderMapper.INSTANCE.get("play_together_push");
        messageRecyclerView = new TimeElapseRecyclerView(this);
        messageRecyclerView.setItemView(itemView);
        ViewGroup root = (ViewGroup) rootView;
        root.addView(messageRecyclerView);

        // Full width, 300dp tall. Side and bottom margins are 10dp, and the top margin is the
        // status-bar height, so the list starts just below the status bar. These params replace
        // the defaults that addView assigned.
        FrameLayout.LayoutParams lpParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dipToPx(this, 300));
        int margin = ScreenUtils.dipToPx(this, 10) ;
        lpParams.setMargins(margin, ScreenUtils.getStatusBarHeight(this), margin, margin);
        messageRecyclerView.setLayoutParams(lpParams);
        // Moves the list to the top of the child order so it draws above content added earlier.
        root.bringChildToFront(messageRecyclerView);
        messageRecyclerView.start();
    }

    /**
     * 移除消息通知栏
     * */
    public void removePushView(){
        if(messageRecyclerView != null){
            AppLogger.info(TAG, "removePushView");
            View rootView = getWindow().getDecorView();
            if (rootView != null && rootView instanceof ViewGroup) {
                ViewGroup root = (ViewGroup) rootView;
                root.removeView(messageRecyclerView);
            }
            // Runs after detaching, because destroyPushView nulls the only reference to the view.
            destroyPushView();
        }
    }

    @Override
    public DialogLinkManager getDialogLinkManager() {
        // Recreated on demand because onDestroy sets the field to null.
        if (null == mDialogLinkManager) {
            mDialogLinkManager = new DialogLinkManager(this);
        }
        return mDialogLinkManager;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs before super.onConfigurationChanged, so the update comes before the framework
        // handles the new configuration.
        Small.updateResource();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the push view that onStop stopped; removePushView drops it for good.
        if(messageRecyclerView != null){
            messageRecyclerView.setMaxShowSize(1); //只需显示一条消息
            messageRecyclerView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the push view but keeps it, so onStart restarts it and removePushView can remove it.
        if (messageRecyclerView != null) {
            messageRecyclerView.stop();
        }
    }

    /**
     * Clears queued time-elapse messages only when the whole app is in the background, not merely
     * when this activity stops.
     */
    protected void handleTimeElapseMessageWhenStop() {
        if (AppForegroundStateManager.getInstance().isInBackground()) {
            TimeElapseMessageManager.INSTANCE.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDialogLinkManager != null) {
            try {
                // Any exception here is only logged, so the rest of onDestroy still runs.
                mDialogLinkManager.dismissDialog();
            } catch (Exception e) {
                AppLogger.error(TAG, "onDestroy dismiss dialog error.", e);
            }
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        // Set to null after dismissing, so a later getDialogLinkManager call builds a new manager.
        mDialogLinkManager = null;
    }

    @Override
    public Handler getHandler() {
        return mHandler;
    }

    @Override
    public boolean isBindingYYAccount() {
        return false;
    }

    @Override
    public boolean needAutoFinishWhenKickedOff() {
        // When the account is kicked off, this activity is not finished automatically, but the app
        // is sent back to the main screen.
        return false;
    }

    @Override
    public boolean needBackToMainWhenKickedOff() {
        return true;
    }

    public boolean isMessageRecyclerViewCreated(){
        if(messageRecyclerView != null){
            return true;
        }
        return false;
    }

    /**
     * 销毁消息通知栏
     * */
    public void destroyPushView(){
        AppLogger.info(TAG, "destroyPushView");
        if(messageRecyclerView != null){
            // Only stops the list; it does not remove it from the decor view, which removePushView
            // does first.
            messageRecyclerView.stop();
            messageRecyclerView = null;
        }
    }

    public Context getContext() {
        // This activity itself, assigned in onCreate; null before that.
        return mContext;
    }
}
