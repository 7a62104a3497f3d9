/*
 * Checks how the recent-channel store orders, limits and persists channel visits, and which
 * per-channel extras it records. Each test first drops the singleton so getInstance builds a new
 * store. The channel-description URL is pointed at a local server for the test and put back
 * afterwards. Extras use keys of the form top_sub_name. Some of them arrive later from the
 * description server, so the second test pumps the main looper until they show up.
 */
package com.garvato.core.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvato.core.CoreManager;
import com.garvato.core.UriProvider;
import com.garvato.core.basechannel.ChannelCore;
import com.garvato.core.channel.ChannelInfo;
import com.garvato.core.channel.ChannelRoles;
import com.garvato.core.user.UserInfo;

import example.liveapp.servers.ChannelDescServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The recent-channel list and its extras, with the channel-description stand-in behind
 * UriProvider.CHANNEL_DESC_URL.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentChannelStoreTest {

    /**
     * Read when each test instance is built, before setUp replaces the URL, so restore can put
     * back the value other tests expect.
     */
    private final String descUrl = UriProvider.CHANNEL_DESC_URL;

    @Before
    public void setUp() throws Exception {
        newStore();
        UriProvider.CHANNEL_DESC_URL = ChannelDescServer.url();
    }

    @After
    public void restore() {
        UriProvider.CHANNEL_DESC_URL = descUrl;
    }

    /** Drops the store so the next getInstance makes a new one over the same preferences. */
    private static void newStore() throws Exception {
        // Reflection on the private static field named instance: a rename of that field makes
        // every test fail here with NoSuchFieldException.
        Field instance = RecentChannelStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static ChannelInfo channel(long top, long sub, String logo) {
        ChannelInfo info = new ChannelInfo();
        info.topSid = top;
        info.subSid = sub;
        info.channelLogo = logo;
        return info;
    }

    /**
     * Lists the top sids in the order getMyChannels returns them, most recent first.
     */
    private static List<Long> topSids() {
        List<Long> sids = new ArrayList<>();
        for (MyChannelInfo info : RecentChannelStore.getInstance().getMyChannels()) {
            sids.add(info.getTopSid());
        }
        return sids;
    }

    @Test
    public void listKeepsTwentyMostRecentFirstOnePerTopChannelAndSurvivesANewStore() throws Exception {
        RecentChannelStore store = RecentChannelStore.getInstance();
        // Records 22 channels, tops 0 to 21, each with sub sid top + 100, which is two more than
        // the store keeps.
        for (long top = 0; top <= 21; top++) {
            store.recordAccess(channel(top, top + 100, ""));
        }
        // Visiting top 5 again under a different sub sid moves it to the front instead of adding a
        // second entry for that top channel.
        store.recordAccess(channel(5, 999, ""));

        // Expected list: 5, then 21 down to 2 without 5, which is 20 entries; tops 0 and 1 are the
        // oldest and fall out.
        List<Long> expected = new ArrayList<>();
        expected.add(5L);
        for (long top = 21; top >= 2; top--) {
            if (top != 5) {
                expected.add(top);
            }
        }
        assertEquals(expected.subList(0, 20), topSids());
        newStore();
        // The same order after a new store proves the list is read back from storage rather than
        // kept only in memory.
        assertEquals(expected.subList(0, 20), topSids());
    }

    @Test
    public void extrasHoldFlagNickAnchorAndLogoAndTheServersDescription() throws Exception {
        ChannelCore channelCore = CoreManager.getChannelCore();
        // Makes user 7 the owner of top channel 100 in the channel core, and the user core
        // supplies that user's nick.
        channelCore.setTopSid(100);
        channelCore.setUserRole(7, 100, ChannelRoles.OW);
        UserInfo owner = new UserInfo();
        owner.userId = 7;
        owner.nickName = "owner";
        CoreManager.getUserCore().updateUserInfo(owner);
        // The description server will answer for channel 100/101 with a description, a thumbnail
        // and a room name.
        ChannelDescServer.put(100, 101, "a singing room", "thumb.png", "Room 100");

        RecentChannelStore store = RecentChannelStore.getInstance();
        store.addOfficialChannel(300);
        store.recordAccessWithExtras(channel(300, 301, "logo300.png"), null);
        HashMap<String, String> given = new HashMap<>();
        given.put("channel_show_nick_name", "given nick");
        store.recordAccessWithExtras(channel(200, 201, "logo200.png"), given);
        store.recordAccessWithExtras(channel(100, 101, "logo100.png"), null);

        Map<String, String> extras = store.getExtras();
        // An official channel gets the flag "1" and no screenshot entry, even though a logo was
        // passed.
        assertEquals("1", extras.get("300_301_channel_official_program"));
        assertFalse(extras.containsKey("300_301_channel_screenshot_url"));
        // Non-official channels store an empty flag, and a nick passed in the extras map is kept
        // as given.
        assertEquals("", extras.get("200_201_channel_official_program"));
        assertEquals("given nick", extras.get("200_201_channel_show_nick_name"));
        // The anchor uid 7 comes from the owner role set on the channel core above.
        assertEquals("7", extras.get("200_201_channel_anchor_uid"));
        assertEquals("logo200.png", extras.get("200_201_channel_screenshot_url"));
        assertEquals("owner", extras.get("100_101_channel_show_nick_name"));
        assertEquals("logo100.png", extras.get("100_101_channel_screenshot_url"));

        // Waits up to 1000 rounds of 10 ms for the description to land, idling the main looper
        // each round so callbacks posted there can run.
        for (int i = 0; i < 1000 && !store.getExtras().containsKey("100_101_home_click_desc"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        extras = store.getExtras();
        assertEquals("a singing room", extras.get("100_101_home_click_desc"));
        // Once the description arrives it replaces channel 100's screenshot with the thumbnail and
        // its nick with the room name; channel 200's entries are left as recorded.
        assertEquals("thumb.png", extras.get("100_101_channel_screenshot_url"));
        assertEquals("Room 100", extras.get("100_101_channel_show_nick_name"));
        assertEquals("logo200.png", extras.get("200_201_channel_screenshot_url"));
    }
}
