/*
 * Stores the web page addresses for noble ranks and true-love features, builds query-string URLs
 * for them, and keeps class-wide static state about the current user's noble status, growth lists
 * and pushed honour cards. Each URL builder picks a base address by WebEntry and then appends ids.
 * buildNobleWebUrl also appends a channel flag that it reads from the channel core when called.
 * The nested types are filled from NobleProtocols messages. myNobleInfo is the shared instance
 * read by hasActiveNoble, getNobleTitleChar, getNobleExpireText, getNobleUnvalidDays,
 * isNobleRenewBlocked and isNobleRenewable, so it must hold current data before any of them is
 * called. mergeNobleList and mergeCardHonours rewrite their lists in place.
 */
package com.garvato.core.noble;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.util.StringUtils;
import com.yy.mobile.util.TimeUtils;
import com.garvato.core.Urls;
import com.garvato.core.channel.ChannelState;
import com.garvato.core.channel.audience.AudienceInfo;
import com.garvato.core.CoreManager;
import com.garvato.core.WebUrlConfig;
import com.garvato.core.user.UserCore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * 贵族数据及URL统一管理类
 */
public class EntIdentity {
    public static final int ENTRY_TYPE_NONE = 0;
    public static final int ENTRY_TYPE_FIRST = 1;
    public static final int ENTRY_TYPE_SECOND = 2;
    public static final int ENTRY_TYPE_THIRD = 3;

    /**
     * Smaller non-zero numbers are higher ranks: 1 is the king and 7 the lowest. Every level
     * switch below sends 0, and any value outside 1 to 7, to its default branch.
     */
    public static final int NOBLE_LEVEL_NONE = 0; //没有贵族
    public static final int NOBLE_LEVEL_KING = 1; //国王
    /**
     * Shares the value 1 with NOBLE_LEVEL_KING, so Java would reject a switch that listed both as
     * cases; the switches below use only NOBLE_LEVEL_KING.
     */
    public static final int NOBLE_LEVEL_KING_ALIAS = 1;
    public static final int NOBLE_LEVEL_DUKE = 2; //公爵
    public static final int NOBLE_LEVEL_MARQUIS = 3; //侯爵
    public static final int NOBLE_LEVEL_EARL = 4; //伯爵
    public static final int NOBLE_LEVEL_VISCOUNT = 5; //子爵
    public static final int NOBLE_LEVEL_BARON = 6; //男爵
    public static final int NOBLE_LEVEL_LORD = 7; //勋爵

    /*********************START:URL的配置****************************/
    public static String TEQUAN_URL = "https://web.liveapp.example/tequan/index.html"; //特权页
    /**
     * These addresses are public and not final, so other code may reassign them at runtime; each
     * builder reads whatever value the field holds at the moment it is called.
     */
    public static String NOBLE_CENTER_OPEN_URL = "http://m.liveapp.example/earn/mNoble/v4/noble_center_open.html";
    public static String OUT_CHANNEL_NOBLE_RENEW_URL = "http://m.liveapp.example/earn/mNoble/v4/renew_noble.html";
    public static String NOBLE_INFO_URL = "http://m.liveapp.example/earn/mNoble/v4/info.html";
    public static String NOBLE_SET_URL = "http://m.liveapp.example/earn/mNoble/v4/nobleSet.html"; //贵族设置页
    public static String NOBLE_CENTER_RENEW_URL = "http://m.liveapp.example/earn/mNoble/v4/noble_center_renew.html";

    /**
     * CHERISH_URL and CHERISH_CHANNEL_URL hold the same address, so the channelTrueLoveOpen and
     * channelTrueLoveRecharge entries currently produce the same base URL.
     */
    public static String CHERISH_URL = "http://m.liveapp.example/earn/cherish/v1/mobile/cherish.html";
    public static String CHERISH_CHANNEL_URL = "http://m.liveapp.example/earn/cherish/v1/mobile/cherish.html";

    public static String NOBLE_ACCOUNT_URL = "http://m.liveapp.example/earn/mNoble/v3/noble_account.html";
    public static String CHERISH_INFO_URL = "http://m.liveapp.example/earn/cherish/v1/mobile/info.html";

    public static String NOBLE_GROW_URL = "http://m.liveapp.example/earn/mNoble/v3/noble_grow.html";

    public static String OPEN_ATMOSPHERE_URL = "http://co.liveapp.example/html/openAtmosphere/v2/index.html";

    public static String CHERISH_IN_CHANNEL_URL = "https://web.liveapp.example/cherish/?inChannel=true";

    public static String KNIGHT_URL = "http://m.liveapp.example/knight/knight_v2.html"; //骑士页

    public static String KNIGHT_RECHARGE_URL = "http://m.liveapp.example/knight/recharge/recharge.html"; //骑士充值页

    public static String ONLINE_MALL_PORTRAIT_URL = "http://eb.liveapp.example/ecommerce/onlineMall/mobile/onlineMall.html";

    public static String ONLINE_MALL_LANDSCAPE_URL = "http://eb.liveapp.example/ecommerce/onlineMall/mobile/onlineMall2.html";

    public static String FIRST_LOGIN_TASK_URL = "https://web.liveapp.example/tasksystem/taskPopupFirstLogin.html";

    /**
     * Unlike its neighbours, this value is computed once from Urls.taskConfig when the class is
     * first initialised. Later changes to that config do not reach it unless the field is
     * reassigned.
     */
    public static String STAR_TASK_URL = Urls.taskConfig.getTaskListUrl();

    public static String LIVE_TASK_POPUP_URL = "https://web.liveapp.example/tasksystem/taskPopupLive.html";

    public static String WEEK_TASK_URL = "https://m.liveapp.example/knight/weektask/index.html";

    public static String TRUE_LOVE_TEQUAN_URL = "http://m.liveapp.example/earn/cherish/v3/mobile/tequan.html";

    public static String FANS_LIST_URL = "http://m.liveapp.example/earn/cherish/v4/mobile/memberList.html";

    /**
     * 首充活动
     */
    public static String FIRST_RECHARGE_URL = "http://m.liveapp.example/act/firstRecharge/mobile/index.html";

    /**
     * 周星活动
     */
    public static String WEEK_STAR_URL = "http://web.liveapp.example/weekStar/index.html";

    /**
     * Adds no members of its own to BaseNobleInfo.
     */
    public static class NobleInfo extends BaseNobleInfo {}

    /**
     * Selects which base address a builder uses. Each builder handles only some entries, and an
     * entry a builder does not map leaves that builder's base empty.
     */
    public static enum WebEntry {
        profile,
        channelNobleOpen, //频道内开通
        channelNobleRecharge, //频道内续费
        channelTrueLoveOpen, //频道内开通
        channelTrueLoveRecharge, //频道内续费
        moreItemNobleSet,   //贵族设置
        moreItemNobleGrowup, //成长值答疑
        noble_grow_acount,
        open_noble, //开通特权
        truelove_introduce, //私人定制说明
        moreItemNolbeGrowupHistory, //贵族成长值历史
        noble_center,
        lamp_web,
        ture_love_new_web,
        star_task_web,
        recharge_task_web,//充值任务跳转
        task_list_web,//任务列表跳转
        true_love_person_center_web,
        true_love_person_fans_web,
        week_task_reward_web,
        task_shop_web,
        first_recharge,//首充活动
        online_business_portait,//商城活动
        online_business_landspace//商城活动

    }

    /**
     * 构造制定的统一贵族URL
     *
     * @param entry   入口点
     * @param piUid   主播
     * @param topSid  顶级频道
     * @param subSid  子频道
     * @param userUid 用户
     * @return
     */
    public static String buildNobleWebUrl(WebEntry entry, long piUid, long topSid, long subSid, long userUid) {
        // Maps the entry to a base address, then appends four ids and a channel flag. Entries not
        // mapped here, such as ture_love_new_web or first_recharge, and true_love_person_fans_web,
        // whose case assigns nothing, leave constURL empty, so the result starts with the bare
        // question mark.
        String constURL = "";
        switch (entry) {
            case profile:
                constURL = TEQUAN_URL;
                break;
            case moreItemNobleSet:
                constURL = NOBLE_SET_URL;
                break;
            case moreItemNobleGrowup:
                constURL = NOBLE_INFO_URL;
                break;
            case noble_grow_acount:
                constURL = NOBLE_ACCOUNT_URL;
                break;
            case open_noble:
                constURL = NOBLE_CENTER_OPEN_URL;
                break;
            case channelNobleOpen:
                constURL = NOBLE_CENTER_OPEN_URL;
                break;
            case channelTrueLoveOpen:
                constURL = CHERISH_URL;
                break;
            case channelTrueLoveRecharge:
                constURL = CHERISH_CHANNEL_URL;
                break;
            case truelove_introduce:
                constURL = CHERISH_INFO_URL;
                break;
            case channelNobleRecharge:
                constURL = OUT_CHANNEL_NOBLE_RENEW_URL;
                break;
            case moreItemNolbeGrowupHistory:
                constURL = NOBLE_GROW_URL;
                break;
            case noble_center:
                constURL = NOBLE_CENTER_RENEW_URL;
                break;
            case lamp_web:
                constURL = OPEN_ATMOSPHERE_URL;
                break;
            case task_list_web:
                constURL = STAR_TASK_URL;
                break;
            case recharge_task_web:
                constURL = KNIGHT_RECHARGE_URL;
                break;
            case star_task_web:
                constURL = KNIGHT_URL;
                break;
            case true_love_person_center_web:
                constURL = TRUE_LOVE_TEQUAN_URL;
                break;
            case true_love_person_fans_web:
                break;
            case week_task_reward_web:
                constURL = LIVE_TASK_POPUP_URL;
                break;
            case task_shop_web:
                constURL = WEEK_TASK_URL;
                break;
            case online_business_portait :
                constURL = ONLINE_MALL_PORTRAIT_URL;
                break;
            case online_business_landspace :
                constURL = ONLINE_MALL_LANDSCAPE_URL;
                break;
            default:
                break;
        }
        // Example: with moreItemNobleSet, ids 10, 20, 30 and 40, and no channel joined, the result
        // is NOBLE_SET_URL followed by ?piUid=10&topSid=20&subSid=30&userUid=40&fromPage=2.
        StringBuffer sb = new StringBuffer(constURL);
        sb.append("?");
        sb.append("piUid=" + piUid);
        sb.append("&topSid=" + topSid);
        sb.append("&subSid=" + subSid);
        sb.append("&userUid=" + userUid);


        //加入来自频道、非频道的标示
        if (CoreManager.getChannelCore().getChannelState() == ChannelState.In_Channel) {
            sb.append("&fromPage=1");
        } else {
            sb.append("&fromPage=2");
        }

        // Only truelove_introduce gets these fixed extra parameters, and they come after fromPage,
        // so they are the last part of the query.
        if (entry == WebEntry.truelove_introduce) {
            sb.append("&idx=2&allShow=0&subIdx=1");
        }
        // The guard means the URL text is only produced for the log when logging is on; the
        // returned string is built either way.
        if (AppLogger.isLogEnabled()) {
            AppLogger.log("EntIdentity", "noble web url=" + sb.toString());
        }
        return sb.toString();

    }

    /**
     * 构造制定的统一贵族URL
     *
     * @param entry
     * @param piUid   主播
     * @param topSid  顶级频道
     * @param subSid  子频道
     * @param userUid 用户
     * @return
     */
    public static String buildTrueLoveNewWebUrl(WebEntry entry, long piUid, long topSid, long subSid, long userUid) {
        // Only ture_love_new_width maps to a base address, taken from WebUrlConfig rather than
        // from the fields of this class. Each id is appended with a leading ampersand, and the
        // result ends with the #/index fragment.
        String constURL = "";
        switch (entry) {
            case ture_love_new_web:
                constURL = WebUrlConfig.TRUE_LOVE_NEW_WEB_URL;
                break;
            default:
                break;
        }
        StringBuffer sb = new StringBuffer(constURL);
        sb.append("&piUid=" + piUid);
        sb.append("&topSid=" + topSid);
        sb.append("&subSid=" + subSid);
        sb.append("&userUid=" + userUid);
        // The fragment goes last so that every parameter before it stays in the query string;
        // anything appended after it would become part of the fragment.
        sb.append("#/index");

        if (AppLogger.isLogEnabled()) {
            AppLogger.log("EntIdentity", "truelove new web url=" + sb.toString());
        }
        return sb.toString();

    }

    /**
     * 构造真爱粉丝列表URL
     *
     * @param entry
     * @param isAnchor
     * @param medal
     * @return
     */
    public static String appendTrueLoveFansUrlParams(WebEntry entry, long piUid, long topSid, long subSid, long userUid, String isAnchor, String medal) {
        // Only true_love_person_fans_web maps to FANS_LIST_URL. isAnchor and medal are appended as
        // given, without URL encoding, and a null for either becomes the text null through string
        // concatenation.
        String constURL = "";
        switch (entry) {
            case true_love_person_fans_web:
                constURL = FANS_LIST_URL;
                break;
            default:
                break;
        }
        StringBuffer sb = new StringBuffer(constURL);
        sb.append("?");
        // Example: for isAnchor 1, piUid 10, userUid 40 and medal m, the query reads
        // ?isAnchor=1&piUid=10&userUid=40&medal=m. topSid and subSid are accepted but not written
        // into it.
        sb.append("isAnchor=" + isAnchor);
        sb.append("&piUid=" + piUid);
        sb.append("&userUid=" + userUid);
        sb.append("&medal=" + medal);
        if (AppLogger.isLogEnabled()) {
            AppLogger.log("EntIdentity", "[appendTureLoveFansUrlParams],url=" + sb.toString());
        }
        return sb.toString();
    }


    /**
     * Only first_recharge maps to a base address. resignDay is appended verbatim after the
     * question mark, so a null argument yields resignDay=null.
     */
    public static String buildResignDayUrl(WebEntry entry, String resignDay) {
        String url = "";
        switch (entry) {
            case first_recharge:
                url = FIRST_RECHARGE_URL;
                break;
            default:
                break;
        }
        StringBuffer sb = new StringBuffer(url);
        sb.append("?");
        sb.append("resignDay=" + resignDay);
        return sb.toString();
    }

    /**
     * Returns the current WEEK_STAR_URL value with nothing appended; the buffer only turns it into
     * a new String.
     */
    public static String getWeekStarUrl() {
        StringBuffer sb = new StringBuffer(WEEK_STAR_URL);
        return sb.toString();
    }


    /**
     * 获取贵族头衔
     * @param nobleLv 贵族等级
     * @return
     */
    public static String getNobleTitle(int nobleLv) {
        // Returns 普通用户 for level 0 and for any number outside 1 to 7, so callers can pass raw
        // server values without range-checking them first.
        String nobleTitle = "普通用户";
        switch (nobleLv) {
            case NOBLE_LEVEL_KING:
                nobleTitle = "国王";
                break;
            case NOBLE_LEVEL_DUKE:
                nobleTitle = "公爵";
                break;
            case NOBLE_LEVEL_MARQUIS:
                nobleTitle = "侯爵";
                break;
            case NOBLE_LEVEL_EARL:
                nobleTitle = "伯爵";
                break;
            case NOBLE_LEVEL_VISCOUNT:
                nobleTitle = "子爵";
                break;
            case NOBLE_LEVEL_BARON:
                nobleTitle = "男爵";
                break;
            case NOBLE_LEVEL_LORD:
                nobleTitle = "勋爵";
                break;
            default:
                break;
        }

        return nobleTitle;
    }

    /**
     * Unlike getNobleTitle, this takes no argument. It reads the level from the shared myNobleInfo
     * and returns a one-character title, or an empty string when the level is 0 or outside 1 to 7.
     */
    public static String getNobleTitleChar() {
        String nobleTitle = "";
        switch (EntIdentity.myNobleInfo.nobleLevel) {
            case NOBLE_LEVEL_KING:
                nobleTitle = "王";
                break;
            case NOBLE_LEVEL_DUKE:
                nobleTitle = "公";
                break;
            case NOBLE_LEVEL_MARQUIS:
                nobleTitle = "侯";
                break;
            case NOBLE_LEVEL_EARL:
                nobleTitle = "伯";
                break;
            case NOBLE_LEVEL_VISCOUNT:
                nobleTitle = "子";
                break;
            case NOBLE_LEVEL_BARON:
                nobleTitle = "男";
                break;
            case NOBLE_LEVEL_LORD:
                nobleTitle = "勋";
                break;
            default:
                break;
        }

        return nobleTitle;
    }

    /**
     * 获取贵族价值
     * @param nobleLv 贵族等级
     * @return
     */
    public static String getNobleValueText(int nobleLv) {
        // Returns fixed display text per level, falling from 3500万 for the king to 2.2万 for level
        // 7. Any other level gives an empty string, which a caller can test to hide the value.
        String valueText = "";
        switch (nobleLv) {
            case NOBLE_LEVEL_KING:
                valueText = "3500万";
                break;
            case NOBLE_LEVEL_DUKE:
                valueText = "350万";
                break;
            case NOBLE_LEVEL_MARQUIS:
                valueText = "175万";
                break;
            case NOBLE_LEVEL_EARL:
                valueText = "70万";
                break;
            case NOBLE_LEVEL_VISCOUNT:
                valueText = "14万";
                break;
            case NOBLE_LEVEL_BARON:
                valueText = "11万";
                break;
            case NOBLE_LEVEL_LORD:
                valueText = "2.2万";
                break;
            default:
                break;
        }

        return valueText;
    }



    /*********************END:URL的配置****************************/


    /**
     * 主播列表
     */
    public static LinkedList<NobleGrowthInfo> nobleGrowthListA = new LinkedList<NobleGrowthInfo>();

    /**
     * 成员列表
     */
    public static LinkedList<NobleGrowthInfo> nobleGrowthListB = new LinkedList<NobleGrowthInfo>();

    /**
     * 已开通的主播列表
     */
    public static LinkedList<NobleGrowthInfo> nobleSubListA = new LinkedList<NobleGrowthInfo>();

    /**
     * 已开通的成员列表
     */
    public static LinkedList<NobleGrowthInfo> nobleSubListB = new LinkedList<NobleGrowthInfo>();

    /**
     * 我的贵族信息
     */
    public static NobleGrowthInfo myNobleInfo = new NobleGrowthInfo();

    /**
     * 保存状态文案
     */
    public static String nobleStatusText = null;

    /**
     * 用户的贵族信息
     */
    public static NobleProtocols.NobleFlashLightRsp nobleResponse;

    /**
     * 内存来保存贵族成长值的变化数据
     */
    public static LinkedList<NobleCardHonour> cardHonourList = new LinkedList<>();

    /**
     * 贵族开通退款用户列表
     */
    public static Map<Long, Boolean> uidRenewFlagMap = new HashMap<Long, Boolean>();

    //观众列表
    public static ArrayList<AudienceInfo> audienceList = new ArrayList<>();

    /**
     * 进入频道时候公告贵族信息
     */
    public static LinkedList<NobleVipEnterChannelInfo> enterChannelNobleList = new LinkedList<>();

    /**
     * Holds one user's noble rank, honour progress and display resources. Instances sit in the
     * shared lists and in myNobleInfo. The protocol constructor copies the core numbers directly
     * and takes the rest from optional string entries in extendInfo, so a key the server omits
     * leaves its field at the Java default.
     */
    public static class NobleGrowthInfo {
        public long uid;
        /**
         * Starts at NOBLE_LEVEL_NONE, so a fresh or reset instance counts as having no rank in
         * every level check in this class.
         */
        public int nobleLevel = NOBLE_LEVEL_NONE; //贵族等级
        public long honourLevel; //荣誉等级
        public long curHonour;
        public long goalHonour;
        public long nobleEndTime;
        public long imageId;
        public long vipType;
        public long nobleUnvalidTime;
        public long hasHonourCap;
        public long levelUpgradeType;
        public String nick;
        public String sex;
        public String upgradeTime;
        public String cardImgUri;
        public String upgradeGifUri;
        public String upgradePngUri;
        public String upgradeHalfUri;
        public String headUrl;
        public long voucherNum;
        public int showGif;
        public long topcid;
        public long subcid;
        public long shortCid;
        public long showGifCD;
        public long showFengdingTime;
        public boolean isFengDingUp;
        public String chatFaceUrl2;
        public String jifen;
        public boolean hasSeat;
        public String portriatUrl;
        public String extraUrl;
        public int actNobleType;
        public int actNobleWarnExp;
        public boolean isRedDiamondDue = false;
        public int renewTipType;
        public int ticketPercent;
        public int toUnvalidTime;
        public long curLevelHonour;
        public boolean isNobleFirst;

        public NobleGrowthInfo() {

        }

        /**
         * Each of the eleven numeric fields is unboxed with longValue or intValue, so the response
         * has to carry all of them; unboxing a null would throw NullPointerException.
         */
        public NobleGrowthInfo(NobleProtocols.NobleCardRsp rsp) {
            uid = rsp.uid.longValue();
            nobleLevel = rsp.nobleLevel.intValue();
            honourLevel = rsp.honourLevel.longValue();
            curHonour = rsp.curHonour.longValue();
            goalHonour = rsp.goalHonour.longValue();
            nobleEndTime = rsp.nobleEndTime.longValue();
            imageId = rsp.imageId.longValue();
            vipType = rsp.vipType.longValue();
            nobleUnvalidTime = rsp.nobleUnvalidTime.longValue();
            hasHonourCap = rsp.hasHonourCap.longValue();
            levelUpgradeType = rsp.levelUpgradeType.longValue();
            // extendInfo is checked for null before every lookup, so a response with no extras
            // still builds, with every extra field left at its default.
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("nick") != null) {
                    nick = rsp.extendInfo.get("nick");
                }
            }
            // Runs after the extendInfo nick. For the logged-in user, the locally held nickname
            // therefore wins over the one the server sent. If UserCore has no current user info,
            // the server nick is kept.
            if (uid == LoginUtil.getUid() && CoreManager.getCore(UserCore.class).getCurrentUserInfo() != null) {
                nick = CoreManager.getCore(UserCore.class).getCurrentUserInfo().nickName;
            }
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("sex") != null)
                    sex = rsp.extendInfo.get("sex");
            }
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("upgradeTime") != null)
                    upgradeTime = rsp.extendInfo.get("upgradeTime");
            }
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("cardImgUri") != null)
                    cardImgUri = rsp.extendInfo.get("cardImgUri");
            }
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("upgradeGifUri") != null)
                    upgradeGifUri = rsp.extendInfo.get("upgradeGifUri");
            }
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("upgradePngUri") != null)
                    upgradePngUri = rsp.extendInfo.get("upgradePngUri");
            }
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("upgradeHalfUri") != null)
                    upgradeHalfUri = rsp.extendInfo.get("upgradeHalfUri");
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("headUrl") != null)
                    headUrl = rsp.extendInfo.get("headUrl");
            }

            if (rsp.extendInfo != null) {
                // Numeric extras arrive as strings and go through the StringUtils parse helpers
                // rather than Long.parseLong or Integer.parseInt.
                if (rsp.extendInfo.get("voucherNum") != null)
                    voucherNum = StringUtils.safeParseLong(rsp.extendInfo.get("voucherNum"));
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("showGif") != null)
                    showGif = StringUtils.safeParseInt(rsp.extendInfo.get("showGif"));
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("topcid") != null)
                    topcid = StringUtils.safeParseLong(rsp.extendInfo.get("topcid"));
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("subcid") != null)
                    subcid = StringUtils.safeParseLong(rsp.extendInfo.get("subcid"));
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("shortCid") != null)
                    shortCid = StringUtils.safeParseLong(rsp.extendInfo.get("shortCid"));
            }
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("showGifCD") != null)
                    showGifCD = StringUtils.safeParseLong(rsp.extendInfo.get("showGifCD"));
            }
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("showFengdingTime") != null) {
                    showFengdingTime = StringUtils.safeParseLong(rsp.extendInfo.get("showFengdingTime"));
                }
            }
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("isFengDingUp") != null) {
                    // Boolean extras are true only for the exact string 1. Any other value that is
                    // present, such as true or 0, sets them false rather than leaving them
                    // unchanged.
                    isFengDingUp = "1".equals(rsp.extendInfo.get("isFengDingUp"));
                }
            }
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("chatFaceUrl2") != null) {
                    chatFaceUrl2 = rsp.extendInfo.get("chatFaceUrl2");
                }
            }
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("jifen") != null) {
                    jifen = rsp.extendInfo.get("jifen");
                }
            }
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("hasSeat") != null) {
                    hasSeat = "1".equals(rsp.extendInfo.get("hasSeat"));
                }
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("portriatUrl") != null) {
                    portriatUrl = rsp.extendInfo.get("portriatUrl");
                }
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("actNobleType") != null)
                    actNobleType = StringUtils.safeParseInt(rsp.extendInfo.get("actNobleType"));
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("actNobleWarnExp") != null)
                    actNobleWarnExp = StringUtils.safeParseInt(rsp.extendInfo.get("actNobleWarnExp"));
            }

            // renewTipType is read twice. This block sets isRedDiamondDue only when the value
            // parses to 4, and the next block stores the raw number, so for the same response the
            // flag and the number always agree.
            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("renewTipType") != null) {
                    isRedDiamondDue = StringUtils.safeParseInt(rsp.extendInfo.get("renewTipType")) == 4;
                }
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("renewTipType") != null)
                    renewTipType = StringUtils.safeParseInt(rsp.extendInfo.get("renewTipType"));
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("ticketPercent") != null)
                    ticketPercent = StringUtils.safeParseInt(rsp.extendInfo.get("ticketPercent"));
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("toUnvalidTime") != null)
                    toUnvalidTime = StringUtils.safeParseInt(rsp.extendInfo.get("toUnvalidTime"));
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("curLevelHonour") != null)
                    curLevelHonour = StringUtils.safeParseLong(rsp.extendInfo.get("curLevelHonour"));
            }

            if (rsp.extendInfo != null) {
                if (rsp.extendInfo.get("isNobleFirst") != null) {
                    isNobleFirst = "1".equals(rsp.extendInfo.get("isNobleFirst"));
                }
            }
        }

        /**
         * 重置信息
         */
        public void resetInfo() {
            // Returns this instance to the no-rank state in place, so every reference to it, such
            // as myNobleInfo, sees the reset. Strings are set to empty rather than null, so
            // callers can append them without a null check after a reset.
            uid = 0;
            nobleLevel = NOBLE_LEVEL_NONE;
            honourLevel = 0;
            curHonour = 0;
            goalHonour = 0;
            nobleEndTime = 0;
            imageId = 0;
            vipType = 0;
            nobleUnvalidTime = 0;
            hasHonourCap = 0;
            levelUpgradeType = 0;
            nick = "";
            sex = "";
            upgradeTime = "";
            cardImgUri = "";
            upgradeGifUri = "";
            upgradePngUri = "";
            upgradeHalfUri = "";
            headUrl = "";
            topcid = 0;
            subcid = 0;
            voucherNum = 0;
            showGif = 0;
            isFengDingUp = false;
            showGifCD = 0;
            chatFaceUrl2 = "";
            jifen = "";
            hasSeat = false;
            portriatUrl = "";
            isRedDiamondDue = false;
            renewTipType = 0;
            ticketPercent = 0;
            curLevelHonour = 0;
            isNobleFirst = false;
        }

        @Override
        public String toString() {
            // Used to print the instance in logs; only the fields listed here appear in the
            // output.
            return "NobleGrowthInfo{" +
                    "uid=" + uid +
                    ", nobelLevel=" + nobleLevel +
                    ", honourLevel=" + honourLevel +
                    ", curHonour=" + curHonour +
                    ", goalHonour=" + goalHonour +
                    ", nobleEndTime=" + nobleEndTime +
                    ", imageId=" + imageId +
                    ", vipType=" + vipType +
                    ", nobleUnvalidTime=" + nobleUnvalidTime +
                    ", hasHonourCap=" + hasHonourCap +
                    ", levelUpgradeType=" + levelUpgradeType +
                    ", nick='" + nick + '\'' +
                    ", sex='" + sex + '\'' +
                    ", upgradeTime='" + upgradeTime + '\'' +
                    ", cardImgUri='" + cardImgUri + '\'' +
                    ", upgradeGifUri='" + upgradeGifUri + '\'' +
                    ", upgradePngUri='" + upgradePngUri + '\'' +
                    ", upgradeHalUri='" + upgradeHalfUri + '\'' +
                    ", headUrl='" + headUrl + '\'' +
                    ", voucherNum=" + voucherNum +
                    ", showGif=" + showGif +
                    ", topcid=" + topcid +
                    ", subcid=" + subcid +
                    ", showGifCD=" + showGifCD +
                    ", isFengDingUp=" + isFengDingUp +
                    ", chatFaceUrl=" + chatFaceUrl2 +
                    ", jifen=" + jifen +
                    ", hasSeat=" + hasSeat +
                    ", portriatUrl=" + portriatUrl +
                    ", isRedDiamondDue=" + isRedDiamondDue +
                    '}';
        }
    }

    /**
     * 比较荣誉的comparator
     */
    public static class HonourLevelComparator implements Comparator {
        /**
         * This is a raw Comparator: both arguments are cast, so sorting a list that holds anything
         * other than NobleGrowthInfo throws ClassCastException.
         */
        @Override
        public int compare(Object o1, Object o2) {
            NobleGrowthInfo userA = (NobleGrowthInfo) o1;
            NobleGrowthInfo userB = (NobleGrowthInfo) o2;
            return compareByHonour(userA, userB);
        }

        public int compareByHonour(NobleGrowthInfo userA, NobleGrowthInfo userB) {
            // Orders by honourLevel, lowest first: a level-2 user sorts before a level-5 one
            // because 2 minus 5 is negative.
            return (int) (userA.honourLevel - userB.honourLevel);
        }
    }

    /**
     * 合并主播列表，
     *
     * @param nobleList 主播列表
     * @param subList   订阅的主播列表
     */
    public static void mergeNobleList(LinkedList<NobleGrowthInfo> nobleList, LinkedList<NobleGrowthInfo> subList) {
        // Splices subList into nobleList just after the logged-in user's entry, or at the front
        // when that user is absent, then empties subList, so the caller's sub list is consumed.
        // For nobleList [A, me, C] and subList [X, Y], the result is [A, me, X, Y, C] with subList
        // empty. A null for either list returns with no change.
        if (nobleList == null || subList == null) {
            return;
        }

        int index = 0;
        for (int i = 0; i < nobleList.size(); i++) {
            // Only the first entry with the logged-in uid counts. index stays 0 when none matches,
            // which puts the sub list at the head.
            if (nobleList.get(i).uid == LoginUtil.getUid()) {
                index = i + 1;
                break;
            }
        }
        // addAll inserts the sub list's entries in their own order, shifting the element
        // previously at index and everything after it toward the tail.
        nobleList.addAll(index, subList);
        subList.clear();
    }

    /**
     * 开通过贵族
     *
     * @return true
     */
    public static boolean hasActiveNoble() {
        // Reads the shared myNobleInfo. Its time conditions are the reverse of those in
        // isNobleValidState: here the unvalid time must be positive and the end time zero or less.
        // So for the same data, at most one of the two methods returns true. isNobleRenewBlocked
        // checks this method first.
        if (EntIdentity.myNobleInfo != null
                && EntIdentity.myNobleInfo.nobleLevel > EntIdentity.NOBLE_LEVEL_NONE
                && EntIdentity.myNobleInfo.nobleUnvalidTime > 0
                && EntIdentity.myNobleInfo.nobleEndTime <= 0) {
            return true;
        }
        return false;
    }

    /**
     * 是否是贵族有效期
     *
     * @param nobleLevel        NOBLE_LEVEL_*
     * @param nobleEndTime
     * @param nobleUnvalidTime
     * @return
     */
    public static boolean isNobleValidState(int nobleLevel, long nobleEndTime, long nobleUnvalidTime) {


        // A pure check on its arguments that touches no shared state. For level 3, end time 100
        // and unvalid time 0 it returns true; any positive unvalid time, or a level of 0, makes it
        // false.
        if (nobleLevel > 0 && nobleEndTime > 0 && nobleUnvalidTime <= 0) {
            return true;
        }

        return false;
    }

    /**
     * 获得贵族的状态文本
     * @return String
     */
    public static String getNobleExpireText(){
        // Reads myNobleInfo.nobleUnvalidTime as seconds. A day count, rounded up, is added only
        // when the value is above one day and at most thirty days: 90000 seconds is about 1.04
        // days, giving 已过期2天. One day or less, and more than thirty days, both return 已过期 alone.
        String statusText = "已过期";
        long expiredSecs = EntIdentity.myNobleInfo.nobleUnvalidTime;
        if (expiredSecs > 30 * 24 * 60 * 60){
            statusText = statusText;
        }else if (expiredSecs > 24*60*60){
            int deltaDays = (int) Math.ceil((expiredSecs * 1.0) / (24 * 60 * 60));
            statusText += deltaDays+"天";
        }
        return statusText;
    }

    /**
     * 获得贵族失效的天数
     * @return int
     */
    public static int getNobleUnvalidDays(){
        // Uses the same round-up as getNobleExpireText but has no thirty-day cap. 172800 seconds
        // gives exactly 2, 172801 gives 3, and 86400 or less gives 0.
        long expiredSecs = EntIdentity.myNobleInfo.nobleUnvalidTime;
        if (expiredSecs > 24*60*60) {
            int deltaDays = (int) Math.ceil((expiredSecs * 1.0) / (24 * 60 * 60));
            return deltaDays;
        }
        return 0;
    }

    /**
     * 当前是否处于续费禁止态,续费禁止的条件：
     * 1、贵族失效；
     * 2、贵族失效时间大于30天；
     * 3、不可使用贵族券。
     * @return boolean
     */
    public static boolean isNobleRenewBlocked(){
        // The expiry tests are only reached when hasActiveNoble is true; in every other state,
        // this method does not block renewal.
        if (EntIdentity.hasActiveNoble()){
            long expiredSecs = EntIdentity.myNobleInfo.nobleUnvalidTime;

            // Any voucher lifts the block, however long ago the rank lapsed, so this test must
            // stay ahead of the time limit.
            if (EntIdentity.myNobleInfo.voucherNum > 0) { //有贵族券
                return false;
            }
            // 2592000 is 30 * 24 * 60 * 60, the same thirty-day limit in seconds used by
            // getNobleExpireText. 2592001 seconds blocks renewal; 2592000 does not.
            if(expiredSecs > 2592000) {
                return true;
            }
            else if(expiredSecs <= 2592000) {
                return false;
            }
        }

        return false;
    }

    /**
     * 当前是否可以续费，条件：
     * 1、有过贵族等级
     * 2、续费未被禁止（isNobleRenewBlocked()==false)
     * @return
     */
    public static boolean isNobleRenewable(){
        // True for any stored rank above NOBLE_LEVEL_NONE that isNobleRenewBlocked lets through.
        // With no rank it is false, even though isNobleRenewBlocked alone would also return false.
        if (null!= EntIdentity.myNobleInfo && EntIdentity.myNobleInfo.nobleLevel>EntIdentity.NOBLE_LEVEL_NONE){
            if (!isNobleRenewBlocked()){
                return true;
            }
        }

        return false;
    }

    /**
     * 将数值按0.1倍换算后格式化显示
     * @param value 原始数值
     * @return String
     */
    public static String getMathValue(long value) {
        // Scales by 0.1 and then picks a unit by size. For example, 200000000 becomes 20000000.0,
        // which is above 1E07 and shows as 2.00千万. String.format uses the default locale, so the
        // decimal separator follows the device setting.
        double mathValue = value * 0.1;
        if (AppLogger.isLogEnabled()) {
            AppLogger.log("EntIdentity", "[getMathValue] value=" + mathValue);
        }
        if (mathValue > 1E07) {
            return String.format("%.2f", mathValue / 1E07) + "千万";
        }
        // The test is strictly greater: 123456 becomes 12345.6 and shows as 1.235万, while 100000
        // becomes exactly 10000.0, skips this branch and shows as 10000.
        if (mathValue > 10000.0) {
            return String.format("%.3f", mathValue / 10000.0) + "万";
        }
        // Fractions below one keep three decimals: 5 becomes 0.5 and shows as 0.500, and a
        // negative input also lands here.
        if (mathValue < 1.0) {
            return String.format("%.3f", mathValue);
        }
        // The int cast drops the fraction without rounding, so 567 becomes 56.7 and shows as 56.
        return String.format("%d", (int) mathValue);
    }


    /**
     * One honour change pushed to the user. Instances are queued in cardHonourList, where
     * mergeCardHonours folds together those of type 0.
     */
    public static class NobleCardHonour {
        public int type = -1;//-1代表没有赋值成功的
        public long myUid = 0;
        public long honour = 0;
        public boolean hasHonourCap = false;
        public long showTime;
        public String source;
        public String presentId;

        public NobleCardHonour() {

        }

        /**
         * A null push leaves type at -1, so mergeCardHonours never folds such a card. The server
         * key presentid, in lower case, fills presentId, and hasHonourCap is true only for the
         * string 1.
         */
        public NobleCardHonour(NobleProtocols.NobleCardHonourPush rsp) {
            if (rsp != null) {
                type = rsp.type.intValue();
                myUid = rsp.myUid.longValue();
                honour = rsp.honour.longValue();
                if (rsp.extendInfo.get("hasHonourCap") != null) {
                    hasHonourCap = "1".equals(rsp.extendInfo.get("hasHonourCap"));
                }
                if (rsp.extendInfo.get("showTime") != null) {
                    showTime = StringUtils.safeParseLong(rsp.extendInfo.get("showTime"));
                }
                if (rsp.extendInfo.get("source") != null) {
                    source = rsp.extendInfo.get("source");
                }

                if (rsp.extendInfo.get("presentid") != null) {
                    presentId = rsp.extendInfo.get("presentid");
                }
            }
        }

        @Override
        public String toString() {
            return "NobelCardHonour{" +
                    "type=" + type +
                    ", myuid=" + myUid +
                    ", honour=" + honour +
                    ", hasHonourCap=" + hasHonourCap +
                    ", showTime=" + showTime +
                    ", source='" + source + '\'' +
                    ", presentid='" + presentId + '\'' +
                    '}';
        }
    }

    /**
     * 合并所有type为0的内容，用内存来做一个中转的效果
     */
    public static void mergeCardHonours() {
        // Collapses every type-0 card into one card whose honour is the sum of theirs. All other
        // fields come from the last type-0 card in list order, and cards of other types keep their
        // order. For [type 0 with honour 5, type 1, type 0 with honour 7], the list becomes
        // [merged type 0 with honour 12, type 1].
        if (cardHonourList.size() == 0) {
            return;
        }
        if (AppLogger.isLogEnabled()) {
            AppLogger.log("merge", "merge front size=" + cardHonourList.size());
        }
        // This starts with type -1. It only becomes 0 if at least one type-0 card is found, and
        // that is what decides whether a merged card is pushed below.
        NobleCardHonour cardHonour = new NobleCardHonour();
        Iterator<NobleCardHonour> iterator = cardHonourList.iterator();
        while (iterator.hasNext()) {
            NobleCardHonour card = iterator.next();
            if (card.type == 0) {
                cardHonour.type = card.type;
                cardHonour.myUid = card.myUid;
                cardHonour.honour += card.honour;
                cardHonour.source = card.source;
                cardHonour.hasHonourCap = card.hasHonourCap;
                cardHonour.showTime = card.showTime;
                cardHonour.presentId = card.presentId;
                // Removing through the iterator is what allows deletion during the loop; calling
                // remove on the list itself here would throw ConcurrentModificationException.
                iterator.remove();
            }
        }
        if (cardHonour.type == 0) {
            // push adds to the head of the LinkedList, so the merged card is the first one read
            // from the list afterwards.
            cardHonourList.push(cardHonour);
        }
        if (AppLogger.isLogEnabled()) {
            AppLogger.log("merge", "merge last size=" + cardHonourList.size());
        }
    }

    /**
     * A plain holder with public fields and no logic beyond toString; nothing in this class fills
     * it.
     */
    public static class NobleVipEnterChannelInfo{
        public long uid;
        public int grade;  //贵族等级
        public String nick;
        public String jifen;
        public int showInChn;
        public long showTime;

        @Override
        public String toString() {
            return "NobleVipEnterChannelInfo{" +
                    "uid=" + uid +
                    ", grade=" + grade +
                    ", nick='" + nick + '\'' +
                    ", jifen='" + jifen + '\'' +
                    ", showInChn=" + showInChn +
                    ", showTime=" + showTime +
                    '}';
        }
    }

    /**
     * 购买贵族公聊公告
     */

    public static class BuyNobleBcInfo {
        /**
         * toString reports uid, level and nick but leaves extraCount out of the log text.
         */
        public long uid;
        public int level;//贵族等级
        public String nick;
        public int extraCount;

        @Override
        public String toString() {
            return "BuyNobleBcInfo{" +
                    "uid=" + uid +
                    ", level=" + level +
                    ", nick='" + nick + '\'' +
                    '}';
        }
    }

    /**
     * A purchase record built from a buy notice. Its time field records when this object was
     * created on the device, formatted by TimeUtils, not a time taken from the notice.
     */
    public static class NobleBuyRecord {
        public long buyUid;
        public long anchorUid;
        public int nobleType;
        public long commissions;
        public String buyNick;
        public String time;

        public NobleBuyRecord() {

        }

        public NobleBuyRecord(NobleProtocols.NobleBuyNotify buyNotify) {
            // A null notice leaves every field at its default, including time, which then stays
            // null.
            if (buyNotify != null) {
                buyUid = buyNotify.buyUid.longValue();  //买贵族用户uid
                anchorUid = buyNotify.anchorUid.longValue();   //主播uid
                nobleType = buyNotify.nobleType.intValue();   //贵族种别
                commissions = buyNotify.commissions.longValue();
                if (buyNotify.extendInfo != null) {
                    if (null != buyNotify.extendInfo.get("buyNick")) {
                        buyNick = buyNotify.extendInfo.get("buyNick");
                    }
                }
                time = TimeUtils.formatTime(System.currentTimeMillis());
            }
        }

        @Override
        public String toString() {
            return "{" +
                    "buyUid=" + buyUid +
                    ", anchorUid=" + anchorUid +
                    ", uNobleType=" + nobleType +
                    ", uCommissions=" + commissions +
                    ", nick='" + buyNick + '\'' +
                    ", time='" + time + '\'' +
                    '}';
        }
    }


}
