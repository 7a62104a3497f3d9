/**
 * The binary codec of protocol message bodies.
 * <p>
 * Wire format: fields follow one another untagged, in the order they are written, little-endian.
 * Widths follow the type name: Uint8 1 byte, Uint16 2, Uint32 and int 4, Int64 and long 8, a
 * boolean 1 byte (0 or 1; any non-zero byte reads as true). A string is a Uint32 byte length, then
 * its UTF-8 bytes; a byte block is a Uint32 length, then the bytes. A list, set or map is a Uint32
 * count, then its elements in iteration order; a map entry is its key, then its value; an element
 * that is a {@link com.yy.mobile.yyprotocol.core.Marshallable} is what its marshall writes, and
 * containers nest the same way. A null value cannot be written.
 * <p>
 * Readers add into the collection they are given and never clear it; a Marshallable element is
 * created through its no-arg constructor. Reading past the end throws
 * {@link com.yy.mobile.yyprotocol.core.UnpackException}.
 */
package com.yy.mobile.yyprotocol.core;
