// Stand-in for the maker's Spdt flavour-injection library (com.unionyy.mobile.spdt): the current
// flavour, read from one app setting, and the implementation of an API built through the factory
// class the app provides for it.
package com.unionyy.mobile.spdt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.unionyy.mobile.spdt.annotation.SpdtFlavor;
import com.yy.mobile.config.BasicConfig;

public final class Spdt {

    /**
     * The app setting that names the current flavour: manifest meta-data of the application whose
     * value is a flavour class, by its simple name in {@code com.unionyy.mobile.spdt.annotation}
     * (for example {@code SdkFlavor}) or by its full name. Read at each call; none set means none.
     */
    public static final String FLAVOR_META_DATA = "spdt_flavor";

    private static final String TAG = "Spdt";

    private Spdt() {
    }

    /**
     * The implementation of {@code api} for the current flavour, built by the class
     * {@code <binary name of api>$$SpdtFactory}; null when there is no such factory or it has
     * nothing for the flavour.
     */
    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> api) {
        try {
            Class<?> factory = Class.forName(api.getName() + "$$SpdtFactory", true, api.getClassLoader());
            return ((SpdtFactory<T>) factory.getDeclaredConstructor().newInstance()).create();
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "no factory for " + api.getName(), e);
            return null;
        }
    }

    /** The current flavour; a plain {@link SpdtFlavor} (no flavour) when none is set. */
    public static SpdtFlavor currentFlavor() {
        return setting(FLAVOR_META_DATA, SpdtFlavor.class);
    }

    /**
     * The instance of the class that the application meta-data {@code key} names (a simple name in
     * {@code com.unionyy.mobile.spdt.annotation}, or a full name); a plain {@code base} when none is
     * set or the name is unknown.
     */
    static <T> T setting(String key, Class<T> base) {
        Context context = BasicConfig.getInstance().getAppContext();
        String name = null;
        try {
            Bundle metaData = context == null ? null : context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            name = metaData == null ? null : metaData.getString(key);
            if (name != null && !name.isEmpty()) {
                String className = name.contains(".") ? name : base.getPackage().getName() + "." + name;
                return base.cast(Class.forName(className).getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException | ClassCastException | PackageManager.NameNotFoundException e) {
            Log.w(TAG, "unknown " + key + " " + name, e);
        }
        try {
            return base.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
