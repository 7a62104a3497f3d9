/*
 * Runs once per process, and every later lookup through CoreManager or ServiceLocator depends on
 * what it sets here. Some instances are registered under several interfaces: the transport under
 * three, and the dialog core and the web API registry under two each. A lookup by any of those
 * interfaces reaches the same object and shares its state. The registry keeps one service per
 * type, so a later registration for the same interface would replace the one made here.
 */
package com.garvato.baseapi;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.configcenter.ConfigCenter;
import com.garvato.core.BaseEnv;
import com.garvato.core.ServiceLocator;
import com.garvato.core.basechannel.ChannelCore;
import com.garvato.core.basechannel.ChannelCoreImpl;
import com.garvato.core.config.model.AppBasicsData$$Initializer;
import com.garvato.core.config.protocol.MobConfigProtocol;
import com.garvato.core.db.DbManager;
import com.garvato.core.db.DbProvider;
import com.garvato.core.ent.BroadcastService;
import com.garvato.core.ent.EntCore;
import com.garvato.core.ent.EntCoreImpl;
import com.garvato.core.ent.ProtoRegistry;
import com.garvato.core.ent.ProtocolCore;
import com.garvato.core.h5push.H5PushMessage;
import com.garvato.core.jscallmethod.JsApiRegistry;
import com.garvato.core.jsonp.JsonpProtocol;
import com.garvato.core.jsonp.JsonpRequestor;
import com.garvato.core.jsonp.JsonpRequestorImpl;
import com.garvato.core.mobilelive.MobileLiveProtocol;
import com.garvato.core.mobilelive.MobileLiveReplayProtocol;
import com.garvato.core.noble.NobleProtocols;
import com.garvato.core.plugins.DemandLoadPluginCoreBase;
import com.garvato.core.plugins.DemandLoadPluginCoreImpl;
import com.garvato.core.redpacket.RedPacketProtocol;
import com.garvato.core.report.ReportService;
import com.garvato.core.report.ReportServiceImpl;
import com.garvato.core.statistic.StatisticReporter;
import com.garvato.core.statistic.StatisticReporterImpl;
import com.garvato.core.statistic.StatisticsService;
import com.garvato.core.statistic.StatisticsServiceImpl;
import com.garvato.core.user.UserCore;
import com.garvato.core.user.UserCoreImpl;
import com.garvato.core.vip.VipProtocol;
import com.garvato.core.vip.VipService;
import com.garvato.core.vip.VipServiceImpl;
import com.garvato.core.vip.dressup.DressUpProtocol;
import com.garvato.core.vip.dressup.DressupService;
import com.garvato.core.vip.dressup.DressupServiceImpl;
import com.garvato.core.webview.ApiModuleRegistry;
import com.garvato.core.webview.WebApiRegistry;
import com.garvato.core.webview.popup.WebViewPopupLauncher;
import com.garvato.core.webview.popup.WebViewPopupLauncherImpl;
import com.unionyy.mobile.meipai.api.YY2MPRechargeAction;
import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.apt.darts.mainapi$$$DartsFactory$$$proxy;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.miapi.YY2MIRechargeAction;
import com.yy.mobile.model.config.PushAlertData$$Initializer;
import com.yy.mobile.model.middleware.AddDataModuleMiddleware;
import com.yy.mobile.model.middleware.AddUiModuleMiddleware;
import com.yy.mobile.model.store.HostStateStore;
import com.yy.mobile.model.store.action.AppIdAction;
import com.yy.mobile.model.store.action.MainActivityClassAction;
import com.yy.mobile.pay.RechargeResultCallBack;
import com.yy.mobile.ui.dialog.DialogCore;
import com.yy.mobile.ui.dialog.IActionSheetCore;
import com.yy.mobile.ui.utils.AppForegroundStateManager;
import com.yy.mobile.ui.webview.NavigationUtilApiImpl;
import com.yy.mobile.ui.webview.WebViewFragmentApiImpl;
import com.yy.mobile.ui.webview.purewebview.PureWebview;
import com.yy.mobile.ui.webview.purewebview.PureWebviewFactory;
import com.yy.mobile.uniondif.AppIdConfig;
import com.yy.mobile.util.activity.YYActivityManager;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;
import com.yy.mobile.ylink.bridge.coreapi.WebViewFragmentApi;

import java.util.Arrays;

import example.partner.MiBilling;
import example.partner.MpBilling;

/**
 * The app's start: sets the app context and environment, registers the protocol messages, creates
 * the cores and services and serves them by interface, starts the store, then fetches the configs.
 */
public class BaseApiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any core is created below, since CoreManager.getAppContext reads the context
        // back from BasicConfig.
        BasicConfig.getInstance().setAppContext(this);
        // Debug comes from the FLAG_DEBUGGABLE bit of the manifest flags. Flags with that bit set
        // give a nonzero AND and so true; a build without the bit gives 0 and so false.
        BaseEnv.get().setDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Reads the flag set just above, so debug builds log at VERBOSE and all others at INFO.
        AppLogger.setLogLevel(BaseEnv.get().isDebug() ? Log.VERBOSE : Log.INFO);
        // Registered in Application.onCreate, before any activity is created, so both trackers see
        // the first activity.
        registerActivityLifecycleCallbacks(YYActivityManager.INSTANCE);
        registerActivityLifecycleCallbacks(AppForegroundStateManager.getInstance());
        ARouter.init(this);

        // Each feature registers its protocol message types here, before any of the cores and
        // services below are created.
        MobileLiveProtocol.registerProtocols();
        MobileLiveReplayProtocol.register();
        RedPacketProtocol.registerMessages();
        JsonpProtocol.registerProtocols();
        ProtoRegistry.register(H5PushMessage.class);
        MobConfigProtocol.registerMessages();
        NobleProtocols.registerProtocols();
        VipProtocol.registerTypes();
        DressUpProtocol.Companion.registerClasses();

        // The statistics service and the reporter are initialized with the application before
        // registration, so the instance served by lookup is already set up.
        StatisticsService statistics = new StatisticsServiceImpl();
        statistics.initialize(this);
        ServiceLocator.register(StatisticsService.class, statistics);
        StatisticReporter reporter = new StatisticReporterImpl();
        reporter.init(this);
        ServiceLocator.register(StatisticReporter.class, reporter);
        // The database manager is built with the application context.
        ServiceLocator.register(DbProvider.class, new DbManager(this));
        // One EntCoreImpl is served as EntCore, BroadcastService and ProtocolCore, so
        // CoreManager.getEntCore and getProtocolCore return the same object.
        EntCoreImpl transport = new EntCoreImpl();
        ServiceLocator.register(EntCore.class, transport);
        ServiceLocator.register(BroadcastService.class, transport);
        ServiceLocator.register(ProtocolCore.class, transport);
        ServiceLocator.register(JsonpRequestor.class, new JsonpRequestorImpl());
        ServiceLocator.register(ChannelCore.class, new ChannelCoreImpl());
        ServiceLocator.register(UserCore.class, new UserCoreImpl());
        ServiceLocator.register(VipService.class, new VipServiceImpl());
        ServiceLocator.register(DressupService.class, new DressupServiceImpl());
        ServiceLocator.register(ReportService.class, new ReportServiceImpl());
        // The same DialogCore answers lookups for DialogCore and for IActionSheetCore.
        DialogCore dialogCore = new DialogCore();
        ServiceLocator.register(DialogCore.class, dialogCore);
        ServiceLocator.register(IActionSheetCore.class, dialogCore);
        // The factory is the PureWebview constructor reference, so each use of it builds a new
        // PureWebview rather than sharing one.
        ServiceLocator.register(PureWebviewFactory.class, PureWebview::new);
        ServiceLocator.register(WebViewFragmentApi.class, new WebViewFragmentApiImpl());
        ServiceLocator.register(NavigationUtilApi.class, new NavigationUtilApiImpl());
        ServiceLocator.register(WebViewPopupLauncher.class, new WebViewPopupLauncherImpl());
        // One WebApiRegistry serves both ApiModuleRegistry and JsApiRegistry, so modules and JS
        // APIs added through either interface land in the same registry.
        WebApiRegistry webApis = new WebApiRegistry();
        ServiceLocator.register(ApiModuleRegistry.class, webApis);
        ServiceLocator.register(JsApiRegistry.class, webApis);
        // The MI recharge action is given a new RechargeResultCallBack when it is built; the MP
        // action takes no argument.
        ServiceLocator.register(YY2MIRechargeAction.class, new MiBilling(new RechargeResultCallBack()));
        ServiceLocator.register(YY2MPRechargeAction.class, new MpBilling());
        ServiceLocator.register(DemandLoadPluginCoreBase.class, new DemandLoadPluginCoreImpl());
        Darts.registerFactory(new mainapi$$$DartsFactory$$$proxy());

        // The store is initialized with its data-module and UI-module middlewares, in that list
        // order, before anything is dispatched to it.
        HostStateStore.instance.init(Arrays.asList(new AddDataModuleMiddleware(), new AddUiModuleMiddleware()));
        // After these two dispatches the store holds the app id from AppIdConfig and MainActivity
        // as the main activity class.
        HostStateStore.instance.dispatch(new AppIdAction(AppIdConfig.getInstance().getAppId()));
        HostStateStore.instance.dispatch(new MainActivityClassAction(MainActivity.class));

        // ConfigCenter gets its two initializers first; fetch then asks for the two named config
        // groups.
        ConfigCenter.init(new AppBasicsData$$Initializer(), new PushAlertData$$Initializer());
        ConfigCenter.fetch("mobyy-base", "mobyy-business");
    }
}
