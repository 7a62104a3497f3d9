/*
 * Checks the HostStateStore singleton as the Application starts it. Each action sets exactly one
 * HostState field, and dispatching a value a field already holds keeps the same state object. The
 * add actions merge maps through the store's middlewares, and AppIdChecker follows the appId held
 * in the store. fields() lists the ten fields in the same order as the action and value lists of
 * the first test, so index i refers to one field in all three.
 */
package com.yy.mobile.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garvato.baseapi.MainActivity;
import com.garvato.core.foundation.LocationCache;
import com.yy.mobile.model.action.AddDataModuleApiMethodAction;
import com.yy.mobile.model.action.AddUiModuleApiMethodAction;
import com.yy.mobile.model.collection.ApiMethodMap;
import com.yy.mobile.model.constant.AppIdChecker;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.HostStateStore;
import com.yy.mobile.model.store.action.AppIdAction;
import com.yy.mobile.model.store.action.AppIdWithoutPlatformAction;
import com.yy.mobile.model.store.action.DataModuleApiMethodsAction;
import com.yy.mobile.model.store.action.DelayPluginsLoadedAction;
import com.yy.mobile.model.store.action.HomeFragmentStateAction;
import com.yy.mobile.model.store.action.LocationCacheAction;
import com.yy.mobile.model.store.action.MainActivityClassAction;
import com.yy.mobile.model.store.action.UiModuleApiMethodsAction;
import com.yy.mobile.model.store.action.ViewPagerCurItemAction;
import com.yy.mobile.model.store.action.WechatAppIdAction;
import com.yy.mobile.plugin.homeapi.store.FragmentState;
import com.yy.mobile.util.javascript.apiModule.IApiModule.IApiMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import io.reactivex.observers.TestObserver;

/** The host state store as the Application starts it. */
@RunWith(RobolectricTestRunner.class)
public class HostStateStoreTest {

    private static final HostStateStore STORE = HostStateStore.instance;

    private static HostState state() {
        return STORE.getState();
    }

    /**
     * Expects an even count of arguments, alternating keys and methods; a later key replaces an
     * earlier equal one.
     */
    private static Map<String, IApiMethod> map(Object... pairs) {
        Map<String, IApiMethod> m = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], (IApiMethod) pairs[i + 1]);
        }
        return m;
    }

    private static List<Object> fields(HostState s) {
        return Arrays.asList(s.getAppId(), s.getAppIdWithoutPlatform(), s.getWechatAppId(),
                s.getUiModuleApiMethods(), s.getDataModuleApiMethods(), s.isDelayPluginsLoaded(),
                s.getLocationCache(), s.getMainActivityClass(), s.getHomeFragmentState(),
                s.getViewPagerCurItem());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void eachActionChangesOnlyItsFieldAndTheSameValueKeepsTheState() {
        // One no-op method is enough, because the maps under test differ by key.
        IApiMethod m = (p, r, c) -> "";
        List<Function<Object, Action>> actions = Arrays.asList(
                v -> new AppIdAction((String) v),
                v -> new AppIdWithoutPlatformAction((String) v),
                v -> new WechatAppIdAction((String) v),
                v -> new UiModuleApiMethodsAction((ApiMethodMap<String, IApiMethod>) v),
                v -> new DataModuleApiMethodsAction((ApiMethodMap<String, IApiMethod>) v),
                v -> new DelayPluginsLoadedAction((Boolean) v),
                v -> new LocationCacheAction((LocationCache) v),
                v -> new MainActivityClassAction((Class) v),
                v -> new HomeFragmentStateAction((FragmentState) v),
                v -> new ViewPagerCurItemAction((Integer) v));
        // values.get(i) goes with actions.get(i) and with field i of fields(), and each value must
        // differ from what the store holds; for example, index 0 is "yym35and", which differs from
        // the started appId "yymand".
        List<Object> values = Arrays.asList("yym35and", "yym", "wx1",
                new ApiMethodMap<>(map("a", m)), new ApiMethodMap<>(map("b", m)), true,
                new LocationCache(), Activity.class, new FragmentState(), 2);
        // Subscribed before the loop, which makes 20 dispatches; exactly 10 emissions are
        // expected, one per action.
        TestObserver<HostState> changes = STORE.observeState().test();

        for (int i = 0; i < actions.size(); i++) {
            List<Object> before = fields(state());
            STORE.dispatch(actions.get(i).apply(values.get(i)));
            List<Object> after = fields(state());
            for (int j = 0; j < before.size(); j++) {
                // For action i, only field i may change: the check expects inequality where j
                // equals i and equality at every other index.
                assertEquals("action " + i + ", field " + j, j != i, Objects.equals(before.get(j), after.get(j)));
            }
            assertEquals(values.get(i), after.get(i));
            HostState changed = state();
            // Dispatching the value just stored must leave the identical state object in place,
            // not an equal copy.
            STORE.dispatch(actions.get(i).apply(after.get(i)));
            assertSame("action " + i, changed, state());
        }
        changes.assertValueCount(10);
    }

    @Test
    public void addedApiMethodsMergeThroughTheMiddlewares() {
        IApiMethod m1 = (p, r, c) -> "";
        IApiMethod m2 = (p, r, c) -> "";
        List<Function<Map<String, IApiMethod>, Action>> adds = Arrays.asList(
                AddDataModuleApiMethodAction::new, AddUiModuleApiMethodAction::new);
        List<Function<HostState, Map<String, IApiMethod>>> reads = Arrays.asList(
                HostState::getDataModuleApiMethods, HostState::getUiModuleApiMethods);
        for (int i = 0; i < 2; i++) {
            // For each map kind, adding {a: m1, b: m1} and then {a: m2} yields {a: m2, b: m1}, so
            // a later add replaces its keys and keeps the rest.
            STORE.dispatch(adds.get(i).apply(map("a", m1, "b", m1)));
            STORE.dispatch(adds.get(i).apply(map("a", m2)));
            assertEquals(map("a", m2, "b", m1), reads.get(i).apply(state()));
            HostState before = state();
            // An empty add changes nothing and must keep the same state object.
            STORE.dispatch(adds.get(i).apply(Collections.emptyMap()));
            assertSame(before, state());
        }
    }

    @Test
    public void startDispatchesAppIdAndMainActivityAndTheCheckersFollowTheStore() {
        // These are the appId and main activity class put in place when the Application started
        // the store.
        assertEquals("yymand", state().getAppId());
        assertEquals(MainActivity.class, state().getMainActivityClass());
        assertTrue(AppIdChecker.isYymAnd());
        assertFalse(AppIdChecker.isYym35And());

        // AppIdChecker follows each dispatch: after each one, only the check matching the new
        // appId is true among those asserted.
        STORE.dispatch(new AppIdAction("yym35and"));
        assertTrue(AppIdChecker.isYym35And());
        assertFalse(AppIdChecker.isYymAnd());
        STORE.dispatch(new AppIdAction("yym108and"));
        assertTrue(AppIdChecker.isYym108And());
        assertFalse(AppIdChecker.isYym35And());
    }
}
