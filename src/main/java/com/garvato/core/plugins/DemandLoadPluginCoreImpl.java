/*
 * Connects protocol packets to on-demand plugins in both directions. ProtocolReceiveEvents arrive
 * through the event binder and are matched by major type against protocolIds. Each match is
 * forwarded as an intent to Small.startAction, with the payload and minor type as extras.
 * onProtocolIntent takes such an intent back and, if the protocol core reports the payload as
 * registered, posts it as a ProtocolDataEvent.
 */
package com.garvato.core.plugins;

import android.content.Intent;

import com.yy.android.small.Small;
import com.yy.android.sniper.annotation.inject.BusEvent;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.mobile.EventBus;
import com.yy.mobile.plugin.main.events.ProtocolReceiveEvent;
import com.yy.mobile.plugin.main.events.ProtocolDataEvent;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.util.CollectionUtils;
import com.garvato.core.CoreManager;
import com.garvato.core.AppConstants;

/**
 * 按需加载 协议监听
 */

public class DemandLoadPluginCoreImpl extends DemandLoadPluginCoreBase implements EventCompat {


    private static final String TAG = "DemandLoadPluginCoreImpl";


    private EventBinder eventBinder;

    @Override
    public void onEventBind() {
        // The binder is created once and reused across bind and unbind cycles.
        if (eventBinder == null) {
            eventBinder = new DemandLoadPluginCoreImpl$$EventBinder();
        }
        eventBinder.bindEvent(this);
    }

    @Override
    public void onEventUnBind() {
        if (eventBinder != null) {
            eventBinder.unBindEvent();
        }
    }

    public DemandLoadPluginCoreImpl() {
        CoreManager.addClient(this);
    }


    @BusEvent(sync = true)
    public void onReceiveWithOutTarget(ProtocolReceiveEvent event) {
        int maxType = event.getMaxType();
        int minType = event.getMinType();
        byte[] data = event.getData();
        // Events without a payload, or an empty id list, end handling here.
        if (null == data || CollectionUtils.isEmpty(protocolIds))
            return;
        for (String protocolId : protocolIds) {
            if (CollectionUtils.isBlank(protocolId)) {
                continue;
            }
            // Compares the id with the major type as text: maxType 7114 becomes "7114" and matches
            // the default entry. The loop does not stop at a match, so a repeated id starts the
            // action again.
            if (protocolId.equals("" + maxType)) {
                AppLogger.info(TAG, "onReceive:" + maxType + " " + minType);
                // The intent's action is the protocol id itself, which onProtocolIntent checks
                // against the same list.
                Intent intent = new Intent(protocolId);
                intent.putExtra(EXTRA_DATA_KEY, data);
                intent.putExtra(EXTRA_MIN_TYPE_KEY, minType);
                Small.startAction(intent, true);
            }
        }
    }

    @Override
    public void onProtocolIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // Intents with a null or blank action are ignored.
        if (CollectionUtils.isBlank(action)) {
            return;
        }
        if (CollectionUtils.isEmpty(protocolIds)) {
            return;
        }
        for (String protocolId : protocolIds) {
            if (action.equals(protocolId)) {
                byte[] data = intent.getByteArrayExtra(EXTRA_DATA_KEY);
                // Only a non-null payload that the protocol core reports as registered is posted,
                // tagged with AppConstants.SERVICE_TYPE.
                boolean registered = CoreManager.getProtocolCore().isProtocolRegistered(data);
                AppLogger.info(TAG, "protocolString:" + (data != null) + "isProtocolRegistered:" + registered);
                if (data != null && registered)
                    EventBus.getDefault().post(new ProtocolDataEvent(AppConstants.SERVICE_TYPE.getType(), data));
            }
        }
    }
}
