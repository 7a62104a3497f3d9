/*
 * Holds a snapshot of host-level settings in final fields: app ids, UI and data API method tables,
 * a plugin loading flag, a location cache, the main activity class, home fragment state and the
 * current pager item. Instances come only from the nested Builder. A Builder can start empty or
 * from an existing state, overwrite single fields, then create a new snapshot. createReducers
 * supplies the reducer list that HostStateStore passes to its store along with an empty initial
 * state.
 */
package com.yy.mobile.model.store;

import android.support.annotation.NonNull;
import android.util.Log;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.collection.ApiMethodMap;
import com.yy.mobile.model.Action;
import com.yy.mobile.model.store.reduce.AppIdReducer;
import com.yy.mobile.model.store.reduce.AppIdWithoutPlatformReducer;
import com.yy.mobile.model.store.reduce.DataModuleApiMethodsReducer;
import com.yy.mobile.model.store.reduce.DelayPluginsLoadedReducer;
import com.yy.mobile.model.store.reduce.HomeFragmentStateReducer;
import com.yy.mobile.model.store.reduce.LocationCacheReducer;
import com.yy.mobile.model.store.reduce.MainActivityClassReducer;
import com.yy.mobile.model.store.reduce.UiModuleApiMethodsReducer;
import com.yy.mobile.model.store.reduce.ViewPagerCurItemReducer;
import com.yy.mobile.model.store.reduce.WechatAppIdReducer;
import com.yy.mobile.plugin.homeapi.store.FragmentState;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.garvato.core.foundation.LocationCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HostState extends State {

    /**
     * Tag for the debug lines the getters write when they are about to return null.
     */
    private static final String TAG = "HostState";

    private final String appId;

    private final String appIdWithoutPlatform;

    private final String wechatAppId;

    /**
     * Set only through the Builder, which wraps any non-null map in a new ApiMethodMap; null when
     * never set or when set to null.
     */
    private final ApiMethodMap<String, IApiModule.IApiMethod> uiModuleApiMethods;

    private final ApiMethodMap<String, IApiModule.IApiMethod> dataModuleApiMethods;

    /**
     * False unless the Builder set it, since boolean fields default to false.
     */
    private final boolean delayPluginsLoaded;

    private final LocationCache locationCache;

    private final Class mainActivityClass;

    private final FragmentState homeFragmentState;

    /**
     * Zero unless the Builder set it; no range check is applied to the value.
     */
    private final int viewPagerCurItem;

    /**
     * Private, so the Builder is the only way in. Each field is read from the builder once here.
     * Later setter calls on the same builder therefore leave this instance unchanged, but the
     * referenced objects are shared, not copied.
     */
    private HostState(@NonNull final Builder builder) {
        super(builder);
        appId = builder.appId;
        appIdWithoutPlatform = builder.appIdWithoutPlatform;
        wechatAppId = builder.wechatAppId;
        uiModuleApiMethods = builder.uiModuleApiMethods;
        dataModuleApiMethods = builder.dataModuleApiMethods;
        delayPluginsLoaded = builder.delayPluginsLoaded;
        locationCache = builder.locationCache;
        mainActivityClass = builder.mainActivityClass;
        homeFragmentState = builder.homeFragmentState;
        viewPagerCurItem = builder.viewPagerCurItem;
    }

    /**
     * Like the other reference getters in this class, it writes a debug line when the value is
     * unset and still returns null, so callers must handle null themselves.
     */
    public final String getAppId() {
        if (appId == null) {
            Log.d(TAG, "getAppId will return null.");
        }
        return appId;
    }

    public final String getAppIdWithoutPlatform() {
        if (appIdWithoutPlatform == null) {
            Log.d(TAG, "getAppIdWithoutPlatform will return null.");
        }
        return appIdWithoutPlatform;
    }

    public final String getWechatAppId() {
        if (wechatAppId == null) {
            Log.d(TAG, "getWechatAppId will return null.");
        }
        return wechatAppId;
    }

    public final ApiMethodMap<String, IApiModule.IApiMethod> getUiModuleApiMethods() {
        if (uiModuleApiMethods == null) {
            Log.d(TAG, "getUiModuleApiMethods will return null.");
        }
        return uiModuleApiMethods;
    }

    public final ApiMethodMap<String, IApiModule.IApiMethod> getDataModuleApiMethods() {
        if (dataModuleApiMethods == null) {
            Log.d(TAG, "getDataModuleApiMethods will return null.");
        }
        return dataModuleApiMethods;
    }

    /**
     * Primitive value with no null case: returns false when never set.
     */
    public final boolean isDelayPluginsLoaded() {
        return delayPluginsLoaded;
    }

    public final LocationCache getLocationCache() {
        if (locationCache == null) {
            Log.d(TAG, "getLocationCache will return null.");
        }
        return locationCache;
    }

    public final Class getMainActivityClass() {
        if (mainActivityClass == null) {
            Log.d(TAG, "getMainActivityClass will return null.");
        }
        return mainActivityClass;
    }

    public final FragmentState getHomeFragmentState() {
        if (homeFragmentState == null) {
            Log.d(TAG, "getHomeFragmentState will return null.");
        }
        return homeFragmentState;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from an explicit 0.
     */
    public final int getViewPagerCurItem() {
        return viewPagerCurItem;
    }

    /**
     * Mutable counterpart of HostState. create can be called more than once; each call yields a
     * new HostState from the builder's current fields.
     */
    public static final class Builder extends State.Builder<HostState> {

        private String appId;

        private String appIdWithoutPlatform;

        private String wechatAppId;

        private ApiMethodMap<String, IApiModule.IApiMethod> uiModuleApiMethods;

        private ApiMethodMap<String, IApiModule.IApiMethod> dataModuleApiMethods;

        private boolean delayPluginsLoaded;

        private LocationCache locationCache;

        private Class mainActivityClass;

        private FragmentState homeFragmentState;

        private int viewPagerCurItem;

        /**
         * Starts with every reference field null, the flag false and the pager item 0;
         * HostStateStore uses this for its initial state.
         */
        public Builder() {
            this(null);
        }

        /**
         * With a non-null origin, every host field is copied by reference, so a caller can change
         * one field and keep the rest. The origin is not passed to super(), so only the fields
         * declared in this class are carried over.
         */
        public Builder(final HostState originValue) {
            super();
            // A null origin leaves the builder exactly as the no-arg constructor does.
            if (originValue == null) {
                return;
            }
            appId = originValue.appId;
            appIdWithoutPlatform = originValue.appIdWithoutPlatform;
            wechatAppId = originValue.wechatAppId;
            uiModuleApiMethods = originValue.uiModuleApiMethods;
            dataModuleApiMethods = originValue.dataModuleApiMethods;
            delayPluginsLoaded = originValue.delayPluginsLoaded;
            locationCache = originValue.locationCache;
            mainActivityClass = originValue.mainActivityClass;
            homeFragmentState = originValue.homeFragmentState;
            viewPagerCurItem = originValue.viewPagerCurItem;
        }

        public final Builder setAppId(final String appId) {
            this.appId = appId;
            return this;
        }

        public final Builder setAppIdWithoutPlatform(final String appIdWithoutPlatform) {
            this.appIdWithoutPlatform = appIdWithoutPlatform;
            return this;
        }

        public final Builder setWechatAppId(final String wechatAppId) {
            this.wechatAppId = wechatAppId;
            return this;
        }

        /**
         * Passing null clears the table, for example to drop methods copied from an origin state.
         * Any other map is wrapped in a new ApiMethodMap, so the state never holds the caller's
         * own map object.
         */
        public final Builder setUiModuleApiMethods(final Map<String, IApiModule.IApiMethod> uiModuleApiMethods) {
            if (uiModuleApiMethods == null) {
                this.uiModuleApiMethods = null;
            } else {
                this.uiModuleApiMethods = new ApiMethodMap<>(uiModuleApiMethods);
            }
            return this;
        }

        /**
         * Same null and wrapping rules as setUiModuleApiMethods, applied to the data module table.
         */
        public final Builder setDataModuleApiMethods(final Map<String, IApiModule.IApiMethod> dataModuleApiMethods) {
            if (dataModuleApiMethods == null) {
                this.dataModuleApiMethods = null;
            } else {
                this.dataModuleApiMethods = new ApiMethodMap<>(dataModuleApiMethods);
            }
            return this;
        }

        public final Builder setDelayPluginsLoaded(final boolean delayPluginsLoaded) {
            this.delayPluginsLoaded = delayPluginsLoaded;
            return this;
        }

        public final Builder setLocationCache(final LocationCache locationCache) {
            this.locationCache = locationCache;
            return this;
        }

        public final Builder setMainActivityClass(final Class mainActivityClass) {
            this.mainActivityClass = mainActivityClass;
            return this;
        }

        public final Builder setHomeFragmentState(final FragmentState homeFragmentState) {
            this.homeFragmentState = homeFragmentState;
            return this;
        }

        public final Builder setViewPagerCurItem(final int viewPagerCurItem) {
            this.viewPagerCurItem = viewPagerCurItem;
            return this;
        }

        /**
         * Returns the concrete HostState type, so callers working with this Builder avoid a cast.
         */
        @NonNull
        public final HostState create() {
            return new HostState(this);
        }

        /**
         * Satisfies the base builder's contract by delegating to create, so both paths build
         * identical states.
         */
        @NonNull
        @Override
        public final State build() {
            return create();
        }

    }

    /**
     * Builds a fresh list of reducers on each call, in a fixed order. Each reducer handles one
     * action class of the action package and is named after the field it updates.
     */
    static List<Reducer<HostState, ? extends Action>> createReducers() {
        // A new ArrayList on each call gives every caller its own list, so changes to one store's
        // reducers cannot reach another's.
        final List<Reducer<HostState, ? extends Action>> reducers = new ArrayList<>();
        reducers.add(new AppIdReducer());
        reducers.add(new AppIdWithoutPlatformReducer());
        reducers.add(new WechatAppIdReducer());
        reducers.add(new UiModuleApiMethodsReducer());
        reducers.add(new DataModuleApiMethodsReducer());
        reducers.add(new DelayPluginsLoadedReducer());
        reducers.add(new LocationCacheReducer());
        reducers.add(new MainActivityClassReducer());
        reducers.add(new HomeFragmentStateReducer());
        reducers.add(new ViewPagerCurItemReducer());
        return reducers;
    }

}
