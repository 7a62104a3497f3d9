// Stand-in for the maker's Spdt flavour-injection library (com.unionyy.mobile.spdt): the current
// variant, read from one app setting, and injection of @SpdtInject fields through the factory class
// the app provides for each field's type.
package com.unionyy.mobile.spdt;

import android.util.Log;

import com.unionyy.mobile.spdt.annotation.SpdtInject;
import com.unionyy.mobile.spdt.annotation.SpdtVariant;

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
        return Spdt.setting(VARIANT_META_DATA, SpdtVariant.class);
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
