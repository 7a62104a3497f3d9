/*
 * Tests how configs are fetched and parsed. The config center fills AppBasicsData and
 * PushAlertData from answers queued in MobConfigAnswers under a bss code and a config key.
 * AppBasicsData's own parsers must keep their previous values when given malformed JSON. The three
 * MobConfig messages must survive a marshall and decode, and a request's equality must follow
 * code, mode, net and the logged-in uid but not the device model. Answers and login are static, so
 * tearDown resets both after each test.
 */
package com.garvato.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.example.configcenter.ConfigCenter;
import com.garvato.core.config.model.AppBasicsData;
import com.garvato.core.config.protocol.MobConfigProtocol.MobConfigBroadcast;
import com.garvato.core.config.protocol.MobConfigProtocol.MobConfigRequest;
import com.garvato.core.config.protocol.MobConfigProtocol.MobConfigResponse;
import com.garvato.core.ent.ProtoRegistry;
import com.garvato.core.ent.protos.ProtoMessage;
import com.unionyy.mobile.magnet.southpole.Magnet;
import com.yy.mobile.model.config.PushAlertData;
import com.yy.mobile.yyprotocol.core.Int64;
import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.yyproto.svc.MobConfigAnswers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * The configs the app asks for at start, filled from the config server stand-in, and the
 * config-fetch protocol.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    /**
     * Live-game JSON shared by the first two tests: host exclusions 1 and 2, user exclusion 3, one
     * tip string each, and the mapping "7" to 70.
     */
    private static final String LIVE_GAME = "{\"exclude_game_host\":[1,2],\"error_tips_host\":\"host\","
            + "\"exclude_game_user\":[3],\"error_tips_user\":\"user\",\"playoneid_pluginid_mapping\":{\"7\":70}}";

    @After
    public void tearDown() {
        // Queued answers would otherwise still be served to the next test.
        MobConfigAnswers.clear();
        // The equality test logs in, and a later request built while still logged in would carry
        // that uid.
        Magnet.logout();
    }

    /**
     * Gives the exact bytes a decoder would receive for this message.
     */
    private static byte[] body(ProtoMessage message) {
        ProtoPacket packet = new ProtoPacket();
        message.marshall(packet);
        return packet.getBytes();
    }

    /**
     * Only the bss code, net and model vary, so the equality checks below turn on those three
     * fields alone.
     */
    private static MobConfigRequest request(String code, String net, String model) {
        MobConfigRequest request = new MobConfigRequest();
        request.bssCode = code;
        request.bssVersion = new Int64(3);
        request.bssMode = "all";
        request.version = "1.0";
        request.client = "yymand";
        request.osVersion = "15";
        request.market = "";
        request.net = net;
        request.isp = "";
        request.model = model;
        return request;
    }

    @Test
    public void configsAskedForAtStartAreFilledFromTheServersAnswers() {
        // Answers are keyed first by bss code and then by config key; here the whole
        // AppBasicsConfig is one JSON string with the live-game JSON nested inside.
        MobConfigAnswers.put("mobyy-base", Collections.singletonMap("AppBasicsConfig", "{\"TabLocation\":\"top\","
                + "\"HappyCampTip\":{\"visible\":1},\"universal_json_support_type\":{\"img\":[\"png\"]},"
                + "\"Web_Redirect_Config\":{\"WebBlackListConfig\":[\"a.com\"]},\"live_game_config\":" + LIVE_GAME + "}"));
        MobConfigAnswers.put("mobyy-business", Collections.singletonMap("PushAlertConf", "{\"push_alert_group\":[5,6]}"));

        AppBasicsData data = ConfigCenter.get(AppBasicsData.class);
        assertEquals("top", data.mTabLocation);
        assertEquals(1, data.mShowHappyCampTip);
        // No key for this value is in the answer, so -1 is what the data object holds when nothing
        // sets it.
        assertEquals(-1, data.mBingPhoneSkipCount);
        assertEquals(Collections.singletonList("png"), data.mapConfig.get("img"));
        assertEquals("a.com", data.mBlackNameList.get(0));
        assertEquals(Arrays.asList(1L, 2L), data.mHostExcludeGames);
        assertEquals("user", data.mUserErrorTips);
        assertEquals(Long.valueOf(70), data.mPluginIdPlayoneIdMapping.get(7));
        // The numeric group ids 5 and 6 come back as the strings "5" and "6".
        assertEquals(Arrays.asList("5", "6"), ConfigCenter.get(PushAlertData.class).getData());
    }

    @Test
    public void parsersReadTheirJsonAndMalformedJsonLeavesThePreviousValues() {
        AppBasicsData data = new AppBasicsData();
        data.parseWebRedirect("{\"WebBlackListConfig\":[\"a.com\",\"b.com\"]}");
        // A good parse replaces the list rather than appending, so only "c.com" remains and the
        // size is 1, not 3.
        data.parseWebRedirect("{\"WebBlackListConfig\":[\"c.com\"]}");
        // The truncated JSON fails to parse and leaves the list from the call before.
        data.parseWebRedirect("{\"WebBlackListConfig\":");
        assertEquals(1, data.mBlackNameList.size());
        assertEquals("c.com", data.mBlackNameList.get(0));

        data.parseLiveGameConfig(LIVE_GAME);
        // As with the redirect list, the broken second call changes none of the values from
        // LIVE_GAME.
        data.parseLiveGameConfig("{\"exclude_game_host\":");
        assertEquals(Arrays.asList(1L, 2L), data.mHostExcludeGames);
        assertEquals(Collections.singletonList(3L), data.mUserExcludeGames);
        assertEquals("host", data.mHostErrorTips);
        // The JSON key "7" is read as the int 7 and its value as the long 70.
        assertEquals(Collections.singletonMap(7, 70L), data.mPluginIdPlayoneIdMapping);
    }

    @Test
    public void messagesEncodeAndDecode() {
        MobConfigRequest request = request("mobyy-base", "WIFI", "phone");
        request.extendInfo.put("k", "v");
        MobConfigRequest decoded = new MobConfigRequest();
        decoded.unmarshall(new ProtoPacket(body(request)));
        // Compared by toString because equals ignores some fields, such as model, as the last test
        // shows.
        assertEquals(request.toString(), decoded.toString());

        MobConfigResponse response = new MobConfigResponse();
        response.result = new Uint32(0);
        response.bssCode = "mobyy-base";
        response.bssVersion = new Int64(4);
        response.bssMode = "all";
        response.configs.put("AppBasicsConfig", "{}");
        response.deletes.put("Old", "");
        // fromFrame picks the class from the service id and uri pair, so this also checks that the
        // response is registered.
        assertEquals(response.toString(), ProtoRegistry.fromFrame(response.getServiceId(), response.getUri(),
                body(response)).toString());

        MobConfigBroadcast broadcast = new MobConfigBroadcast();
        broadcast.bssCode = "mobyy-base";
        broadcast.bssVersion = new Int64(5);
        broadcast.interval = new Uint32(60);
        assertEquals(broadcast.toString(), ProtoRegistry.fromFrame(broadcast.getServiceId(), broadcast.getUri(),
                body(broadcast)).toString());
    }

    @Test
    public void requestsAreOneCacheKeyByCodeVersionModeNetAndUid() {
        MobConfigRequest request = request("mobyy-base", "WIFI", "phone");
        MobConfigRequest other = request("mobyy-base", "WIFI", "tablet");
        // The models differ ("phone" and "tablet"), yet the two requests are equal and hash alike.
        assertEquals(request, other);
        assertEquals(request.hashCode(), other.hashCode());
        // A different net alone makes the requests unequal.
        assertNotEquals(request, request("mobyy-base", "MOBILE", "phone"));

        Magnet.login(7, Collections.singletonList("phone"));
        // Both requests have the same fields, but only the second was built after login, so it
        // carries uid 7. This shows the uid is fixed when a request is built, not read when it is
        // compared.
        assertNotEquals(request, request("mobyy-base", "WIFI", "phone"));
    }
}
