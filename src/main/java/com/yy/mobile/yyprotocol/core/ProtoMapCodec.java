/*
 * Writes and reads counted containers: each writer puts the size as a Uint32, then each element,
 * and each reader runs one of two generic readAll loops, for collections or for maps, fed with
 * per-element Reader functions; nested maps and Marshallable elements are built by helper Readers,
 * so the same loops handle any nesting.
 */
package com.yy.mobile.yyprotocol.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The one container codec: lists, sets and maps in the wire format of this package (a Uint32
 * count, then the elements; a map entry is its key, then its value). Readers add into the
 * collection they are given. unmarshalStringMap and read are aliases of readStringMap.
 */
public final class ProtoMapCodec {

    /**
     * Reads one element or key at the reader's current position, advancing it.
     */
    private interface Reader<T> {
        T read(ProtoReader reader);
    }

    private ProtoMapCodec() {
    }

    public static void writeStringMap(ProtoWriter writer, Map<String, String> map) {
        // For {"a":"b"} this writes 14 bytes: count 1 in four bytes, then length 1 and "a", then
        // length 1 and "b"; entries follow the map's iteration order.
        writer.writeUint32(new Uint32(map.size()));
        for (Map.Entry<String, String> entry : map.entrySet()) {
            writer.writeString(entry.getKey());
            writer.writeString(entry.getValue());
        }
    }

    public static void writeStringList(ProtoWriter writer, Collection<String> list) {
        writer.writeUint32(new Uint32(list.size()));
        for (String item : list) {
            writer.writeString(item);
        }
    }

    public static void writeUint32Collection(ProtoWriter writer, Collection<Uint32> list) {
        writer.writeUint32(new Uint32(list.size()));
        for (Uint32 item : list) {
            writer.writeUint32(item);
        }
    }

    public static void writeList(ProtoWriter writer, Collection<? extends Marshallable> list) {
        writer.writeUint32(new Uint32(list.size()));
        for (Marshallable item : list) {
            // Each element writes its own fields; the reader must rebuild it with the same type.
            item.marshall(writer);
        }
    }

    private static <T> void readAll(ProtoReader reader, Collection<T> into, Reader<T> element) {
        // The count is read unsigned, so a count above Integer.MAX_VALUE still drives the loop; a
        // count of 0 adds nothing and leaves the given collection as it was.
        long count = reader.readUint32().longValue();
        for (long i = 0; i < count; i++) {
            into.add(element.read(reader));
        }
    }

    private static <K, V> void readAll(ProtoReader reader, Map<K, V> into, Reader<K> key, Reader<V> value) {
        long count = reader.readUint32().longValue();
        for (long i = 0; i < count; i++) {
            // The key is read before its value, matching the wire order; a repeated key replaces
            // the earlier value, so the map can end up smaller than the count.
            K k = key.read(reader);
            into.put(k, value.read(reader));
        }
    }

    private static Map<String, String> stringMap(ProtoReader reader) {
        // Each nested map is a fresh HashMap, so only the outermost container is the caller's.
        Map<String, String> map = new HashMap<>();
        readStringMap(reader, map);
        return map;
    }

    private static Map<Uint32, String> uint32StringMap(ProtoReader reader) {
        Map<Uint32, String> map = new HashMap<>();
        readUint32StringMap(reader, map);
        return map;
    }

    private static <T extends Marshallable> Reader<T> element(Class<T> type) {
        return reader -> {
            try {
                // Each element is a new instance from the no-arg constructor, which then fills
                // itself from the stream.
                T item = type.getDeclaredConstructor().newInstance();
                item.unmarshall(reader);
                return item;
            } catch (ReflectiveOperationException e) {
                // A type without an accessible no-arg constructor fails on the first element, not
                // before; with count 0 nothing is created and no error is raised.
                throw new IllegalStateException(type + " needs a no-arg constructor", e);
            }
        };
    }

    public static void readStringMap(ProtoReader reader, Map<String, String> map) {
        readAll(reader, map, ProtoReader::readString, ProtoReader::readString);
    }

    public static void readStringList(ProtoReader reader, Collection<String> list) {
        readAll(reader, list, ProtoReader::readString);
    }

    public static void readStringMapList(ProtoReader reader, Collection<Map<String, String>> list) {
        readAll(reader, list, ProtoMapCodec::stringMap);
    }

    public static void readNestedStringMap(ProtoReader reader, Map<String, Map<String, String>> map) {
        readAll(reader, map, ProtoReader::readString, ProtoMapCodec::stringMap);
    }

    public static void readUint32Collection(ProtoReader reader, Collection<Uint32> list) {
        readAll(reader, list, ProtoReader::readUint32);
    }

    public static void readUint32Map(ProtoReader reader, Map<Uint32, Uint32> map) {
        readAll(reader, map, ProtoReader::readUint32, ProtoReader::readUint32);
    }

    public static void readUint32StringMap(ProtoReader reader, Map<Uint32, String> map) {
        readAll(reader, map, ProtoReader::readUint32, ProtoReader::readString);
    }

    public static void readUint32StringMapList(ProtoReader reader, Collection<Map<Uint32, String>> list) {
        readAll(reader, list, ProtoMapCodec::uint32StringMap);
    }

    public static void unmarshalUint32StringMapMap(ProtoReader reader, Map<Uint32, Map<String, String>> map) {
        readAll(reader, map, ProtoReader::readUint32, ProtoMapCodec::stringMap);
    }

    /**
     * Keys are two-byte Uint16 values; each value is a length-prefixed byte block.
     */
    public static void readIntBytesMap(ProtoReader reader, Map<Uint16, byte[]> map) {
        readAll(reader, map, ProtoReader::readUint16, ProtoReader::readByteArray);
    }

    public static <T extends Marshallable> void readList(ProtoReader reader, Collection<T> list, Class<T> type) {
        readAll(reader, list, element(type));
    }

    public static <T extends Marshallable> void readUint32MarshallableMap(ProtoReader reader, Map<Uint32, T> map,
            Class<T> type) {
        readAll(reader, map, ProtoReader::readUint32, element(type));
    }

    public static void unmarshalStringMap(ProtoReader reader, Map<String, String> map) { readStringMap(reader, map); }

    public static void read(ProtoReader reader, Map<String, String> map) { readStringMap(reader, map); }
}
