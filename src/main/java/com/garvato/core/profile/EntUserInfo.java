/*
 * Serializable holder for a user's profile. Its public, mutable fields cover names, user and
 * anchor level progress, signatures, follow count, video link and live-room ids; strings default
 * to an empty string and numbers to 0. Static String constants name keys such as "uid", "signch"
 * or "topCid" and sit next to related fields. The class itself does no parsing, so nothing here
 * ties a key to a field. Only the instance fields are serialized, not the static constants.
 * UserTypes gives named values for userType: TYPE_NORMAL equals its default of 0, and
 * TYPE_ENTERPRISE is 1.
 */
package com.garvato.core.profile;

import java.io.Serializable;

/** 个人中心信息包装 */
public class EntUserInfo implements Serializable {

    /** 用户id */
    public static final String USER_ID = "uid";

    /** 艺名 */
    public String artName = "";
    /** 昵称 */
    public String nickName = "";

    /** 类型 */
    public static final String USERINFO_TYPE = "type";

    /** 用户类型 */
    public int userType;

    /** 用户等级 */
    public int level;
    /** 主播名称 */
    public static final String USERINFO_ANCHOR_NAME = "anchorName";
    /** 主播等级 */
    public static final String USERINFO_ANCHOR_LEVEL = "acrLevel";
    /** 等级 */
    public static final String USERINFO_ENT_LEVEL = "entLevel";
    /** 当前值 */
    public static final String USERINFO_ENT_CUR_VALUE = "entCurrent";
    /** 下一等级的值 */
    public static final String USERINFO_ENT_NEXT_VALUE = "entNext";
    /** 当前等级的值 */
    public int currentLv;
    /** 下一等级的值 */
    public int nextLv;
    /** 主播等级 */
    public int anthorLv;
    /** 主播等级当前的值 */
    public int anthorCurrentLv;
    /** 主播等级下一等级的值 */
    public int anthorNextLv;

    /** 该用户的简介 */
    public static final String USERINFO_BRIEF = "brief";
    /** 个性签名 */
    public String signCh = "";
    /** 个性签名 */
    public static final String USERINFO_SIGNED_CH = "signch";
    /** 个性签名长 */
    public String signChLong = "";
    /** 个性签名长 */
    public static final String USERINFO_SIGNED_LONGCH = "long_signch";

    /** 主播等级当前的值 */
    public static final String USERINFO_ANCHOR_CUR_VALUE = "acrCurrent";
    /** 主播等级下一等级的值 */
    public static final String USERINFO_ANCHOR_NEXT_VALUE = "acrNext";

    /** 性别 */
    public int gender = 0;

    /** 关注数量 */
    public static final String USERINFO_MY_FLLOW_NUM = "follows";
    /** 用户关注数量 */
    public int careNum;

    /** 视频 */
    public static final String VIDEO = "video";
    /** 视频链接 */
    public String videoUrl = "";
    /** 简介 */
    public String artIntroduce = "";

    /** 是否在直播 */
    public static final String USERINFO_ANCHOR_ISLIVING = "isliving";
    /** 用户直播的顶级频道号 */
    public static final String USERINFO_LIVING_TOPCHID = "topCid";
    /** 用户直播的子频道号 */
    public static final String USERINFO_LIVING_SUBCHID = "subCid";
    /** 用户直播间号 */
    public static final String USERINFO_ROOMID = "roomid";
    /** 用户直播间长号 */
    public static final String USERINFO_LIVINGROOM_LONGID = "long_roomid";
    /** 是否在直播 */
    public int isLiving;
    /** 用户直播的顶级频道号 */
    public long topId = 0;
    /** 用户直播的子频道号 */
    public long subId = 0;
    /** 用户直播间号 */
    public long roomId = 0;
    /** 用户直播间长号 */
    public long roomIdLong = 0;
    /** 上次直播时间 */
    public static final String USERINFO_LAST_LIVE_TIME = "lastLiveTime";
    /** 上次直播时间 */
    public String lastLiveTime = "";
    /** 认证标记 */
    public static final String USERINFO_SIGN_OW_YY = "signOwYY";
    /** 认证标记 */
    public String signOwYY = "";

    /** 用户信息Id */
    public long uid = 0;

    /**
     * Prints uid first, then the type and level numbers, then the strings in single quotes, so a
     * null string shows as 'null'. lastLiveTime and signOwYY are left out.
     */
    @Override
    public String toString() {
        return "EntUserInfo{" +
                "uid=" + uid +
                ", userType=" + userType +
                ", level=" + level +
                ", anthorLv=" + anthorLv +
                ", currentLv=" + currentLv +
                ", nextLv=" + nextLv +
                ", anthorCurrentLv=" + anthorCurrentLv +
                ", anthorNextLv=" + anthorNextLv +
                ", artName='" + artName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", signCh='" + signCh + '\'' +
                ", signChLong='" + signChLong + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", artIntroduce='" + artIntroduce + '\'' +
                ", gender=" + gender +
                ", careNum=" + careNum +
                ", isLiving=" + isLiving +
                ", topId=" + topId +
                ", subId=" + subId +
                ", roomId=" + roomId +
                ", roomIdLong=" + roomIdLong +
                '}';
    }

    /** 用户类型 */
    public static class UserTypes {
        /** 未认证用户 */
        public static final int TYPE_NORMAL = 0;
        /** 认证用户 */
        public static final int TYPE_ENTERPRISE = 1;
    }
}
