/*
 * Holds protocol constants in two nested holders: string keys that name the fields of a resource
 * record, and unsigned 32-bit command ids wrapped in Uint32. Neither holder has behavior or
 * mutable state. Callers read the public static final values directly, so changing a value changes
 * what every user of it sends or matches.
 */
package com.garvato.core.shenqu;

import com.yy.mobile.yyprotocol.core.Uint32;

public class ShenquProtocol {

    /**
     * Keys are compared as exact strings, and their casing is not uniform: watchCount, likeCount,
     * shareCount and favorCount are camel case, now_timestamp_second uses underscores, and the
     * rest are all lower case, so a key must be copied exactly rather than derived from a naming
     * pattern.
     */
    public static class ResourceKeys {
        // community resource key
        /**
         * 资源关联序列号ID KEY
         */
        public static final String KEY_SEQ_ID = "seqid";
        /**
         * 资源Id KEY
         */
        public static final String KEY_RES_ID = "resid";
        /**
         * 资源拥有者UID KEY
         */
        public static final String KEY_OWNER_UID = "owneruid";
        /**
         * 资源描述 KEY
         */
        public static final String KEY_RES_DESC = "resdesc";
        /**
         * 资源名称 KEY
         */
        public static final String KEY_RES_NAME = "resname";
        /**
         * 资源URL KEY
         */
        public static final String KEY_RES_URL = "resurl";

        /**
         * 歌名 KEY
         */
        public static final String KEY_SONG_NAME = "songname";
        /**
         * 资源快照URL KEY
         */
        public static final String KEY_SNAPSHOT_URL = "snapshoturl";
        /**
         * 资源时长 KEY
         */
        public static final String KEY_DURATION = "duration";
        /**
         * 资源添加时间 KEY
         */
        public static final String KEY_ADD_TIME = "addtime";
        /**
         * 推荐 KEY
         */
        public static final String KEY_RECOMMEND = "recommend";
        /**
         * 保留字段 KEY
         */
        public static final String KEY_RESERVED = "reserved";
        /**
         * 观看数 KEY
         */
        public static final String KEY_WATCH_COUNT = "watchCount";
        /**
         * 点赞数 KEY
         */
        public static final String KEY_LIKE_COUNT = "likeCount";
        /**
         * 分享数 KEY
         */
        public static final String KEY_SHARE_COUNT = "shareCount";
        /**
         * 收藏数 KEY
         */
        public static final String KEY_FAVOR_COUNT = "favorCount";
        /**
         * 是否点赞 KEY
         */
        public static final String KEY_IS_LIKE = "islike";
        /**
         * 是否分享 KEY
         */
        public static final String KEY_IS_SHARE = "isshare";
        /**
         * 是否回复 KEY
         */
        public static final String KEY_IS_COMMENT = "iscomment";
        /**
         * 现在时间戳秒数 unix timestamp
         */
        public static final String KEY_NOW_TIMESTAMP_SECOND = "now_timestamp_second";
    }

    /**
     * The number in each name is the decimal value of its hex literal, for example 0x03E9 is 1001
     * and 0x044C is 1100. Each constant is built with new Uint32, so two constants holding the
     * same value are still separate objects and compare equal by reference only to themselves.
     */
    public static class CommandIds {
        /* command ids */
        public static final Uint32 CMD_1001 = new Uint32(0x03E9);
        public static final Uint32 CMD_1002 = new Uint32(0x03EA);
        public static final Uint32 CMD_1003 = new Uint32(0x03EB);
        public static final Uint32 CMD_1004 = new Uint32(0x03EC);
        public static final Uint32 CMD_1005 = new Uint32(0x03ED);
        public static final Uint32 CMD_1006 = new Uint32(0x03EE);
        public static final Uint32 CMD_1007 = new Uint32(0x03EF);
        public static final Uint32 CMD_1008 = new Uint32(0x03F0);

        public static final Uint32 CMD_1009 = new Uint32(0x03F1);

        /**
         * CMD_1100 sits between 1009 and 1011 in the list; CMD_ALT_1100 holds the same value,
         * 0x044C.
         */
        public static final Uint32 CMD_1100 = new Uint32(0x044C);

        public static final Uint32 CMD_1011 = new Uint32(0x03F3);
        public static final Uint32 CMD_1012 = new Uint32(0x03F4);

        public static final Uint32 CMD_1013 = new Uint32(0x03F5);
        public static final Uint32 CMD_1014 = new Uint32(0x03F6);
        public static final Uint32 CMD_1015 = new Uint32(0x03F7);

        public static final Uint32 CMD_1016 = new Uint32(0x03F8);
        public static final Uint32 CMD_1017 = new Uint32(0x03F9);
        public static final Uint32 CMD_1018 = new Uint32(0x03FA);

        public static final Uint32 CMD_1019 = new Uint32(0x03FB);

        public static final Uint32 CMD_1020 = new Uint32(0x03FC);

        public static final Uint32 CMD_1200 = new Uint32(0x04B0);
        public static final Uint32 CMD_1212 = new Uint32(0x04BC);
        public static final Uint32 CMD_1213 = new Uint32(0x04BD);

        /* second set of command ids, partly repeating the values above */
        public static final Uint32 CMD_ALT_1001 = new Uint32(0x03E9);
        /**
         * Several ids in this second set repeat first-set values exactly, such as CMD_ALT_1002 and
         * CMD_1002 at 0x03EA, so a lookup keyed on the numeric value sees them as one command.
         */
        public static final Uint32 CMD_ALT_1002 = new Uint32(0x03EA);
        /**
         * CMD_ALT_1101 (0x044D) has no first-set constant with the same value.
         */
        public static final Uint32 CMD_ALT_1101 = new Uint32(0x044D);

        public static final Uint32 CMD_ALT_1011 = new Uint32(0x03F3);
        public static final Uint32 CMD_ALT_1012 = new Uint32(0x03F4);

        public static final Uint32 CMD_ALT_1013 = new Uint32(0x03F5);
        public static final Uint32 CMD_ALT_1014 = new Uint32(0x03F6);
        public static final Uint32 CMD_ALT_1215 = new Uint32(0x04BF);
        public static final Uint32 CMD_ALT_1214 = new Uint32(0x04BE);

        public static final Uint32 CMD_ALT_1015 = new Uint32(0x03F7);
        public static final Uint32 CMD_ALT_1016 = new Uint32(0x03F8);
        public static final Uint32 CMD_ALT_1017 = new Uint32(0x03F9);
        public static final Uint32 CMD_ALT_1018 = new Uint32(0x03FA);
        public static final Uint32 CMD_ALT_1019 = new Uint32(0x03FB);
        /**
         * CMD_ALT_1030 (0x0406) is placed between 1019 and 1020, out of numeric order; it and
         * CMD_ALT_1031 are the only ids from 0x0406 to 0x0407.
         */
        public static final Uint32 CMD_ALT_1030 = new Uint32(0x0406);
        public static final Uint32 CMD_ALT_1020 = new Uint32(0x03FC);
        public static final Uint32 CMD_ALT_1021 = new Uint32(0x03FD);
        /**
         * CMD_DUP_1021 holds the same 0x03FD as CMD_ALT_1021, and CMD_DUP_1022 the same 0x03FE as
         * CMD_ALT_1022; each pair is equal in value but made of two objects.
         */
        public static final Uint32 CMD_DUP_1021 = new Uint32(0x03FD);
        public static final Uint32 CMD_ALT_1022 = new Uint32(0x03FE);
        public static final Uint32 CMD_DUP_1022 = new Uint32(0x03FE);
        public static final Uint32 CMD_ALT_1023 = new Uint32(0x03FF);
        public static final Uint32 CMD_ALT_1024 = new Uint32(0x0400);
        public static final Uint32 CMD_ALT_1025 = new Uint32(0x0401);
        public static final Uint32 CMD_ALT_1026 = new Uint32(0x0402);
        public static final Uint32 CMD_ALT_1031 = new Uint32(0x0407);
        public static final Uint32 CMD_ALT_1100 = new Uint32(0x044C);

        /**
         * 0x04C1 and 0x04C2 appear only in this second set.
         */
        public static final Uint32 CMD_ALT_1217 = new Uint32(0x04C1);
        public static final Uint32 CMD_ALT_1218 = new Uint32(0x04C2);
    }


}
