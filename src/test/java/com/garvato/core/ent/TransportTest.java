/*
 * Tests the transport with frames pushed through Gateway and requests sent through JsonpRequestor
 * and the ent core. H5 pushes must reach only the callback registered for their biz, on the main
 * thread, and only while it is registered. A JSONP request must come back as its typed response,
 * and a request nobody answers must stay open. A frame of the demand-load type goes to a plugin
 * set up with Small, which hands the intent to DemandLoadPluginCoreBase, and that core posts a
 * ProtocolDataEvent. Each test instance collects intents and events in its own lists, and tearDown
 * removes the plugin and the bus subscription.
 */
package com.garvato.core.ent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garvato.core.AppConstants;
import com.garvato.core.CoreManager;
import com.garvato.core.ServiceLocator;
import com.garvato.core.ent.protos.ProtoMessage;
import com.garvato.core.h5push.H5PushManager;
import com.garvato.core.h5push.H5PushMessage;
import com.garvato.core.h5push.H5PushRegisterInfo;
import com.garvato.core.h5push.H5PushResult;
import com.garvato.core.jsonp.EntJSONPProtoHeader;
import com.garvato.core.jsonp.JsonpProtocol.JsonpRequest;
import com.garvato.core.jsonp.JsonpProtocol.JsonpResponseWithType;
import com.garvato.core.jsonp.JsonpRequestor;
import com.garvato.core.jsonp.TranscodeApiPaths;
import com.garvato.core.plugins.DemandLoadPluginCoreBase;
import com.yy.android.small.Small;
import com.yy.mobile.EventBus;
import com.yy.mobile.plugin.main.events.ProtocolDataEvent;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.yyproto.svc.Gateway;
import com.yyproto.svc.SvcSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.TestSubscriber;

/**
 * Requests, broadcasts and pushed frames through the transport the Application started, with the
 * gateway stand-in on the other side.
 */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {

    /**
     * The type under which the demand plugin is set up, matching the "7114" id given to Small
     * below.
     */
    private static final Uint32 DEMAND_LOAD = new Uint32(7114);

    private final List<Intent> pluginIntents = new ArrayList<>();
    private final List<ProtocolDataEvent> dataEvents = new ArrayList<>();
    /**
     * Subscribes as soon as the instance is built, so events from anything the test method does
     * are captured.
     */
    private final Disposable dataSubscription = EventBus.getDefault().register(ProtocolDataEvent.class, false, true)
            .subscribe(dataEvents::add);

    @After
    public void tearDown() {
        // Without this, the bus would keep delivering events into a finished test's list.
        dataSubscription.dispose();
        // The plugin is registered globally, so it is removed before the next test sets it up
        // again.
        Small.removePlugin("demand");
    }

    /**
     * Body layout: the biz string, the JSON string, then a string map {"from": biz}, which the
     * first test reads back as extendInfo.
     */
    private static byte[] h5Body(String biz, String json) {
        ProtoWriter writer = new ProtoWriter();
        writer.writeString(biz);
        writer.writeString(json);
        ProtoMapCodec.writeStringMap(writer, Collections.singletonMap("from", biz));
        return writer.toBytes();
    }

    private static void pushH5(String biz, String json) {
        Gateway.push(H5PushMessage.SERVICE_ID, H5PushMessage.COMMAND_ID, h5Body(biz, json));
        // Runs the callbacks posted to the main looper before returning, so each push is fully
        // handled before the next line.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A plugin for the demand-load action that hands each intent back, as a loaded plugin does. */
    private void setUpDemandPlugin() {
        DemandLoadPluginCoreBase core = CoreManager.getCore(DemandLoadPluginCoreBase.class);
        // Records the intent and then forwards it to the core, doing what a loaded plugin would
        // do.
        Small.setUpPlugin("demand", "7114", intent -> {
            pluginIntents.add(intent);
            core.onProtocolIntent(intent);
        });
    }

    @Test
    public void h5PushReachesTheCallbackOfItsBizUntilUnregistered() {
        List<H5PushResult> results = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        H5PushRegisterInfo info = new H5PushRegisterInfo("gift", result -> {
            results.add(result);
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
        });
        H5PushManager.getInstance().register(info);
        // Of the three pushes, the "other" one has no registered callback and the last one comes
        // after unRegister, so only the {"a":1} push is delivered.
        pushH5("other", "{\"a\":0}");
        pushH5("gift", "{\"a\":1}");
        H5PushManager.getInstance().unRegister(info);
        pushH5("gift", "{\"a\":2}");

        assertEquals(1, results.size());
        H5PushResult result = results.get(0);
        assertEquals("{\"a\":1}", result.json);
        // The wrapped form nests the biz and the raw JSON, escaped as a string, in one object.
        assertEquals("{\"biz\":\"gift\",\"rspJson\":\"{\\\"a\\\":1}\"}", result.wrappedJson);
        assertEquals(Collections.singletonMap("from", "gift"), result.extendInfo);
        assertTrue(onMain.get(0));
    }

    @Test
    public void jsonpRequestComesBackAsItsTypedResponse() {
        JsonpRequest request = new JsonpRequest(new EntJSONPProtoHeader(TranscodeApiPaths.IS_ALLOW_MIC_PATH),
                Collections.singletonMap("uid", 42));
        JsonpResponseWithType response = ServiceLocator.getService(JsonpRequestor.class)
                .sendRequest(JsonpResponseWithType.class, request).blockingFirst();

        // Header and body come back as JSON strings built from the request's path and its
        // parameter map.
        assertEquals("{\"path\":\"/mobtranscode/isAllowMicMob\"}", response.getJsonHeader());
        assertEquals("{\"uid\":42}", response.getJsonBody());
    }

    @Test
    public void requestTakesTheFirstResponseOfItsClassAndUnansweredOnesWait() {
        TestSubscriber<JsonpResponseWithType> answered = CoreManager.getEntCore()
                .sendRequest(JsonpResponseWithType.class, new JsonpRequest(new EntJSONPProtoHeader("/a"), 1)).test();
        // A second request goes straight to SvcSdk, outside the ent core. The first subscriber
        // still gets exactly one value, the body "1", and completes, so it takes the response
        // meant for it, not the later one.
        SvcSdk.send(ProtoFrame.pack(new JsonpRequest(new EntJSONPProtoHeader("/b"), 2)));
        answered.assertValueCount(1).assertComplete();
        assertEquals("1", answered.values().get(0).getJsonBody());

        // Overriding the service id to 1 sends a request that never gets a response.
        ProtoMessage unanswered = new JsonpRequest() {
            @Override
            public Uint32 getServiceId() {
                return new Uint32(1);
            }
        };
        // Nothing ever comes back, so the stream stays open with no value, no completion and no
        // error.
        CoreManager.getEntCore().sendRequest(JsonpResponseWithType.class, unanswered).test()
                .assertNoValues().assertNotComplete().assertNoErrors();
    }

    @Test
    public void demandLoadFrameStartsThePluginWhichHandsARegisteredProtocolBack() {
        setUpDemandPlugin();
        // The inner frame is a complete H5 push frame. It travels as the body of a demand-load
        // push with subtype 5.
        byte[] inner = ProtoFrame.pack(H5PushMessage.SERVICE_ID, H5PushMessage.COMMAND_ID, h5Body("gift", "{}"));
        Gateway.push(DEMAND_LOAD, new Uint32(5), inner);

        Intent intent = pluginIntents.get(0);
        // The plugin gets the inner bytes untouched and the subtype 5 as intent extras.
        assertArrayEquals(inner, intent.getByteArrayExtra(DemandLoadPluginCoreBase.EXTRA_DATA_KEY));
        assertEquals(5, intent.getIntExtra(DemandLoadPluginCoreBase.EXTRA_MIN_TYPE_KEY, -1));
        // Once the plugin hands the intent back, the core posts the same inner bytes with the
        // app's service type.
        ProtocolDataEvent event = dataEvents.get(0);
        assertEquals(AppConstants.SERVICE_TYPE.getType(), event.getServiceType());
        assertArrayEquals(inner, event.getData());
    }

    @Test
    public void onlyRegisteredProtocolsAndTheDemandLoadTypeGoOn() {
        setUpDemandPlugin();
        // 7115 is not the demand-load type, so the plugin is not called even though the inner
        // frame is valid.
        Gateway.push(new Uint32(7115), new Uint32(5), ProtoFrame.pack(H5PushMessage.SERVICE_ID, H5PushMessage.COMMAND_ID, new byte[0]));
        assertTrue(pluginIntents.isEmpty());

        // The service 1 and uri 2 pair is not registered.
        Gateway.push(DEMAND_LOAD, new Uint32(5), ProtoFrame.pack(new Uint32(1), new Uint32(2), new byte[0]));
        // Two bytes cannot form a frame.
        Gateway.push(DEMAND_LOAD, new Uint32(5), new byte[]{1, 2});
        assertTrue(!pluginIntents.isEmpty());
        // Both bad frames still reached the plugin, but neither turned into a ProtocolDataEvent.
        assertTrue(dataEvents.isEmpty());
    }
}
