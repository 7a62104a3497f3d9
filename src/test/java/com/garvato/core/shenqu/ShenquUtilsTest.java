package com.garvato.core.shenqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

/**
 * Shenqu helpers: formatters, character counting, topic highlighting and bitmap helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class ShenquUtilsTest {

    @Test
    public void countAndSizeFormatters() {
        assertEquals("1.2亿", ShenquUtils.formatCount(123456789).toString());
        assertEquals("1.2万", ShenquUtils.formatCount(12345).toString());
        assertEquals("9999", ShenquUtils.formatCount(9999).toString());
        assertEquals("1.1万", ShenquUtils.formatWan(11000));
        assertEquals("2万", ShenquUtils.formatWan(20000));
        assertEquals("10万", ShenquUtils.formatWan(100000));
        assertEquals("1.3万", ShenquUtils.formatCountDisplay(12301));
        assertEquals("123万", ShenquUtils.formatCountDisplay(1234567));
        assertEquals("1.5M", ShenquUtils.formatFileSize(1572864));
        assertEquals("1024.0K", ShenquUtils.formatFileSize(1048576));
    }

    @Test
    public void timeAndDateFormatters() {
        assertEquals("刚刚", ShenquUtils.formatTimeAgo(0));
        assertEquals("59分钟前", ShenquUtils.formatTimeAgo(59));
        assertEquals("1天前", ShenquUtils.formatTimeAgo(1500));
        assertEquals("2个月前", ShenquUtils.formatTimeAgo(60 * 24 * 61));
        assertEquals("01:01:01", ShenquUtils.formatTimeOfDay(3661000));
        assertEquals(ShenquUtils.toMilliSeconds("2020-01-02 13:00:00"),
                ShenquUtils.parseHourStartMillis("2020-01-02 13:45:10"));
        assertEquals(0, ShenquUtils.parseHourStartMillis("2020-01-02"));
        assertEquals(0, ShenquUtils.toMilliSeconds("2020/01/02"));
        long millis = ShenquUtils.toMilliSeconds("2020-01-02 13:45:10");
        assertEquals("2020-01-02 13:00:00", ShenquUtils.formatTimeString(millis, "year-mon-day hour:min:sec"));
    }

    @Test
    public void charactersAndEmoji() {
        assertEquals(3, ShenquUtils.countChars("ab中"));
        assertEquals("ab", ShenquUtils.truncateChars("abc", 2));
        assertEquals("ab", ShenquUtils.truncateChars("ab", 5));
        assertEquals("ab", ShenquUtils.stripEmoji("a\uD83D\uDE00b\u2600"));
        assertTrue(ShenquUtils.hasInvalidChar("a\u0001"));
        assertFalse(ShenquUtils.hasInvalidChar("a\tb中"));
        assertFalse(ShenquUtils.hasInvalidChar("a\uD83D\uDE00b"));
    }

    @Test
    public void highlightsEveryTopic() {
        Spannable text = ShenquUtils.highlightTopics("x #a# y #b# #a#", Color.BLACK, Color.BLUE);
        Set<String> topics = new TreeSet<>();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            int start = text.getSpanStart(span);
            topics.add(span.getForegroundColor() == Color.BLUE ? start + "-" + text.getSpanEnd(span) : "body");
        }
        assertEquals("[12-15, 2-5, 8-11, body]", topics.toString());
    }

    @Test
    public void bitmapHelpers() {
        Bitmap source = Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888);
        Bitmap sampled = ShenquUtils.decodeSampledBitmap(source, 300, 300);
        assertEquals(250, sampled.getWidth());
        assertEquals(125, sampled.getHeight());

        assertSame(source, ShenquUtils.compressBitmapToSize(source, 10000));
        Bitmap noise = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                noise.setPixel(x, y, random.nextInt() | 0xff000000);
            }
        }
        Bitmap small = ShenquUtils.compressBitmapToSize(noise, 100);
        assertNotSame(noise, small);
        assertTrue(noise.isRecycled());
        assertEquals(400, small.getWidth());
        assertEquals(400, ShenquUtils.compressBitmapToSize(small, 0).getWidth());
    }
}
