/*
 * Checks that a play-together order survives encoding and decoding, and that a category builds its
 * duration, charge and description texts. Each test encodes with marshall into a ProtoWriter and
 * decodes with unmarshall from a ProtoReader over those bytes. Decoded values are compared field
 * by field and by re-encoding to the same bytes.
 */
package com.garvato.core.playtogether;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.yy.mobile.yyprotocol.core.ProtoWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Play-together orders and categories: wire round trip and the texts they build.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTogetherModelsTest {

    /**
     * Builds a category with empty text fields apart from the name and the unit, so tests vary
     * only the duration in seconds and the charge in hundredths.
     */
    private static CategoryBean category(int duration, int charge) {
        CategoryBean c = new CategoryBean();
        c.name = "game";
        c.url = "";
        c.img = "";
        c.uint = "局";
        c.rule = "";
        c.duration = duration;
        c.charge = charge;
        return c;
    }

    /**
     * Encodes a fresh ProtoWriter for each call, so two calls on equal orders can be compared byte
     * for byte.
     */
    private static byte[] encode(OrderDetail order) {
        ProtoWriter writer = new ProtoWriter();
        order.marshall(writer);
        return writer.toBytes();
    }

    @Test
    public void orderEncodesAndDecodesBackEqual() {
        OrderDetail order = new OrderDetail();
        // Both ids are wider than 32 bits, so the uid assertion below shows the full long value
        // crosses the wire.
        order.aid = 0x1234567890L;
        order.uid = 0x7000000001L;
        order.total = "12.5";
        order.decription = "d";
        order.createTime = 1L;
        order.beginTime = 2L;
        order.endTime = 3L;
        order.anchorInvited = 1;
        order.commentType = 2;
        order.commentTime = "t";
        order.tags = new ArrayList<>();
        order.categoryBean = category(125, 1250);
        // A category whose own extendInfo is null must still encode, and the re-encoding check
        // below needs it to come back in a form that writes the same bytes.
        order.categoryBean.extendInfo = null;
        order.extendInfo.put("pid", "p1");
        order.extendInfo.put("videoUrl", "http://h/v.mp4");
        byte[] bytes = encode(order);

        OrderDetail back = new OrderDetail();
        back.unmarshall(new ProtoReader(bytes));
        // Re-encoding the decoded order yields the same bytes only if every field the encoder
        // writes is read back into the field it came from.
        assertArrayEquals(bytes, encode(back));
        assertEquals(0x7000000001L, back.uid);
        assertEquals(1, back.anchorInvited);
        assertEquals(1250, back.categoryBean.charge);
        // The replay action is built from the pid and videoUrl extras, with the URL
        // percent-encoded in lowercase hex, followed by the aid.
        assertEquals("garvato://MobileLive/Replay/p1/http%3a%2f%2fh%2fv.mp4/" + 0x1234567890L,
                back.getReplayAction());

        back.tags = Arrays.asList("a", "b");
        // With no pid or videoUrl left in the extras, the decoded order has no replay action.
        back.extendInfo.clear();
        OrderDetail again = new OrderDetail();
        again.unmarshall(new ProtoReader(encode(back)));
        assertEquals(Arrays.asList("a", "b"), again.tags);
        assertNull(again.getReplayAction());

        // A null category must still encode; it comes back as a category whose name and rule are
        // empty strings.
        again.categoryBean = null;
        OrderDetail noCategory = new OrderDetail();
        noCategory.unmarshall(new ProtoReader(encode(again)));
        assertEquals("", noCategory.categoryBean.name);
        assertEquals("", noCategory.categoryBean.rule);
    }

    @Test
    public void freshOrderWithNoTimesEncodesThemAsZero() {
        OrderDetail back = new OrderDetail();
        // The Long time fields of a fresh order are not set by the test, yet they decode as zero.
        back.unmarshall(new ProtoReader(encode(new OrderDetail())));
        assertEquals(Long.valueOf(0), back.createTime);
        assertEquals(Long.valueOf(0), back.endTime);
    }

    @Test
    public void categoryTexts() {
        // 45 s shows seconds only, 120 s shows whole minutes only, and 125 s splits into 2 minutes
        // and 5 seconds joined by a space.
        assertEquals("45秒", category(45, 0).getDuration());
        assertEquals("2分钟", category(120, 0).getDuration());
        assertEquals("2分钟 5秒", category(125, 0).getDuration());
        // Charges are in hundredths: 1200 shows as 12 with no decimal part, and 1250 shows as
        // 12.5.
        assertEquals("12", category(0, 1200).getCharge());
        assertEquals("12.5", category(0, 1250).getCharge());
        // The description puts the charge, the per-unit text and the duration text in full-width
        // brackets, giving 12.5 per round for 2 minutes.
        assertEquals("12.5元/局（2分钟）",
                category(120, 1250).getDes(RuntimeEnvironment.getApplication()).toString());
    }
}
