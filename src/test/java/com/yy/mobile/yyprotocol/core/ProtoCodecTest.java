/*
 * Round-trips values through ProtoWriter and ProtoReader and compares the exact bytes. Numbers are
 * unsigned 32-bit little-endian, strings are a byte length followed by UTF-8 bytes, and
 * ProtoMapCodec containers lead with their element count.
 */
package com.yy.mobile.yyprotocol.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The wire rules of the package doc comment.
 */
public class ProtoCodecTest {

    @Test
    public void uint32IsUnsignedLittleEndianAndItsMaximumRoundTrips() {
        // -1 as an int has all bits set, and it reads back unsigned as 4294967295, the largest
        // 32-bit value.
        Uint32 max = new Uint32(-1);
        assertEquals(4294967295L, max.longValue());
        assertEquals("4294967295", max.toString());
        ProtoWriter w = new ProtoWriter();
        w.writeUint32(new Uint32(1));
        w.writeUint32(max);
        byte[] bytes = w.toBytes();
        // Little-endian: 1 puts its low byte first, and the maximum is four 0xFF bytes, shown as
        // -1 in a signed byte.
        assertArrayEquals(new byte[] {1, 0, 0, 0, -1, -1, -1, -1}, bytes);
        ProtoReader r = new ProtoReader(bytes);
        r.readUint32();
        assertEquals(max, r.readUint32());
    }

    @Test
    public void stringIsItsUtf8LengthThenItsBytesAndAShortBodyIsRefused() {
        ProtoWriter w = new ProtoWriter();
        w.writeString("h\u00e9");
        w.writeString("");
        byte[] bytes = w.toBytes();
        // é takes two UTF-8 bytes, so the prefix is 3 rather than the char count of 2. The empty
        // string is just a zero length.
        assertArrayEquals(new byte[] {3, 0, 0, 0, 'h', (byte) 0xC3, (byte) 0xA9, 0, 0, 0, 0}, bytes);
        ProtoReader r = new ProtoReader(bytes);
        assertEquals("h\u00e9", r.readString());
        assertEquals("", r.readString());
        // A length of 9 with only one byte after it is refused with UnpackException rather than
        // read as a short string.
        assertThrows(UnpackException.class, new ProtoReader(new byte[] {9, 0, 0, 0, 'x'})::readString);
    }

    @Test
    public void containersLeadWithTheirCountAndReadersAddIntoTheGivenCollection() {
        ProtoWriter w = new ProtoWriter();
        ProtoMapCodec.writeStringMap(w, new HashMap<>());
        ProtoMapCodec.writeStringList(w, Arrays.asList("a", "b"));
        Map<String, String> one = new HashMap<>();
        one.put("k", "v");
        ProtoMapCodec.writeStringMap(w, one);
        ProtoReader r = new ProtoReader(w.toBytes());
        // The empty map writes only a zero count, and the list's count of 2 follows it directly.
        assertEquals(0, r.readUint32().intValue());
        assertEquals(2, r.readUint32().intValue());

        r = new ProtoReader(w.toBytes());
        Map<String, String> map = new HashMap<>();
        map.put("old", "1");
        // Readers add into the collection passed in without clearing it: "old" and "z" remain, and
        // the empty map adds nothing.
        ProtoMapCodec.readStringMap(r, map);
        List<String> list = new ArrayList<>(Arrays.asList("z"));
        ProtoMapCodec.readStringList(r, list);
        ProtoMapCodec.readStringMap(r, map);
        assertEquals(Arrays.asList("z", "a", "b"), list);
        // Two entries remain: the kept "old" plus "k" from the second map.
        assertEquals(2, map.size());
        assertEquals("v", map.get("k"));
    }
}
