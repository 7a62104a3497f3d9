/*
 * Static helpers for the shenqu feature. They build and create folders under one cache root, turn
 * counts, times and file sizes into Chinese display strings, check and trim text, and color
 * #topic# spans. They also run simple view animations and resample or JPEG-compress bitmaps. There
 * is no instance state; the shared values are the path constants, the preference key and the two
 * kind codes. Every folder getter goes through getShenquDir, and both resource id helpers read the
 * top byte of a 64-bit id.
 */
package com.garvato.core.shenqu;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.http.StorageUtils;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.util.DateFormatUtils;
import com.yy.mobile.util.StringUtils;
import com.yy.mobile.util.VersionUtils;
import com.yy.mobile.util.pref.AppPref;
import com.yy.mobile.util.valid.ValidUtils;
import com.garvato.core.CoreDirs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 神曲相关工具类
 */
public class ShenquUtils {

    public static final String SHENQU_DIR_NAME = "shenqu";
    public static final String LABEL_SNAPSHOT_DIR_NAME = "labelsnapshot";
    /**
     * This path is relative: it joins the same two names that getShenquDir places under the app
     * cache directory to form an absolute path.
     */
    public static final String SHENQU_ROOT_PATH = CoreDirs.ROOT_DIR_NAME + File.separator + SHENQU_DIR_NAME;
    /**
     * Only isVersionChanged reads this key; no code here writes it.
     */
    private static String SPLASH_FIRST_USE_VERSION_KEY = "splash_first_use_version";
    /**
     * Returned by resolveResIdKind; any id whose top byte is not 0x7f maps to RES_KIND_NORMAL.
     */
    public static final int RES_KIND_NORMAL = 1;
    public static final int RES_KIND_SHORT_VIDEO = 2;

    /**
     * 神曲的资源文件目录
     */
    public static String getShenquDir() {
        // StorageUtils is asked for the cache root on every call, and the shenqu folder is then
        // created if absent. The boolean from mkdirs is ignored, so the path is returned even when
        // creation fails.
        File file = StorageUtils.getCacheDir(BasicConfig.getInstance().getAppContext(), CoreDirs.ROOT_DIR_NAME);
        String result = file.getAbsolutePath() + File.separator + SHENQU_DIR_NAME;

        File dir = new File(result);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return result;
    }

    /**
     * 神曲的相机录制目录
     */
    public static String getCameraDir() {
        File dir = new File(getShenquDir() + File.separator + "camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir.getAbsolutePath();
    }

    /**
     * 神曲的视频资源文件夹
     */
    public static String getVideoScreenDir() {
        // Only the path is built; videoscreen is not created, though shenqu is, through
        // getShenquDir. getAudioDir and getResourcesDir work the same way.
        return getShenquDir() + File.separator + "videoscreen";
    }

    public static String getLabelSnapshotDir() {
        String result = getShenquDir() + File.separator + LABEL_SNAPSHOT_DIR_NAME;

        File dir = new File(result);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return result;
    }

    /**
     * 存放将多张图合成一个视频的视频文件夹
     */
    public static String getPics2VideoDir() {
        // Neither camera nor pics2video is created here; getCameraDir creates camera but not
        // pics2video.
        return getShenquDir() + File.separator + "camera" + File.separator + "pics2video";
    }

    /**
     * 音频文件夹
     */
    public static String getAudioDir() {
        return getShenquDir() + File.separator + "audio";
    }

    /**
     * 资源文件夹
     */
    public static String getResourcesDir() {
        return getShenquDir() + File.separator + "resources";
    }

    /**
     * 贴纸所存放的目录
     */
    public static String getStickerDir() {
        String result = getShenquDir() + File.separator + ".sticker";

        File dir = new File(result);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return result;
    }

    /**
     * A null o also gives null, since isInstance(null) is false, and the cast only runs after the
     * type check passes.
     */
    public static <T> T castTo(Object o, Class<T> clazz) {
        if (clazz.isInstance(o)) {
            return clazz.cast(o);
        } else {
            return null;
        }
    }

    public static boolean checkFlag(boolean flag) {
        return flag;
    }

    public static boolean fileExists(String filePath) {
        File cacheFile = new File(filePath);
        return cacheFile.exists();
    }

    /**
     * 打印当前线程的堆栈
     */
    public static void logStackTrace(String tag) {
        // The stacks of all live threads are captured before the current one is picked out. The
        // debug check sits inside the loop, so the capture happens even when nothing is logged.
        Map<Thread, StackTraceElement[]> threadStack = Thread.getAllStackTraces();
        StackTraceElement[] stack = threadStack.get(Thread.currentThread());
        for (StackTraceElement stackElement : stack) {
            if (AppLogger.isDebugEnabled()) {
                AppLogger.debug(tag, stackElement.toString());
            }
        }
    }

    /**
     * The result is truncated toward zero to one decimal place: 15999 / 10000 gives "1.5", not
     * "1.6". divisor must not be zero, or divide throws ArithmeticException.
     */
    public static String divideToDecimal(long dividend, int divisor) {
        BigDecimal b1 = new BigDecimal(dividend);
        BigDecimal b2 = new BigDecimal(divisor);
        //保留1位小数，多余部分舍去
        return b1.divide(b2, 1, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * Examples: 9,999 gives "9999", 123,456 gives "12.3万" and 250,000,000 gives "2.5亿". Negative
     * counts take the raw branch.
     */
    public static StringBuffer formatCount(long count) {
        StringBuffer result = new StringBuffer();
        if (count >= 100000000) {
            result.append(divideToDecimal(count, 100000000));
            result.append("亿");
        } else if (count >= 10000) {
            result.append(divideToDecimal(count, 10000));
            result.append("万");
        } else {
            result.append(count);
        }

        return result;
    }

    /**
     * Unlike formatCount, 万 starts at 10,000,000: 9,999,999 stays "9999999" and 12,345,678 gives
     * "1234.5万".
     */
    public static StringBuffer formatCountWide(long count) {
        StringBuffer result = new StringBuffer();
        if (count >= 100000000) {
            result.append(divideToDecimal(count, 100000000));
            result.append("亿");
        } else if (count >= 10000000) {
            result.append(divideToDecimal(count, 10000));
            result.append("万");
        } else {
            result.append(count);
        }

        return result;
    }

    public static boolean hasInvalidChars(String value) {
        return hasInvalidChar(value);
    }

    /**
     * Accepts NUL, tab, line feed, carriage return and the three listed ranges. Other control
     * characters below 0x20, 0xD800–0xDFFF, 0xFFFE, 0xFFFF and anything above 0x10FFFF return
     * false.
     */
    public static boolean isValidXmlChar(int ch) {
        return (ch == 0x0 ||
                ch == 0x9 ||
                ch == 0xA ||
                ch == 0xD ||
                ch >= 0x20 && ch <= 0xD7FF ||
                ch >= 0xE000 && ch <= 0xFFFD ||
                ch >= 0x10000 && ch <= 0x10FFFF);
    }

    public static boolean hasInvalidChar(String str) {
        // Throws NullPointerException on null. The check works per code point, so a surrogate
        // pair such as an emoji is tested as one character.
        int size = str.length();
        // An empty string returns false. codePointAt returns an unpaired surrogate as its own char
        // value, which falls in 0xD800–0xDFFF and so counts as invalid.
        for (int i = 0; i < size; i = str.offsetByCodePoints(i, 1)) {
            int ch = str.codePointAt(i);
            if (!isValidXmlChar(ch)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 达到一万时以“万”为单位显示，保留1位小数
     */
    public static String formatWan(int num) {
        // Below 10,000, negatives included, the plain number is returned. Traces: 12,345 rounds to
        // 1.2, giving "1.2万". 10,000 gives "1.0", stripped to "1万". 100,000 gives "10.0", and
        // since only one zero is removed the result is "10万".
        String numStr = String.valueOf(num);
        double numDouble = ((double) num) / 10000;
        if (numDouble >= 1.0) {
            numStr = String.valueOf(Math.round(numDouble * 10.0) / 10.0);
            if (numStr.indexOf(".") > 0) {
                // This removes a trailing '0' after the decimal point, then any dangling dot.
                numStr = numStr.replaceAll("0$", "").replaceAll("[.]$", "");
            }
            numStr = numStr + "万";
        }
        return numStr;
    }

    /**
     * 去掉emoji
     */
    public static String stripEmoji(String source) {
        // Java's Pattern reads each surrogate pair as one code point, so the first two
        // alternatives cover U+1F000 to U+1F7FF and the third covers U+2600 to U+27FF. Emoji
        // outside these ranges, such as U+1F900 and above, stay in the text.
        String emojiStr = "(?:[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff])";
        return Pattern.compile(emojiStr, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE).matcher(source).replaceAll("");
    }

    /**
     * 根据距今的分钟数返回描述：刚刚、x分钟前、x小时前、x天前、x个月前、x年前
     */
    public static String formatTimeAgo(int minutes) {
        String timeAgo;
        // Months count as 30 days and years as 365, and a unit is used only when strictly
        // exceeded. Traces: 0 or less gives "刚刚", 60 gives "1小时前", 1,440 gives "1天前", 43,200
        // (exactly 720 hours) gives "30天前" and 43,260 gives "1个月前".
        if (minutes > 59) {
            int hours = minutes / 60;
            if (hours > 365 * 24) {
                timeAgo = (hours / (365 * 24)) + "年前";
            } else if (hours > 30 * 24) {
                timeAgo = (hours / (30 * 24)) + "个月前";
            } else if (hours > 23) {
                timeAgo = (hours / 24) + "天前";
            } else {
                timeAgo = hours + "小时前";
            }
        } else {
            if (minutes > 0) {
                timeAgo = minutes + "分钟前";
            } else {
                timeAgo = "刚刚";
            }
        }

        return timeAgo;
    }

    public static float parseSpeedRatio(String speedRatio) {
        try {
            // Input is "a*b" and the result is b divided by a, clamped to 0.5 through 2: "4*6"
            // gives 1.5 and "2*10" gives 5, clamped to 2.0. Any thrown error, from a null input, a
            // missing '*' or a non-number, returns 0.75.
            String[] speeds = speedRatio.split("\\*");
            float duration = Float.parseFloat(speeds[0]);
            float queue = Float.parseFloat(speeds[1]);
            float result = queue / duration;

            if (result > 2) {
                result = 2.0f;
            } else if (result < 0.5f) {
                result = 0.5f;
            }

            return result;
        } catch (Throwable ignored) {

        }

        return 0.75f;
    }

    public static boolean isVersionChanged() {
        // 检测版本是否变化
        String versionName = VersionUtils.getLocalVersion(BasicConfig.getInstance().getAppContext()).getVersionName();
        String firstUseVersion = AppPref.instance().getString(SPLASH_FIRST_USE_VERSION_KEY);
        if (!versionName.equalsIgnoreCase(firstUseVersion)) {
            return true;
        }
        return false;
    }

    public static ObjectAnimator startRotation(View view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        objectAnimator.setDuration(1500);
        // A repeat count of 100 gives 101 turns of 1.5 seconds, about 151.5 seconds, unless the
        // returned animator is cancelled.
        objectAnimator.setRepeatCount(100);
        objectAnimator.start();
        return objectAnimator;
    }

    public static void fadeOut(final View target, final List<ObjectAnimator> list) {
        if (target.getVisibility() == View.VISIBLE) {
            // The fade always starts at alpha 0.8, not at the view's current alpha.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "alpha", 0.8f, 0f);
            objectAnimator.setDuration(400);
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Android calls onAnimationEnd after onAnimationCancel too, so this cleanup
                    // also runs when the fade is cancelled. It cancels every animator in the
                    // caller's list and empties that list, which is shared with the caller.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).cancel();
                    }
                    list.clear();
                    target.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            objectAnimator.start();
        }
    }

    public static void fadeIn(final View target) {
        if (target.getVisibility() != View.VISIBLE) {
            // The view becomes VISIBLE only once the animator starts, and it ends at alpha 0.8,
            // the value fadeOut starts from.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "alpha", 0f, 0.8f);
            objectAnimator.setDuration(400);
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    target.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            objectAnimator.start();
        }
    }

    public static int parseIntOrDefault(String intText, int defaultValue) {
        try {
            // Null, decimals and out-of-range text such as "2147483648" all return defaultValue.
            return Integer.parseInt(intText);
        } catch (Throwable ignored) {

        }

        return defaultValue;
    }

    /**
     * 获得字符串长度
     *
     * @param src 需要检测的字符串
     * @return 长度
     */
    public static int countChars(String src) {
        if (StringUtils.isEmpty(src)) {
            return 0;
        }
        int count = 0;
        // A piece from split("") adds one only when its default-charset encoding is 1, 3 or 4
        // bytes long. Under UTF-8, a two-byte character such as é (U+00E9) adds nothing.
        String[] tempCountArr = src.split("");
        for (int i = 0; i < tempCountArr.length; i++) {
            int length = tempCountArr[i].getBytes().length;
            if (length == 1) {
                count++;
            } else if (length == 3) {// 中文
                count++;
            } else if (length == 4) {// emoji
                count++;
            }
        }
        return count;
    }

    /**
     * 截取字符串
     *
     * @param src  要截取的字符串
     * @param size 长度
     * @return 截取后的字符串
     */
    public static String truncateChars(String src, int size) {
        // When countChars is within size, src comes back unchanged, so a null or empty src is
        // returned as is for any size of zero or more. Otherwise the first size pieces of
        // split("") are joined.
        if (countChars(src) <= size) {
            return src;
        }
        StringBuilder stringBuilder = new StringBuilder();
        String[] tempCountArr = src.split("");
        for (int i = 0; i < size; i++) {
            stringBuilder.append(tempCountArr[i]);
        }
        return stringBuilder.toString();
    }

    public static String newVideoFileName() {
        // Names have one-second resolution, so two calls in the same second produce the same name.
        return currentTimestamp() + ".mp4";
    }

    public static String currentTimestamp() {
        Date date = new Date();
        return DateFormatUtils.getFormat("yyyy-MM-dd-HH-mm-ss").format(date);
    }

    /**
     * 高亮话题
     */
    public static Spannable highlightTopics(CharSequence text) {
        return highlightTopics(text, Color.parseColor("#DD000000"),
                Color.parseColor("#5AA3E8"));
    }

    public static Spannable highlightTopics(CharSequence text,
                                            int color, int topicColor) {
        // A topic is a non-empty run without '#' between two '#'. In "#a#b#" only "#a#" matches,
        // because matching resumes after its closing '#', and "##" matches nothing.
        return highlightByPattern(text, "#[^#]+?#", color, topicColor);
    }

    public static Spannable highlightByPattern(CharSequence text, String pattern,
                                               int color, int topicColor) {
        // Empty text returns null, not an empty Spannable. A text that is already Spannable gets
        // the spans added to that same object, so repeated calls stack further spans on the
        // caller's text.
        if (text.length() <= 0) {
            return null;
        }

        Spannable spannable;
        if (text instanceof Spannable) {
            spannable = (Spannable) text;
        } else {
            spannable = new SpannableString(text);
        }
        // 设置正文主要的颜色
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable
                .length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置“#话题#”的颜色
        Pattern targetPattern = Pattern.compile(pattern);
        Matcher matcher = targetPattern.matcher(text);

        int startIndex = 0;
        int start;
        int stop;
        String group;
        String fullText = text.toString();
        while (matcher.find()) {
            group = matcher.group(0);
            startIndex = 0;
            // Each match is highlighted at every place its exact text occurs. The search resumes
            // at the end of the previous occurrence.
            while (startIndex >= 0) {
                // In "#a# and #a#" the matcher finds "#a#" twice, and each time both occurrences
                // get a span, so each occurrence carries two.
                start = fullText.indexOf(group, startIndex);
                if (start >= 0) {
                    stop = start + group.length();

                    // 高亮
                    spannable.setSpan(new ForegroundColorSpan(topicColor),
                            start, stop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    startIndex = stop;
                } else {
                    // 没有找到这样的一段文字
                    break;
                }
            }
        }
        return spannable;
    }

    public static int measureWidth(View view, int screenWidth) {
        int width = view.getWidth();
        // When getWidth is 0, the view is measured against the display: width exact, height at
        // most the display height. This changes the view's measured size. If the result is still
        // 0, screenWidth is returned.
        if (width == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay()
                    .getMetrics(dm);
            view.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
            width = view.getMeasuredWidth();
            if (width == 0) {
                width = screenWidth;
            }
        }
        return width;
    }

    public static int resolveResIdKind(long resId) {
        // The mask keeps the top byte, and the arithmetic shift brings it down. A top byte of 0x80
        // or more turns negative, so 0xFF becomes -1, which still fails the 0x7f test. For
        // example, 0x7F00000000000123 gives RES_KIND_SHORT_VIDEO.
        long maskBits = (0xffL << 56);
        long originalBits = resId & maskBits;
        long highBits = originalBits >> 56;

        return (highBits == 0x7f) ? RES_KIND_SHORT_VIDEO : RES_KIND_NORMAL;
    }

    public static String formatTimeOfDay(long timestamp) {
        SimpleDateFormat sdf = DateFormatUtils.getFormat("HH:mm:ss");
        // The timestamp is formatted in GMT, so a duration under a day reads as a clock: 3,723,000
        // ms gives "01:02:03", and 86,400,000 ms wraps to "00:00:00".
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        return sdf.format(timestamp);
    }

    /**
     * 将格式为"yyyy-MM-dd HH:mm:ss"的时间转换成毫秒数，解析失败返回0
     */
    public static long toMilliSeconds(String dateStr) {
        SimpleDateFormat sdf = DateFormatUtils.getFormat("yyyy-MM-dd HH:mm:ss");
        long milliSeconds = 0;
        try {
            milliSeconds = sdf.parse(dateStr).getTime();
        } catch (ParseException e) {
            AppLogger.error("ShenquUtils", "toMilliSecondTime ParseException e =" + e);
        }
        return milliSeconds;
    }

    public static String formatTimeString(long unixTime, String dateFormat) {
        if (null == dateFormat || 0 == dateFormat.length()) {
            return null;
        }
        String time = null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(unixTime);
        int year = calendar.get(Calendar.YEAR);
        int mon = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        try {
            String tmpTime = dateFormat;
            // Placeholders are filled in this order from the local calendar; month, day and hour
            // are padded to two digits, and min and sec always become "00". Order matters for
            // overlapping text: with month 3 and day 7, "monday" becomes "03day" and then "0307".
            tmpTime = tmpTime.replaceAll("year", String.valueOf(year));
            tmpTime = tmpTime.replaceAll("mon", (mon < 10) ? ("0" + mon) : String.valueOf(mon));
            tmpTime = tmpTime.replaceAll("day", (day < 10) ? ("0" + day) : String.valueOf(day));
            tmpTime = tmpTime.replaceAll("hour", (hour < 10) ? ("0" + hour) : String
                    .valueOf(hour));
            tmpTime = tmpTime.replaceAll("min", "00");
            tmpTime = tmpTime.replaceAll("sec", "00");
            time = tmpTime;
        } catch (Exception e) {
            AppLogger.error("ShenquUtils", "getFormatTimeString error! " + e.toString());
        }
        return time;
    }

    public static long parseHourStartMillis(String dateTime) {
        if (ValidUtils.isEmpty(dateTime)) {
            return 0;
        }

        String[] arr = dateTime.split(" ");
        String date = "";
        String timeStr = "";
        String hour = "";

        // A string without a space gives a one-element array and no time, so the result is 0.
        if (!ValidUtils.isEmptyArray(arr)) {
            date = arr[0];
            // Two spaces split the time off into a third part, leaving timeStr empty and the
            // result 0. Otherwise minutes and seconds are dropped, so a date followed by 14:35:20
            // is parsed as that date at 14:00:00.
            timeStr = arr.length > 1 ? arr[1] : "";
        }

        if (!ValidUtils.isEmpty(timeStr) && (timeStr.indexOf(":") != -1)) {
            hour = timeStr.split(":")[0];
        }

        long time = 0;

        if (!ValidUtils.isEmpty(date) && !ValidUtils.isEmpty(hour)) {
            time = toMilliSeconds(date + " " + hour + ":00:00");
        }

        return time;
    }

    public static String formatFileSize(long length) {
        BigDecimal fileLength = new BigDecimal(length);
        float megabytes;
        // Both divisions round away from zero at one decimal, and M is used only above 1.0. For
        // example, 1,572,864 bytes gives "1.5M", 1,048,576 gives "1024.0K", 1,048,577 gives
        // "1.1M", 500 gives "0.5K" and 0 gives "0.0K".
        megabytes = fileLength.divide(new BigDecimal(1024 * 1024), 1, BigDecimal.ROUND_UP).floatValue();
        if (megabytes > 1) {
            return megabytes + "M";
        }
        float kilobytes;
        kilobytes = fileLength.divide(new BigDecimal(1024), 1, BigDecimal.ROUND_UP).floatValue();

        return kilobytes + "K";
    }

    public static Bitmap decodeSampledBitmap(Bitmap source, int dstWidth, int dstHeight) {
        Bitmap bitmap;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG has no alpha, so transparent areas do not survive this round trip. The source
        // bitmap is left for the caller to recycle.
        source.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeByteArray only fills outWidth and outHeight and
        // returns null, so recycling boundsBitmap later does nothing.
        Bitmap boundsBitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length,
                options);

        int srcWidth = options.outWidth;
        int srcHeight = options.outHeight;
        int insampleSize = 1;
        // The larger ceiling ratio wins: 1000×600 into 300×300 gives ceil(3.33)=4 and ceil(2.0)=2,
        // so the sample size is 4. BitmapFactory may round the value down to a power of two.
        int widthSmapleSize = (int) Math.ceil(srcWidth / ((float) dstWidth));
        int heightSmapleSize = (int) Math.ceil(srcHeight / ((float) dstHeight));
        if (widthSmapleSize > 1 || heightSmapleSize > 1) {
            if (widthSmapleSize > heightSmapleSize) {
                insampleSize = widthSmapleSize;
            } else {
                insampleSize = heightSmapleSize;
            }
        }
        options.inSampleSize = insampleSize;
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length,
                options);
        recycleBitmap(boundsBitmap);
        return bitmap;
    }

    public static void recycleBitmap(Bitmap bitmap) {
        // Null and already recycled bitmaps are skipped, so repeated calls do nothing.
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static Bitmap compressBitmapToSize(Bitmap bitmap, int maxSize /* in KB */) {
        Bitmap transBitmap;
        int quality = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        boolean isNeedCompress = false;
        // Quality drops by 10 on each pass. If the target is not reached by quality 0, the
        // quality-0 result is kept.
        while ((baos.toByteArray().length / 1024) > maxSize && quality > 0) {
            if (!isNeedCompress) {
                isNeedCompress = true;
            }
            quality -= 10;
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // After any compression pass, the input is recycled and a bitmap decoded from the JPEG
        // bytes is returned; otherwise the input itself comes back, so callers should keep only
        // the returned bitmap. Size is measured in whole KB by integer division, so 100.9 KB
        // counts as 100.
        if (isNeedCompress) {
            final byte[] bytes = baos.toByteArray();
            transBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            recycleBitmap(bitmap);
        } else {
            transBitmap = bitmap;
        }
        return transBitmap;
    }

    public static ShenquConstant.Type resolveResType(long resId) {
        long maskBits = (0xffL << 56);
        long originalBits = resId & maskBits;
        // The top byte is read as in resolveResIdKind. 0x0f and 0x7f are positive, so the shift's
        // sign does not affect these tests, and every other top byte gives None.
        long highBits = originalBits >> 56;
        if (AppLogger.isDebugEnabled()) {
            AppLogger.debug("ShenquUtils", "checkType resId:" + resId + ", type:" + highBits);
        }
        if (highBits == 0x0f) {
            return ShenquConstant.Type.Shenqu;
        } else if (highBits == 0x7f) {
            return ShenquConstant.Type.ShortVideo;
        } else {
            return ShenquConstant.Type.None;
        }

    }

    public static String formatCountDisplay(int count) {
        String num = null;
        // From 10,000 to 999,999 the value rounds up to one decimal of 万 and keeps any ".0"; above
        // that it rounds to a whole 万. For example, 12,301 gives "1.3万", 999,999 gives "100.0万",
        // 1,000,000 gives "100万" and 1,234,567 gives "123万".
        if (count < 10000) {
            num = String.valueOf(count);
        } else if (count >= 10000 && count < 1000000) {
            num = String.format(Locale.CHINA, "%.1f", Math.ceil(count / 1000.0) / 10.0) + "万";
        } else {
            num = Math.round(count / ((float) 10000)) + "万";
        }
        return num;
    }
}
