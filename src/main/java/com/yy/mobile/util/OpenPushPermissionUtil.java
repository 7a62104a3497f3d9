/*
 * Opens a settings screen where the user can manage this app's notifications.
 * openPushPermissionPage picks a handler by the exact Build.MANUFACTURER string. Each vendor
 * handler reads a ROM version through getSystemProperty, and a non-empty version (for some
 * handlers, only one from a listed set) leads to an explicit component intent for that vendor's
 * page. Every failure path, whether an empty version, an unknown one or a launch exception, falls
 * back to startAppDetailPage, which in turn falls back to the general settings screen. All
 * launches go through the activity that YYActivityManager reports as current.
 */
package com.yy.mobile.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.yy.mobile.AppUtils;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.activity.YYActivityManager;
import com.yy.mobile.util.log.AppLogger;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Properties;

public class OpenPushPermissionUtil {
    private static final String TAG = "OpenPushPermissionUtil";

    public static void openSamsungPermissionPage() {
        startAppDetailPage();
    }
    public static void openPushPermissionPage() {
        // String cases compare exactly and case-sensitively, so a manufacturer string spelled any
        // other way takes the default branch. Three of the six named cases and the default go
        // straight to the app details page; the other three try a vendor notification page first.
        switch (Build.MANUFACTURER) {
            case "Xiaomi":
                startAppDetailPage();
                break;
            case "samsung":
                openSamsungPermissionPage();
                break;
            case "vivo":
                openVivoNotificationPage();
                break;
            case "OPPO":
                openOppoNotificationPage();
                break;
            case "Meizu":
                startAppDetailPage();
                break;
            case "HUAWEI":
                openHuaweiNotificationPage();
                break;
            default:
                startAppDetailPage();
                break;
        }
    }

    public static void openMiuiPermissionPage() {
        String rom = getSystemProperty("ro.miui.ui.version.name");
        if (TextUtils.isEmpty(rom)) {
            startAppDetailPage();
        } else {
            // Values arrive lowercased from getSystemProperty. This matches "v9" exactly or "v9"
            // followed by one or more characters, e.g. "v9.5"; "v10" starts with "v1" and goes to
            // the app details page.
            if (rom.matches("^(v9).+") || "v9".equals(rom)) {
                String PKG_NAME_SECURITY_CENTER = "com.miui.securitycenter";
                String ACTION_MANAGER_PAGE = "com.miui.appmanager.ApplicationsDetailsActivity";

                Activity activity = YYActivityManager.INSTANCE.getCurrentActivity();
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(PKG_NAME_SECURITY_CENTER, ACTION_MANAGER_PAGE));
                intent.putExtra("extra_pkgname", BasicConfig.getInstance().getAppContext().getPackageName());
                // NEW_TASK opens the other app's screen in a task of its own rather than on this
                // app's back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Any launch failure falls back to the app details page, including a null current
                // activity, which throws inside the try.
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    startAppDetailPage();
                    e.printStackTrace();
                }
            }else {
                startAppDetailPage();
            }
        }
    }

    /**
     * 跳转至华为通知设置
     */
    public static void openHuaweiNotificationPage() {
        String rom = getSystemProperty("ro.build.version.emui");
        if (TextUtils.isEmpty(rom)) {
            startAppDetailPage();
        } else {
            // Any non-empty version tries the page, with no version check, so an unsupported
            // version relies on the catch below for its fallback.
            String PKG_NAME_SYSTEM_MANAGER = "com.huawei.systemmanager";
            String ACTION_NOTIFY_MANAGER_PAGE = "com.huawei.notificationmanager.ui.NotificationSettingsActivity";
            Activity activity = YYActivityManager.INSTANCE.getCurrentActivity();
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(PKG_NAME_SYSTEM_MANAGER, ACTION_NOTIFY_MANAGER_PAGE));
            intent.putExtra("extra_pkgname", BasicConfig.getInstance().getAppContext().getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                startAppDetailPage();
                e.printStackTrace();
            }
        }

    }

    /**
     * 跳转至oppo通知设置
     */
    public static void openOppoNotificationPage() {
        String rom = getSystemProperty("ro.build.version.opporom");
        if (TextUtils.isEmpty(rom)) {
            startAppDetailPage();
        } else {
            String PKG_NAME_NOTIFY_CENTER;
            String ACTION_NOTIFY_MANAGER_PAGE;
            // v2.1 uses one package, and v3.0 and v3.0.0 another. The regex sends v4 to v9
            // followed by at least one character, e.g. "v5.2", to that same second page. Anything
            // else, such as "v3.1" or a bare "v4", goes to app details.
            if ("v2.1".equals(rom)) {
                PKG_NAME_NOTIFY_CENTER = "com.oppo.notification.center";
                ACTION_NOTIFY_MANAGER_PAGE = "com.oppo.notification.center.AppDetailActivity";
            } else if ("v3.0".equals(rom) || "v3.0.0".equals(rom)) {
                PKG_NAME_NOTIFY_CENTER = "com.coloros.notificationmanager";
                ACTION_NOTIFY_MANAGER_PAGE = "com.coloros.notificationmanager.AppDetailPreferenceActivity";

            } else if (rom.matches("^(v[4-9]).+")) {
                PKG_NAME_NOTIFY_CENTER = "com.coloros.notificationmanager";
                ACTION_NOTIFY_MANAGER_PAGE = "com.coloros.notificationmanager.AppDetailPreferenceActivity";
            } else {
                startAppDetailPage();
                return;
            }
            Activity activity = YYActivityManager.INSTANCE.getCurrentActivity();
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(PKG_NAME_NOTIFY_CENTER, ACTION_NOTIFY_MANAGER_PAGE));
            // This page gets both the package name and the app's display name from AppUtils, under
            // keys that differ from the other vendor pages.
            intent.putExtra("pkg_name", BasicConfig.getInstance().getAppContext().getPackageName());
            intent.putExtra("app_name", AppUtils.getAppName(BasicConfig.getInstance().getAppContext()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                startAppDetailPage();
                e.printStackTrace();
            }
        }
    }

    /**
     * 跳转至vivo通知设置
     */
    public static void openVivoNotificationPage() {
        String rom = getSystemProperty("ro.vivo.os.version");
        if (TextUtils.isEmpty(rom)) {
            startAppDetailPage();
        } else {
            String PKG_NAME_SYSTEM_UI = "com.android.systemui";
            String ACTION_NOTIFY_MANAGER_PAGE;
            // Exact matches pick the page for 2.5 and 3.1. "^4.+" takes any value starting with 4
            // followed by at least one character, e.g. "4.0". Others, such as "3.0", go to the app
            // details page.
            if ("2.5".equals(rom)) {
                ACTION_NOTIFY_MANAGER_PAGE = "com.android.systemui.vivo.common.notification.StatusbarSettingActivity";
            } else if ("3.1".equals(rom)) {
                ACTION_NOTIFY_MANAGER_PAGE = "com.vivo.systemui.statusbar.notification.settings.StatusbarSettingActivity";
            } else if (rom.matches("^4.+")) {
                ACTION_NOTIFY_MANAGER_PAGE = "com.vivo.systemui.statusbar.notification.settings.channels.NotificationSettingsActivity";
            } else {
                startAppDetailPage();
                return;
            }
            Activity activity = YYActivityManager.INSTANCE.getCurrentActivity();
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(PKG_NAME_SYSTEM_UI, ACTION_NOTIFY_MANAGER_PAGE));
            intent.putExtra("extra_pkgname", BasicConfig.getInstance().getAppContext().getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                startAppDetailPage();
                e.printStackTrace();
            }
        }
    }

    public static String getPropFromBuildFile(String prop) {
        String value = null;
        // Reads build.prop from Environment.getRootDirectory(). If opening or loading it throws,
        // null is returned without trying reflection, since the method is looked up only after the
        // load.
        try (FileInputStream inputStream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            Properties properties = new Properties();
            properties.load(inputStream);
            Class clz = Class.forName("android.os.SystemProperties");
            Method method = clz.getDeclaredMethod("get", String.class);  //反射 获取android.os.SystemProperties的get()；
            value = getPropFromProperties(properties, method, prop);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getPropViaReflection(String prop){
        try {
            // Uses the current activity's class loader, so a null current activity or a failed
            // lookup ends in the catch and returns null. The result is lowercased, as on the
            // build-file path, so callers compare against lowercase literals.
            Class cls = YYActivityManager.INSTANCE.getCurrentActivity().getApplicationContext().getClassLoader().loadClass("android.os.SystemProperties");
            return ((String) cls.getMethod("get", String.class).invoke(cls, prop)).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String getSystemProperty(String prop) {
        // From API 26 (Build.VERSION_CODES.O) only reflection is used. Below that, build.prop is
        // read first and reflection is the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return getPropViaReflection(prop);
        } else {
            return getPropFromBuildFile(prop);
        }
    }


    /**
     * 获取属性，先读 properties，取不到再通过反射方法读取
     * @param properties 系统 properties
     * @param method 反射方法。
     * @param prop android 原生属性key
     * @return 全小写的属性值，取不到时为 null
     */
    public static String getPropFromProperties(Properties properties, Method method, String prop) {
        String value = null;
        value = properties.getProperty(prop);
        if (value == null) {
            try {
                // Any reflection failure is caught and leaves value null, which the caller treats
                // as an empty version.
                value = (String) method.invoke(null, prop);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (value != null) {
            value = value.toLowerCase(); //转为全小写，方便格式统一判断
        }
        return value;
    }

    /**
     * Last step of the fallback chain, reached from startAppDetailPage's catch; it opens the
     * general settings screen.
     */
    public static  void startSettingsPage() {
        Intent settingIntent = new Intent(Settings.ACTION_SETTINGS);
        // With no current activity there is no page to open the settings from.
        Activity activity = YYActivityManager.INSTANCE.getCurrentActivity();
        if (activity != null) {
            activity.startActivity(settingIntent);
        }
    }

    /**
     * 启动应用的设置
     */
    public static void startAppDetailPage() {
        //打开设置页面
        AppLogger.info(TAG, "startAppDetailPage");
        try {
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI points the details screen at the current activity's package. A null
            // current activity throws here and drops to the general settings page.
            localIntent.setData(Uri.fromParts("package", YYActivityManager.INSTANCE.getCurrentActivity().getPackageName(), null));
            YYActivityManager.INSTANCE.getCurrentActivity().startActivity(localIntent);
        } catch (Exception e) {
            startSettingsPage();
            e.printStackTrace();
        }
    }

}
