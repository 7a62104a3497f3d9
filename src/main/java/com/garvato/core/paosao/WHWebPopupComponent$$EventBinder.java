/*
 * Delivers BlankEvent instances from the EventBus to a WHWebPopupComponent's onCloseTaskWebDialog.
 * bindEvent must run first, because it stores the target and subscribes, and projectEventConsume
 * acts only while the invoke flag is set.
 */
package com.garvato.core.paosao;

import com.yy.android.sniper.api.event.EventProxy;
import com.yy.mobile.EventBus;

public class WHWebPopupComponent$$EventBinder extends EventProxy<WHWebPopupComponent> {
    public void projectEventConsume(Object event) {
        if (invoke.get()){
            if(event instanceof com.yy.mobile.plugin.main.events.BlankEvent){
                ((WHWebPopupComponent) target).onCloseTaskWebDialog((com.yy.mobile.plugin.main.events.BlankEvent) event);
                return;
            }

        }
    }

    @Override
    public void bindEvent(WHWebPopupComponent target){
        // compareAndSet lets only the first bind register, so a second bind while already bound
        // adds no second subscription.
        if(invoke.compareAndSet(false, true)){
            this.target = target;
            mSniperDisposableList.add(EventBus.getDefault().register(com.yy.mobile.plugin.main.events.BlankEvent.class, true).subscribe(mProjectConsumer));
        }
    }
}
