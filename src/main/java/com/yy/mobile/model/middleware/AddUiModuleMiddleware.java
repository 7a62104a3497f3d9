/*
 * Merges the methods of an AddUiModuleApiMethodAction over the UI-module methods held in
 * HostStateStore, then emits one UiModuleApiMethodsAction wrapping a new ApiMethodMap of the
 * result.
 */
package com.yy.mobile.model.middleware;

import com.yy.mobile.model.Action;
import com.yy.mobile.model.Action2;
import com.yy.mobile.model.Middleware;
import com.yy.mobile.model.action.AddUiModuleApiMethodAction;
import com.yy.mobile.model.collection.ApiMethodMap;
import com.yy.mobile.model.store.HostStateStore;
import com.yy.mobile.model.store.action.UiModuleApiMethodsAction;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yyproto.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Hashtable;

public class AddUiModuleMiddleware implements Middleware {
    @Override
    public boolean canHandle(Action action) {
        return action instanceof AddUiModuleApiMethodAction;
    }

    @Override
    public Observable<? extends Action2> handle(Action action) {
        // Rejects null, other action types and maps that CollectionUtils.isEmpty reports as empty
        // by returning Observable.empty.
        if (action == null || !(action instanceof AddUiModuleApiMethodAction) || CollectionUtils.isEmpty(((AddUiModuleApiMethodAction) action).getApiMethods())) {
            return Observable.empty();
        }

        ApiMethodMap previousMap = HostStateStore.instance.getState().getUiModuleApiMethods();
        Hashtable<String, IApiModule.IApiMethod> hashtable;
        // With no previous map, only the action's map is copied; otherwise previous entries are
        // copied and then overwritten, so old x→m1 plus new x→m2 keeps m2.
        if (previousMap == null) {
            hashtable = new Hashtable<>(((AddUiModuleApiMethodAction) action).getApiMethods());
        } else {
            hashtable = new Hashtable<>(previousMap);
            hashtable.putAll(((AddUiModuleApiMethodAction) action).getApiMethods());
        }
        return Observable.just(new UiModuleApiMethodsAction(new ApiMethodMap(hashtable)));
    }
}
