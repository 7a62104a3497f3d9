/*
 * Checks AudienceMultiLoginChecker with its multiLoginAction replaced by a list that records each
 * OnLineInfo, while Magnet supplies the logged-in uid and its list of online devices. A user
 * online on two devices is handed over at once on start, or after a second of looper time for a
 * login made later. One device, a check for another uid, or a login made after stop hands nothing
 * over. After each test the checker is stopped and Magnet is logged out, because both are shared.
 */
package com.yy.mobile.bizmodel.login.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unionyy.mobile.magnet.core.repo.OnLineInfo;
import com.unionyy.mobile.magnet.southpole.Magnet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MultiLoginCheckerTest {

    static class Checker extends AudienceMultiLoginChecker {
        final List<OnLineInfo> actions = new ArrayList<>();

        @Override
        protected void multiLoginAction(OnLineInfo info) {
            actions.add(info);
        }
    }

    private final Checker checker = new Checker();

    @After
    public void logout() {
        checker.stop();
        Magnet.logout();
    }

    private static void idle(long seconds) {
        // idleFor advances the main looper's clock by the given seconds, running any delayed tasks
        // that fall due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void userOnlineOnTwoDevicesIsHandedToTheAction() {
        Magnet.login(7, Arrays.asList("phone", "tablet"));
        checker.start();
        assertEquals(1, checker.actions.size());
        assertEquals(Arrays.asList("phone", "tablet"), checker.actions.get(0).onlineList());
    }

    @Test
    public void userOnlineOnceOrAFailedLookupDoesNothing() {
        Magnet.login(7, Collections.singletonList("phone"));
        checker.start();
        // Uid 8 is not the logged-in user, and six seconds of looper time give anything the check
        // scheduled the chance to run, yet no action may be recorded.
        checker.check(8);
        idle(6);
        assertTrue(checker.actions.isEmpty());
    }

    @Test
    public void laterLoginsAreCheckedUntilStopped() {
        checker.start();
        Magnet.login(7, Arrays.asList("phone", "tablet"));
        assertTrue(checker.actions.isEmpty());
        idle(1);
        assertEquals(1, checker.actions.size());

        checker.stop();
        Magnet.logout();
        Magnet.login(9, Arrays.asList("phone", "tablet"));
        idle(2);
        assertEquals(1, checker.actions.size());
    }
}
