/*
 * Decides whether a chat message may be sent through the singleton's isMessageAllowed, which runs
 * a fixed chain of checks and returns on the first one that decides. Static regex helpers find
 * URLs, emails and phone-like digit runs, and a shared keyword list catches listed substrings.
 * Repeat detection shares two static maps across all calls. Per uid, they hold the last long
 * message and a count of near-identical follow-ups. Similarity compares two messages by edit
 * distance after punctuation, spaces and symbols are stripped.
 */
package com.garvato.core.channel;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.richtext.ChannelTicketFilter;
import com.yy.mobile.richtext.YGroupTicketFilter;
import com.yy.mobile.richtext.ContentFilter;
import com.yy.mobile.util.CollectionUtils;
import com.yy.mobile.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageValidator {
    private static final String TAG = "MsgValidator";

    /**
     * Messages shorter than this, measured on the raw text, are neither compared nor stored as a
     * uid's last message.
     */
    private static final int MIN_REPEAT_LENGTH = 20;
    private static final double SIMILARITY_THRESHOLD = 0.9;
    /**
     * Per uid, how many long messages scored at least SIMILARITY_THRESHOLD against the one before;
     * the shown code only ever increments these counters.
     */
    private static Map<Long, AtomicInteger> repeatCounts = new HashMap();
    /**
     * Per uid, the most recent message of at least MIN_REPEAT_LENGTH characters, replaced by each
     * such message.
     */
    private static Map<Long, String> lastMessages = new HashMap();
    private static MessageValidator INSTANCE = new MessageValidator();
    private static final int REPEAT_LIMIT = 10;
    private static List<String> FILTER_KEYWORDS = new ArrayList<String>() {{
        add("<?xml");
        add("yy://");
    }};

    public final static int DEFAULT_MAX_LENGTH = 100;

    public final static int MAX_LENGTH_LIMIT = 500;

    private MessageValidator() {
    }

    public static MessageValidator getInstance() {
        return INSTANCE;
    }

    /**
     * 是否重复消息
     */
    private boolean checkRepeatedMessage(Long uid, String content) {

        // The limit is checked first, so once a uid has more than REPEAT_LIMIT near-repeats (11 or
        // more), every later message from it is rejected, short ones included.
        AtomicInteger count = repeatCounts.get(uid);
        if (count != null && count.intValue() > REPEAT_LIMIT) {
            return true;
        }

        if (content.length() < MIN_REPEAT_LENGTH) {
            return false;
        }

        String last = lastMessages.get(uid);
        if (last == null) {
            lastMessages.put(uid, content);
            return false;
        }

        double similarity = similarity(content, last);
        // The new text becomes the last message whatever its score, so each message is compared
        // only with the one just before it.
        lastMessages.put(uid, content);
        // Example: an edit distance of 2 over a longer stripped length of 20 gives 1 - 2/20 = 0.9,
        // which counts as a repeat.
        if (similarity >= SIMILARITY_THRESHOLD) {
            if (count == null) {
                count = new AtomicInteger(0);
                repeatCounts.put(uid, count);
            }
            count.incrementAndGet();
        }
        // Returns false even after counting a repeat; counted repeats block messages only once the
        // counter passes the limit.
        return false;
    }

    /**
     * @param maxLength <= 0 时,取默认配置长度, 否则使用该参数
     */
    public boolean isMessageAllowed(Long uid, String content, int maxLength) {
        // Null or empty content, and content that is only whitespace (checked after trim), is
        // rejected before any other rule runs.
        if (CollectionUtils.isEmpty(content)) {
            return false;
        }
        if (CollectionUtils.isEmpty(content.trim())) {
            return false;
        }
        //增加话题的消息不受任何限制
        if (ChannelTicketFilter.containsTicket(content) || YGroupTicketFilter.containsTicket(content)) {
            // Ticket content skips every later check, including the length limit and repeat
            // tracking.
            return true;
        }
        // The boxed uid is unboxed to compare it with the login uid's long, so while logged in a
        // null uid throws here.
        if (LoginUtil.isLogined() && LoginUtil.getUid() == uid) {
            // The logged-in user's own messages are likewise exempt from all filters and are never
            // recorded for repeat detection.
            return true;
        }
        if (ContentFilter.shouldFilter(content)) {
            return false;
        }
        if (containsUrl(content)) {
            return false;
        }
        if (containsEmail(content)) {
            return false;
        }
        if (containsPhone(content)) {
            return false;
        }
        for (String keyword : FILTER_KEYWORDS) {
            if (containsKeyword(content, keyword)) {
                return false;
            }
        }

        // Example: a maxLength of 0 or -5 gives a limit of 100, and 300 gives 300.
        int maxLen = maxLength > 0 ? maxLength : DEFAULT_MAX_LENGTH;

        if (content.length() > maxLen) {
            return false;
        }

        // Repeat tracking runs last, so only messages that passed every other rule update the
        // stored message and counters.
        return !checkRepeatedMessage(uid, content);
    }

    /**
     * 检查邮件
     */
    public static Pattern EMAIL_PATTERN = Pattern.compile("\\w+(\\.\\w+)*@\\w+(\\.\\w+)+");

    public static boolean containsEmail(String message) {
        Matcher matcher = EMAIL_PATTERN.matcher(message);
        return matcher.find();
    }

    /**
     * 检查手机号
     */
    public static Pattern PHONE_PATTERN = Pattern.compile("((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}");

    public static boolean containsPhone(String message) {
        // Matches 11 digits whose first three fit the listed prefixes; find() also hits such a run
        // inside a longer number.
        Matcher matcher = PHONE_PATTERN.matcher(message);
        return matcher.find();
    }


    /**
     * 检查url
     */
    public static Pattern URL_PATTERN = Pattern.compile("(http://|ftp://|https://|www|rtsp://|igmp://|file://|rtspt://|rtspu://)?[^\u4e00-\u9fbb\\s]*?\\.(com|net|cn|me|tw|fr|htm|html|php|jpg|png|asp|css|bmp|ico|js|xml|swf)[^\u4e00-\u9fbb\\s]*");

    public static boolean containsUrl(String message) {
        Matcher matcher = URL_PATTERN.matcher(message);
        // Each match is tested in turn, and one match outside the two allowed domains is enough to
        // reject; e.g. "see abc.net" matches "abc.net".
        while (matcher.find()) {
            // yy.com 和 duowan.com 的链接不拦截
            if (!(matcher.group().contains("yy.com") || matcher.group().contains("duowan.com"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 返回去除标点后的字符串
     */
    public static String stripPunctuation(String input) {
        // Example: "a, b!" becomes "ab", since the comma and exclamation mark are punctuation and
        // the space is a separator.
        return input.replaceAll("[\\pP\\pZ\\pS\\pM\\pC]", "");
    }

    /**
     * 相似度
     */
    public static double similarity(String s1, String s2) {
        // Both inputs are stripped first, so messages that differ only in spacing or punctuation
        // compare as equal text.
        String stripped1 = stripPunctuation(s1);
        String stripped2 = stripPunctuation(s2);

        int distance = StringUtils.editDistance(stripped1, stripped2);
        // The distance and the longer length are both taken on the stripped strings; two texts
        // of punctuation alone count as the same.
        return 1.0 - (double) distance / Math.max(1, Math.max(stripped1.length(), stripped2.length()));
    }

    /**
     * 是否包含过滤字符
     */
    public static boolean containsKeyword(String input, String keyword) {
        // A case-sensitive plain substring test, so "<?XML" does not match the keyword "<?xml".
        return input.contains(keyword);
    }


    /**
     * Adds to the shared FILTER_KEYWORDS list. isMessageAllowed matches these entries anywhere in
     * the content, not only as prefixes.
     */
    public static void addFilterKeyword(String filterKeyword) {
        FILTER_KEYWORDS.add(filterKeyword);
    }


}
