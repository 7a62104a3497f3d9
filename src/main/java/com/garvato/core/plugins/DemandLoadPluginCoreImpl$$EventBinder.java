/*
 * Bridges the default event bus to DemandLoadPluginCoreImpl: once bound, each ProtocolReceiveEvent
 * posted there is passed to onReceiveWithOutTarget.
 */
package com.garvato.core.plugins;

import com.yy.android.sniper.api.event.EventProxy;
import com.yy.mobile.EventBus;
import com.yy.mobile.plugin.main.events.ProtocolReceiveEvent;

public class DemandLoadPluginCoreImpl$$EventBinder extends EventProxy<DemandLoadPluginCoreImpl> {
    public void projectEventConsume(Object obj){
        // Events that arrive while the invoke flag is false are dropped.
        if (invoke.get()) {
            if (obj instanceof ProtocolReceiveEvent) {
                ((DemandLoadPluginCoreImpl)target).onReceiveWithOutTarget((ProtocolReceiveEvent) obj);
            }
        }
    }

    @Override
    public void bindEvent(DemandLoadPluginCoreImpl t){
        // compareAndSet makes a bind a no-op while the flag is already true, so the subscription
        // is added only once.
        if (invoke.compareAndSet(false, true)) {
            target = t;
            mSniperDisposableList.add(EventBus.getDefault().register(ProtocolReceiveEvent.class, true, true)
                    .subscribe(mProjectConsumer));
        }
    }

}
