/*
 * Collects medal constants: bracketed note tokens, int codes for medal kind, level, display state
 * and display order, and a MedalType enum naming seven medal kinds.
 */
package com.garvato.core.medal;

/**
 * @desc: 勋章配置列表
 */
public class MedalConfig {
    /**
     * Bracketed note tokens: MedalRoleEntry.getNote returns NOTE_ROLE and
     * MedalTrueLoveEntry.getNote returns NOTE_TRUELOVE.
     */
    public static final String NOTE_NOBLE = "[noblelv]";
    public static final String NOTE_TRUELOVE = "[truelove]";
    public static final String NOTE_ROLE = "[role]";
    public static final String NOTE_KNIGHT = "[knight]";

    //勋章种类
    public static final int TYPE_NOBLE = 1;
    public static final int TYPE_TRUELOVE = 1;
    public static final int TYPE_PAOSAO = 3;
    public static final int TYPE_ROLE = 2;
    public static final int TYPE_MEDALWALL = 2;
    public static final int TYPE_ACTMEDAL = 1;
    public static final int TYPE_TAILLIGHT = 4;
    //等级
    public static final int LEVEL_LOW = 2;
    public static final int LEVEL_HIGH = 1;
    public static final int LEVEL_NONE = 0;
    //勋章显示状态
    public static final int STATE_ON = 1;
    public static final int STATE_OFF = 2;
    public static final int STATE_HIDDEN = 3;

    /**
     * Ordinals run from noble at 0 to taillight at 6 and are independent of the TYPE_ int codes
     * above, so converting between the two needs an explicit mapping.
     */
    public static enum MedalType {
        noble,          //富贵贵族勋章
        truelove,       //真爱团勋章
        paosao,         //主播产品线勋章
        role,           //角色勋章
        medalwall,      //勋章墙
        actmedal,       //活动勋章
        taillight       //尾灯
    }

    //勋章显示顺序
    public static final int SORT_FIRST = 4;
    public static final int SORT_SECOND = 5;
    public static final int SORT_THIRD = 6;
    public static final int SORT_FOURTH = 7;

}
