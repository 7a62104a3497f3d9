// Stand-in for the maker's Spdt flavour-injection library (com.unionyy.mobile.spdt): the current
// variant, read from one app setting, and injection of @SpdtInject fields through the factory class
// the app provides for each field's type.
package com.unionyy.mobile.spdt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.unionyy.mobile.spdt.annotation.SpdtInject;
import com.unionyy.mobile.spdt.annotation.SpdtVariant;
import com.yy.mobile.config.BasicConfig;

import java.lang.reflect.Field;

public final class SpdtPlatform {

    /**
     * The app setting that names the current variant: manifest meta-data of the application whose
     * value is a variant class, by its simple name in {@code com.unionyy.mobile.spdt.annotation}
     * (for example {@code SpdtPartnerVariant}) or by its full name. Read at each call; none set
     * means none.
     */
    public static final String VARIANT_META_DATA = "spdt_variant";

    private static final String TAG = "SpdtPlatform";

    private SpdtPlatform() {
    }

    /** The current variant; a plain {@link SpdtVariant} (no variant) when none is set. */
    public static SpdtVariant current() {
        Context context = BasicConfig.getInstance().getAppContext();
        try {
            Bundle metaData = context == null ? null : context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String name = metaData == null ? null : metaData.getString(VARIANT_META_DATA);
            if (name == null || name.isEmpty()) {
                return new SpdtVariant();
            }
            String className = name.contains(".") ? name : SpdtVariant.class.getPackage().getName() + "." + name;
            return (SpdtVariant) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException | PackageManager.NameNotFoundException e) {
            Log.w(TAG, "unknown variant", e);
            return new SpdtVariant();
        }
    }

    /**
     * Sets each {@link SpdtInject} field of {@code target} (its class and superclasses) to what
     * {@code <binary name of the field's type>$$SpdtFactory} builds: null when there is no such
     * factory or it has nothing for the current variant.
     */
    public static void inject(Object target) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(SpdtInject.class)) {
                    try {
                        field.setAccessible(true);
                        field.set(target, create(field.getType()));
                    } catch (IllegalAccessException e) {
                        Log.w(TAG, "cannot inject " + field, e);
                    }
                }
            }
        }
    }

    private static Object create(Class<?> api) {
        try {
            Class<?> factory = Class.forName(api.getName() + "$$SpdtFactory", true, api.getClassLoader());
            return ((SpdtCreator<?>) factory.getDeclaredConstructor().newInstance()).create();
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "no factory for " + api.getName(), e);
            return null;
        }
    }
}
