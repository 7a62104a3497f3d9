/*
 * Turns an AddDataModuleApiMethodAction into a DataModuleApiMethodsAction whose map is the store's
 * current data-module methods merged with the action's methods. The store's map is copied rather
 * than modified, and the merged result is emitted as a single action.
 */
package com.yy.mobile.model.middleware;

import com.duowan.mobile.utils.MapUtils;
import com.yy.mobile.model.Action;
import com.yy.mobile.model.Action2;
import com.yy.mobile.model.Middleware;
import com.yy.mobile.model.action.AddDataModuleApiMethodAction;
import com.yy.mobile.model.collection.ApiMethodMap;
import com.yy.mobile.model.store.HostStateStore;
import com.yy.mobile.model.store.action.DataModuleApiMethodsAction;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import io.reactivex.Observable;

import java.util.Hashtable;

public class AddDataModuleMiddleware implements Middleware {
    @Override
    public boolean canHandle(Action action) {
        return action instanceof AddDataModuleApiMethodAction;
    }

    @Override
    public Observable<? extends Action2> handle(Action action) {
        // A null action, an action of another type, or an empty map yields an Observable that
        // completes without emitting.
        if (action == null || !(action instanceof AddDataModuleApiMethodAction) || MapUtils.isEmpty(((AddDataModuleApiMethodAction) action).getApiMethods())) {
            return Observable.empty();
        }

        ApiMethodMap previousMap = HostStateStore.instance.getState().getDataModuleApiMethods();
        Hashtable<String, IApiModule.IApiMethod> hashtable;
        if (previousMap == null) {
            hashtable = new Hashtable<>(((AddDataModuleApiMethodAction) action).getApiMethods());
        } else {
            // Copying first and then calling putAll lets the action win on duplicate names: old a
            // and b plus new b and c gives a, the new b, and c. Hashtable throws on null keys or
            // values.
            hashtable = new Hashtable<>(previousMap);
            hashtable.putAll(((AddDataModuleApiMethodAction) action).getApiMethods());
        }
        return Observable.just(new DataModuleApiMethodsAction(new ApiMethodMap(hashtable)));
    }
}
