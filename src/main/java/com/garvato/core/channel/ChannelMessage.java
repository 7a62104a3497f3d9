/*
 * Abstract base for a chat message shown in a channel, carrying sender ids, nickname, text,
 * levels, medal data and a rendered spannable. The copy constructor and getInstanceCopy both make
 * shallow copies, which share builders, maps and lists with their source. getFormatNick builds the
 * decorated nickname from medalEntryList and commonMedals, rebuilding medals and tail as it goes,
 * so those two fields are current only after it has run. getFeatures and onBeforeParse are
 * defaults that subclasses can override.
 */
package com.garvato.core.channel;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.yy.mobile.richtext.RichTextFeature;
import com.yy.mobile.ui.actmedal.core.ActMedalInfo;
import com.yy.mobile.util.DontProguardClass;
import com.yy.mobile.util.log.AppLogger;
import com.garvato.core.medal.MedalBaseEntry;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@DontProguardClass
public abstract class ChannelMessage implements Cloneable {
    private static final String TAG = "ChannelMessage";
    public static final String chatMessageColor = "#ffffff";
    public static final int COMMON_PRIORITY = 2;
    public static final int GIFT_MESSAGE_IMAGE_SIZE_DP = 20;
    public static final String giftTxtColor = "#7bf0d6";
    public static final int HIGHT_PRIORITY = 3;
    public static final String knightCode = "[knight]";
    public static final String lftCode = "[lft]";
    public static final int LOW_PRIORITY = 1;
    public static final int MEDAL_ICON_SIZE_DP = 18;
    public static final String nickColor = "#ffda81";
    public static final int nickLengthLimit = 10;
    public static final String nobleCode = "[noblelv]";
    public static final String noticeColor = "#bae05d";
    public static final String roleLevelCode = "[role]";
    public static final String tinyVideoIconCode = "[tinyVideoIcon]";
    public static final String trueloveCode = "[truelove]";
    public ChannelMsgType channelMessageType = ChannelMsgType.COMMON_MESSAGE_TYPE;
    public boolean isCBA;
    public boolean isReplay = false;
    public List<ChatMedalInfo> commonMedals;
    public String avatarUrl = "";
    public ActMedalInfo actMedalInfo;
    /**
     * New messages start at the highest level, 3; LOW_PRIORITY and COMMON_PRIORITY are 1 and 2.
     */
    public int priority = HIGHT_PRIORITY;
    /**
     * getFormatNick replaces medals and tail with fresh builders at its start, so any content set
     * earlier is discarded. Because the field is reassigned, builders shared with a copy are not
     * altered.
     */
    public StringBuilder medals = new StringBuilder();
    public StringBuilder tail = new StringBuilder();
    public Map<String, String> tailMap = new HashMap();
    public ChannelMessageParser parser;
    public String gifUri = "";
    /**
     * getFormatNick walks the outer keys in ascending order through a TreeMap copy; the inner maps
     * hold the medal entries for each key.
     */
    public HashMap<Integer, HashMap<Integer, MedalBaseEntry>> medalEntryList = new HashMap();
    public String nickname = "";
    public int knightLevel;
    public long sid = 0;
    public SpannableStringBuilder spannable = null;
    public List tagsList;
    public String text = "";
    public String treasureAnchorUidV2 = "";
    public String treasureBgUrlV2MO = "";
    public String treasureBgUrlV2PC = "";
    public String treasureFansLevelV2 = "";
    public String treeholeName;
    public int roleLevel;
    public int trueLoveLevel = 0;
    public String trueloveMedal = "";
    public String truelovev5duanweiLv = "";
    public String pureText = "";
    public int paoSaoGroupLevel;
    public String paoSaoGroupName;
    /**
     * Held weakly, so a message does not keep its TextView from being garbage-collected, and get()
     * may return null.
     */
    public WeakReference<TextView> spannableTarget;
    public long uid;
    public int ignore;
    public int vulgarLevel;
    public int nobleLevel;

    public enum ChannelMsgType {
        COMMON_MESSAGE_TYPE,
        CUSTOMS_MESSAGE_TYPE,
        NOTICE_MESSAGE_TYPE,
        NOBLEEMOTION_MESSAGE_TYPE,
        TURNTABLE_MESSAGE_TYPE,
        SHARE_MESSAGE_TYPE,
        SUBSCRIBE_MESSAGE_TYPE,
        TURE_LOVE_TYPE,
        TURNCHAIR_MESSAGE_TYPE,
        TURE_LOVE_UPGRADE_TYPE
    }

    /**
     * By default no rich text features are supplied; subclasses may override this.
     */
    public List<Class<? extends RichTextFeature>> getFeatures() {
        return null;
    }

    /**
     * Returns true by default; subclasses may override it to return false.
     */
    public boolean onBeforeParse() {
        return true;
    }

    public ChannelMessage() {
    }

    /**
     * Copies the listed fields by reference, so spannable, medals, tail, tailMap, commonMedals,
     * medalEntryList and parser are shared with msg. tagsList, treeholeName and ignore are not
     * copied and keep their defaults. A null msg produces a default message.
     */
    public ChannelMessage(ChannelMessage msg) {
        if (msg != null) {
            this.nickname = msg.nickname;
            this.text = msg.text;
            this.pureText = msg.pureText;
            this.uid = msg.uid;
            this.sid = msg.sid;
            this.nobleLevel = msg.nobleLevel;
            this.vulgarLevel = msg.vulgarLevel;
            this.roleLevel = msg.roleLevel;
            this.knightLevel = msg.knightLevel;
            this.actMedalInfo = msg.actMedalInfo;
            this.trueloveMedal = msg.trueloveMedal;
            this.trueLoveLevel = msg.trueLoveLevel;
            this.avatarUrl = msg.avatarUrl;
            this.gifUri = msg.gifUri;
            this.channelMessageType = msg.channelMessageType;
            this.isReplay = msg.isReplay;
            this.spannable = msg.spannable;
            this.medals = msg.medals;
            this.tail = msg.tail;
            this.priority = msg.priority;
            this.spannableTarget = msg.spannableTarget;
            this.isCBA = msg.isCBA;
            this.tailMap = msg.tailMap;
            this.commonMedals = msg.commonMedals;
            this.paoSaoGroupName = msg.paoSaoGroupName;
            this.paoSaoGroupLevel = msg.paoSaoGroupLevel;
            this.treasureFansLevelV2 = msg.treasureFansLevelV2;
            this.treasureBgUrlV2MO = msg.treasureBgUrlV2MO;
            this.treasureBgUrlV2PC = msg.treasureBgUrlV2PC;
            this.treasureAnchorUidV2 = msg.treasureAnchorUidV2;
            this.truelovev5duanweiLv = msg.truelovev5duanweiLv;
            this.medalEntryList = msg.medalEntryList;
            this.parser = msg.parser;
        }
    }

    /**
     * Returns front + medals + nickname + back + tail. Usable medal entries add their notes to
     * medals or tail according to isTail. commonMedals are then wrapped in brackets and placed by
     * pos: 1 goes to front, 2 to medals, 3 to back, 4 to tail, and 5 replaces the tail. Any other
     * pos value is skipped.
     */
    public String getFormatNick() {
        this.medals = new StringBuilder();
        this.tail = new StringBuilder();
        if (this.medalEntryList.size() > 0) {
            // The TreeMap copy makes the outer groups iterate in ascending key order, while
            // entries inside a group follow HashMap order, which is unspecified.
            for (Map.Entry<Integer, HashMap<Integer, MedalBaseEntry>> item : new TreeMap<>(this.medalEntryList).entrySet()) {
                if (item.getValue() != null) {
                    for (MedalBaseEntry medal : item.getValue().values()) {
                        // Medals that cannot be used are skipped.
                        if (medal.canUse()) {
                            if (!medal.isTail()) {
                                this.medals.append(medal.getNote());
                            } else {
                                this.tail.append(medal.getNote());
                            }
                        }
                    }
                }
            }
        }
        StringBuilder front = new StringBuilder();
        StringBuilder back = new StringBuilder();
        boolean hasReset = false;
        if (this.commonMedals != null) {
            // Sorts the shared list in place by ascending priority, so copies that share
            // commonMedals also see the new order.
            Collections.sort(this.commonMedals, new Comparator<ChatMedalInfo>() {
                public int compare(ChatMedalInfo a, ChatMedalInfo b) {
                    return a.priority - b.priority;
                }
            });
            for (ChatMedalInfo medalInfo : this.commonMedals) {
                String note = medalInfo.imgKey;
                int pos = medalInfo.pos;
                if (pos == 1) {
                    front.append("[").append(note).append("]");
                } else if (pos == 2) {
                    this.medals.append("[").append(note).append("]");
                } else if (pos == 3) {
                    back.append("[").append(note).append("]");
                } else if (pos == 4) {
                    // Once a pos 5 medal has replaced the tail, later pos 4 medals are dropped.
                    if (!hasReset) {
                        this.tail.append("[").append(note).append("]");
                    }
                } else if (pos == 5) {
                    // Discards everything tail held, including notes from medalEntryList and from
                    // earlier pos 4 medals.
                    hasReset = true;
                    this.tail = new StringBuilder();
                    this.tail.append("[").append(note).append("]");
                }
            }
        }
        // A pos 5 medal also drops the back section. Example: nickname Ann with medals at pos 1 a,
        // pos 3 b, pos 5 c and pos 4 d, in that priority order and with no medal entries, gives
        // [a]Ann[c].
        if (hasReset) {
            back = new StringBuilder();
        }
        return front.toString() + this.medals + this.nickname + back + this.tail;
    }

    public String toString() {
        return "ChannelMessage{nickname='" + this.nickname + '\'' + ", text='" + this.text + '\'' + ", pureText='" + this.pureText + '\'' + ", uid=" + this.uid + ", sid=" + this.sid + ", nobleLevel=" + this.nobleLevel + ", roleLevel=" + this.roleLevel + ", knightLevel=" + this.knightLevel + ", actMedalInfo=" + this.actMedalInfo + ", trueloveMedal='" + this.trueloveMedal + '\'' + ", trueLoveLevel=" + this.trueLoveLevel + ", avatarUrl='" + this.avatarUrl + '\'' + ", gifUri='" + this.gifUri + '\'' + ", channelMessageType=" + this.channelMessageType + ", isReplay=" + this.isReplay + ", spannable=" + this.spannable + ", medals=" + this.medals + ", tail=" + this.tail + ", priority=" + this.priority + ", spannableTarget=" + this.spannableTarget + ", isCBA=" + this.isCBA + ", tailMap=" + this.tailMap + '}';
    }

    /**
     * Makes a shallow copy through clone; if cloning throws, the error is logged and null is
     * returned.
     */
    public ChannelMessage getInstanceCopy() {
        try {
            return (ChannelMessage) clone();
        } catch (CloneNotSupportedException e) {
            AppLogger.error(TAG, e);
            return null;
        }
    }

    /**
     * Widens Object.clone to public; the result shares every reference field with this message.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
