/*
 * Runs the channel code under Robolectric: which chat texts MessageValidator allows, how a
 * message's nick is decorated with medals, how role checks read a per-channel role map, and how
 * ChannelCore keeps and drops a session. Login state goes through Magnet and is reset after each
 * test.
 */
package com.garvato.core.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvato.core.CoreManager;
import com.garvato.core.basechannel.ChannelCore;
import com.garvato.core.medal.MedalBaseEntry;
import com.garvato.core.medal.MedalRoleEntry;
import com.garvato.core.medal.MedalTailEntry;
import com.garvato.core.medal.MedalTrueLoveEntry;
import com.unionyy.mobile.magnet.southpole.Magnet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    private final MessageValidator validator = MessageValidator.getInstance();

    @After
    public void logout() {
        // Logging out after each test keeps a login made in one test from changing another's
        // results.
        Magnet.logout();
    }

    @Test
    public void plainTextPassesAndUnwantedTextIsRefused() {
        // A static call: the keyword is added at class level, and the loop below expects text
        // containing it to be refused.
        MessageValidator.addFilterKeyword("badword");
        assertTrue(validator.isMessageAllowed(5L, "hello there", 0));
        // This link passes while the http link in the loop is refused.
        assertTrue(validator.isMessageAllowed(5L, "see www.yy.com/x", 0));
        // Each text here is expected to be refused for uid 5 with third argument 0: blank text, an
        // outside link, an email address, a phone-like digit run, an XML header, a custom-scheme
        // link, the keyword, a bracket tag and 101 letters.
        for (String text : Arrays.asList("", "   ", "see http://evil.net/x", "mail a.b@c.org",
                "call 13812345678", "<?xml version='1.0'?>", "go yy://open", "a badword b", "[role]boss",
                repeat('a', 101))) {
            assertFalse(text, validator.isMessageAllowed(5L, text, 0));
        }
        // The same 101-letter text passes once the third argument is 200.
        assertTrue(validator.isMessageAllowed(5L, repeat('a', 101), 200));
    }

    @Test
    public void aLongMessageSentOverAndOverIsRefusedOnceItPassesTheRepeatLimit() {
        String text = "the same long message again";
        // Twelve identical sends from uid 77 pass; the thirteenth is refused.
        for (int i = 0; i < 12; i++) {
            assertTrue(validator.isMessageAllowed(77L, text, 0));
        }
        assertFalse(validator.isMessageAllowed(77L, text, 0));
    }

    @Test
    public void ticketTextAndTheLoggedInUsersOwnTextPass() {
        String link = "look http://evil.net/x";
        assertTrue(validator.isMessageAllowed(5L, "yy://channel/100/101 " + link, 0));
        assertTrue(validator.isMessageAllowed(5L, "yy://group/9 " + link, 0));
        // Uid 42's link is refused until 42 logs in, then passes; uid 43 stays refused, so the
        // exception covers only the logged-in uid.
        assertFalse(validator.isMessageAllowed(42L, link, 0));
        Magnet.login(42, Collections.emptyList());
        assertTrue(validator.isMessageAllowed(42L, link, 0));
        assertFalse(validator.isMessageAllowed(43L, link, 0));
    }

    @Test
    public void formatNickPutsUsableMedalsAroundTheNick() {
        // Gives uid 7 the admin role in channel 100/101; of the role medals for uids 7 and 8
        // below, the expected text shows one [role].
        CoreManager.getChannelCore().setAdminRole(7, 100, 101, ChannelRoles.ADMIN, 0);
        MedalTrueLoveEntry trueLove = new MedalTrueLoveEntry();
        trueLove.treasureGroupMedalName = "fans";
        trueLove.trueLoveLevel = 3;
        ChannelMessage msg = new ChannelMessage() {
        };
        msg.nickname = "nick";
        msg.medalEntryList.put(2, entries(trueLove, new MedalTrueLoveEntry()));
        msg.medalEntryList.put(1, entries(new MedalRoleEntry(7), new MedalRoleEntry(8)));
        msg.medalEntryList.put(3, entries(new MedalTailEntry(3, null)));
        // Common medals carry pos and priority; with these four, f and m are expected before the
        // nick and b and t after it.
        msg.commonMedals = new ArrayList<>(Arrays.asList(medal("t", 4, 4), medal("b", 3, 3),
                medal("m", 2, 2), medal("f", 1, 1)));
        assertEquals("[f][role][truelove][m]nick[b][t]", msg.getFormatNick());
        assertEquals("[f][role][truelove][m]nick[b][t]", msg.getFormatNick());

        msg.commonMedals.add(medal("r", 5, 5));
        msg.commonMedals.add(medal("late", 4, 6));
        // After adding r (pos 5) and late (pos 4, priority 6), only [r] is expected after the
        // nick; b, t and late drop out.
        assertEquals("[f][role][truelove][m]nick[r]", msg.getFormatNick());
    }

    @Test
    public void roleChecksAnswerFromTheRoleMapForTheTopChannel() {
        ChannelUserInfo user = new ChannelUserInfo();
        ChannelLoginUserPowerInfo power = new ChannelLoginUserPowerInfo();
        power.topSid = 100;
        // With no role recorded, both kinds of user info count as guest.
        assertTrue(user.isChannelGuest(7, 100));
        assertTrue(power.isChannelGuest(7, 100));
        int[] roles = {ChannelRoles.MEMBER, ChannelRoles.ADMIN, ChannelRoles.POLICE, ChannelRoles.MA,
                ChannelRoles.OW, ChannelRoles.VP};
        for (int role : roles) {
            user.channelRolerMap.put(100L, role);
            power.channelRolerMap.put(100L, role);
            // For each role only its own check is true, and guest is false once any role is set.
            List<Boolean> expected = Arrays.asList(false, role == ChannelRoles.MEMBER,
                    role == ChannelRoles.ADMIN, role == ChannelRoles.POLICE);
            assertEquals(expected, Arrays.asList(user.isChannelGuest(7, 100), user.isChannelMember(7, 100),
                    user.isChannelAdmin(7, 100), user.isChannelPOLICE(7, 100)));
            assertEquals(expected, Arrays.asList(power.isChannelGuest(7, 100), power.isChannelMember(7, 100),
                    power.isChannelAdmin(7, 100), power.isChannelPOLICE(7, 100)));
            assertEquals(Arrays.asList(role == ChannelRoles.MA, role == ChannelRoles.OW, role == ChannelRoles.VP),
                    Arrays.asList(power.isChannelMA(7, 100), power.isChannelOW(7, 100), power.isChannelVP(7, 100)));
            // Channel 200 has no entry, so the user is still a guest there.
            assertTrue(user.isChannelGuest(7, 200));
            assertTrue(power.isChannelGuest(7, 200));
        }
    }

    @Test
    public void channelCoreKeepsTheSessionUntilItIsLeft() {
        Magnet.login(7, Collections.emptyList());
        ChannelCore core = CoreManager.getCore(ChannelCore.class);
        assertFalse(core.isInChannel());
        core.setTopSid(100);
        core.setSubSid(101);
        // Moving from sub channel 101 to 102 leaves 101 as getLastSid.
        core.setSubSid(102);
        core.setUserRole(7, 100, ChannelRoles.OW);
        core.setUserRole(8, 100, ChannelRoles.ADMIN);
        assertEquals(100L, (long) core.observeChannelId().blockingGet());
        assertEquals(ChannelState.In_Channel, core.getChannelState());
        assertEquals(101, core.getLastSid());
        assertTrue(core.isOwner());
        assertFalse(core.isGuest());
        assertEquals(7, core.getOwnerUid());
        // User ids come back in the order their roles were set.
        assertEquals(Arrays.asList(7L, 8L), core.getUserIds());
        assertTrue(core.getUserInfo(8L).isChannelAdmin(8, 100));

        // Leaving drops the channel, the owner and the user list, and makes the logged-in user a
        // guest again.
        core.leaveChannel();
        assertFalse(core.isInChannel());
        assertTrue(core.isGuest());
        assertEquals(0, core.getOwnerUid());
        assertTrue(core.getUserIds().isEmpty());
    }

    private static HashMap<Integer, MedalBaseEntry> entries(MedalBaseEntry... list) {
        HashMap<Integer, MedalBaseEntry> map = new HashMap<>();
        for (int i = 0; i < list.length; i++) {
            map.put(i, list[i]);
        }
        return map;
    }

    private static ChatMedalInfo medal(String key, int pos, int priority) {
        ChatMedalInfo medal = new ChatMedalInfo();
        medal.imgKey = key;
        medal.pos = pos;
        medal.priority = priority;
        return medal;
    }

    private static String repeat(char c, int n) {
        char[] chars = new char[n];
        Arrays.fill(chars, c);
        return new String(chars);
    }
}
