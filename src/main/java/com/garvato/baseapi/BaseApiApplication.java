package com.garvato.baseapi;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvato.core.BaseEnv;
import com.garvato.core.ServiceLocator;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.ui.dialog.DialogCore;
import com.yy.mobile.ui.dialog.IActionSheetCore;
import com.yy.mobile.ui.utils.AppForegroundStateManager;
import com.yy.mobile.util.activity.YYActivityManager;
import com.yy.mobile.util.log.AppLogger;

/**
 * The app's start: sets the app context and environment, then creates and joins the parts.
 */
public class BaseApiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BasicConfig.getInstance().setAppContext(this);
        BaseEnv.get().setDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        AppLogger.setLogLevel(BaseEnv.get().isDebug() ? Log.VERBOSE : Log.INFO);
        registerActivityLifecycleCallbacks(YYActivityManager.INSTANCE);
        registerActivityLifecycleCallbacks(AppForegroundStateManager.getInstance());
        ARouter.init(this);
        DialogCore dialogCore = new DialogCore();
        ServiceLocator.register(DialogCore.class, dialogCore);
        ServiceLocator.register(IActionSheetCore.class, dialogCore);
    }
}
