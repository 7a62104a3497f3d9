/*
 * Answers role checks for a user from a role map of channel id to role code, where codes run from
 * GUEST (0) to OW (6). Every check goes through roleOf, which looks up the top channel id and logs
 * when no role is found. isGuest counts a missing entry as a guest, while each other check needs
 * an exact code match.
 */
package com.garvato.core.channel;

import com.yy.mobile.util.log.AppLogger;

import java.util.Map;

/**
 * Role codes of a user in a channel and the role checks over a role map (channel id to role code).
 * A user with no entry for the channel is a guest.
 */
public final class ChannelRoles {
    public static final int GUEST = 0;
    public static final int MEMBER = 1;
    public static final int ADMIN = 2;
    public static final int POLICE = 3;
    public static final int MA = 4;
    public static final int VP = 5;
    public static final int OW = 6;

    private ChannelRoles() {
    }

    public static boolean isGuest(long uid, long topSid, Map<Long, Integer> roles, String tag) {
        Integer role = roleOf(uid, topSid, roles, tag);
        // A null map, a missing entry and code 0 all count as guest; null is tested first so a
        // missing role is never unboxed.
        return role == null || role == GUEST;
    }

    public static boolean isMember(long uid, long topSid, Map<Long, Integer> roles, String tag) {
        return is(MEMBER, uid, topSid, roles, tag);
    }

    public static boolean isAdmin(long uid, long topSid, Map<Long, Integer> roles, String tag) {
        return is(ADMIN, uid, topSid, roles, tag);
    }

    public static boolean isPolice(long uid, long topSid, Map<Long, Integer> roles, String tag) {
        return is(POLICE, uid, topSid, roles, tag);
    }

    public static boolean isMA(long uid, long topSid, Map<Long, Integer> roles, String tag) {
        return is(MA, uid, topSid, roles, tag);
    }

    public static boolean isVP(long uid, long topSid, Map<Long, Integer> roles, String tag) {
        return is(VP, uid, topSid, roles, tag);
    }

    public static boolean isOW(long uid, long topSid, Map<Long, Integer> roles, String tag) {
        return is(OW, uid, topSid, roles, tag);
    }

    private static boolean is(int expected, long uid, long topSid, Map<Long, Integer> roles, String tag) {
        Integer role = roleOf(uid, topSid, roles, tag);
        // The null test must come first because comparing a null Integer with an int unboxes it
        // and throws. A code outside 0 to 6 matches none of the checks.
        return role != null && role == expected;
    }

    private static Integer roleOf(long uid, long topSid, Map<Long, Integer> roles, String tag) {
        // The map is keyed by the top channel id alone, so uid plays no part in the lookup and
        // appears only in the log line; a null map behaves like an empty one.
        Integer role = roles == null ? null : roles.get(topSid);
        if (role == null && AppLogger.isLogEnabled()) {
            AppLogger.log(tag, "no role of uid %d in channel %d", uid, topSid);
        }
        return role;
    }
}
