/*
 * Defines the protobuf-nano messages for a share, disciple and task-list protocol: five
 * request/response pairs, a message with no fields, and a TaskInfo element that TaskListResp holds
 * as a repeated field. Every class follows the same cycle. reset fills in the field defaults and
 * is called by the constructor. writeTo and computeSerializedSize apply the same skip-if-default
 * test to each field, so the byte count they produce agrees with the bytes written. parseFields
 * reads tags until the input ends, assigns the fields it knows and skips the rest. The
 * request/response classes also hand their max and min constants, wrapped as Uint32, to the
 * EntProtocolMessage base through getMaxType and getMinType.
 */
package com.yy.ent.mobile.task.common.domain.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.garvato.core.ent.protos.EntProtocolMessage;

import java.io.IOException;

/**
 * Works only as a namespace: classes nested in an interface are implicitly public and static, so
 * callers refer to them as RedPacketTask.QueryShareInfoReq and so on, with no enclosing instance.
 */
public interface RedPacketTask {

    /**
     * Request carrying one int32, channel, as field 1. getMaxType() and getMinType() return max and
     * min.
     */
    public static final class QueryShareInfoReq extends EntProtocolMessage {
        public static final int none = 0;
        public static final int max = 7132;
        /**
         * Across the pairs in this file, each request carries an odd min and its matching response
         * the next even value: 1001 here, 1002 on QueryShareInfoResp, then 1003/1004, 2003/2004,
         * 2005/2006 and 3001/3002.
         */
        public static final int min = 1001;
        /**
         * The field is volatile so that a thread reading it outside the lock sees a fully built
         * array once another thread has published it.
         */
        private static volatile QueryShareInfoReq[] emptyArrayCache;
        public int channel;
        /**
         * Double-checked lazy initialisation. The first check avoids taking the shared library
         * lock on every call. The second check, made inside the lock, stops two racing threads
         * from each creating an array. The zero-length result can be shared freely because nothing
         * can be stored in it.
         */
        public static QueryShareInfoReq[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new QueryShareInfoReq[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        /**
         * Running reset here gives a new message the same defaults that the serializer treats as
         * unset: zero for ints and "" for strings.
         */
        public QueryShareInfoReq() {
            reset();
        }

        /**
         * Returns this so a caller can reuse an instance and chain calls, as in
         * msg.reset().parseFields(in).
         */
        public final QueryShareInfoReq reset() {
            channel = 0;
            // -1 marks the cached size as unknown, so the next size query recomputes it rather
            // than reusing a count taken before the fields changed.
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero channel is never written, so a reader cannot tell an explicit 0 from an
            // absent field; either way it parses back as 0. For channel = 5 this writes 2 bytes:
            // tag 0x08, then the varint 0x05.
            if (channel != 0) {
                output.writeInt32(1, channel);
            }
            // The base class writes after the declared fields, so anything it emits follows field
            // 1 in the output.
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // Starts from the base class's count so that any bytes super.writeTo adds are
            // included. Each field is then added under exactly the same test writeTo uses, which
            // keeps the two totals equal.
            int size = super.computeSerializedSize();
            if (channel != 0) {
                // computeInt32Size counts tag bytes plus varint bytes: channel = 300 gives 1 + 2 =
                // 3. A negative channel is sign-extended to 64 bits, giving 1 + 10 = 11.
                size += CodedOutputByteBufferNano.computeInt32Size(1, channel);
            }
            return size;
        }

        /**
         * This is the library's entry point; the work is done in the typed parseFields. Nothing is
         * reset first, so a field missing from the input keeps whatever value the instance already
         * held.
         */
        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return parseFields(input);
        }

        /**
         * The loop exits only by returning. It returns at end of input, or when the skipper
         * reports a tag that ends the enclosing group. Read failures propagate as IOException and
         * can leave the fields partly assigned.
         */
        public final QueryShareInfoReq parseFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 once the buffer is exhausted, which is why case 0 ends the
                // parse.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Java matches case labels by value, not by position, so this default, though
                    // written first, only receives tags that no other case claims. This includes
                    // field 1 sent with a different wire type, such as tag 10, which is skipped
                    // rather than read as channel.
                    default: {
                        // skipField returns false for an end-group tag. Parsing then stops there
                        // so that an enclosing group parse can consume that tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is (field 1 << 3) | wire type 0 (varint). If the field is repeated in
                    // the input, the last value read wins.
                    case 8: {
                        channel = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Converts the int constant through Uint32.toUInt so the base class receives it as an
         * unsigned 32-bit value.
         */
        @Override
        public final Uint32 getMaxType() {
            return Uint32.toUInt(max);
        }

        @Override
        public final Uint32 getMinType() {
            return Uint32.toUInt(min);
        }

        /**
         * Uses whatever the base class renders, and falls back to the bare class name only when
         * that text is null or empty.
         */
        @Override
        public final String toString() {
            String result = super.toString();
            if (result == null || result.isEmpty()) {
                result = "QueryShareInfoReq";
            }
            return result;
        }

    }
    /**
     * Response to the 1001 request in the min pairing: an int32 result in field 1 followed by six
     * strings in fields 2 to 7, all encoded in the same skip-if-default style.
     */
    public static final class QueryShareInfoResp extends EntProtocolMessage {
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 1002;
        private static volatile QueryShareInfoResp[] emptyArrayCache;
        public int result;
        public String msg;
        public String shareUrl;
        public String showInfo;
        public String bgImg;
        public String sharecode;
        public String headShowInfo;
        public static QueryShareInfoResp[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new QueryShareInfoResp[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public QueryShareInfoResp() {
            reset();
        }

        /**
         * Every string field gets "" rather than null. writeTo and computeSerializedSize call
         * equals on each string, so they expect these fields to stay non-null after reset.
         */
        public final QueryShareInfoResp reset() {
            result = 0;
            msg = "";
            shareUrl = "";
            showInfo = "";
            bgImg = "";
            sharecode = "";
            headShowInfo = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (result != 0) {
                output.writeInt32(1, result);
            }
            // Strings are compared with "" and not checked for length or null, so a field set to
            // null by a caller would throw here and in computeSerializedSize.
            if (!msg.equals("")) {
                // writeString emits tag 18, the UTF-8 byte length as a varint, and then the bytes
                // themselves.
                output.writeString(2, msg);
            }
            if (!shareUrl.equals("")) {
                output.writeString(3, shareUrl);
            }
            if (!showInfo.equals("")) {
                output.writeString(4, showInfo);
            }
            if (!bgImg.equals("")) {
                output.writeString(5, bgImg);
            }
            if (!sharecode.equals("")) {
                output.writeString(6, sharecode);
            }
            if (!headShowInfo.equals("")) {
                output.writeString(7, headShowInfo);
            }
            // Fields go out in ascending field-number order (1 to 7), followed by whatever the
            // base class writes.
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, result);
            }
            if (!msg.equals("")) {
                // For msg = "abc" this adds 1 tag byte + 1 length byte + 3 data bytes = 5.
                // Non-ASCII characters count by their UTF-8 length, so "é" contributes 2 data
                // bytes, not 1.
                size += CodedOutputByteBufferNano.computeStringSize(2, msg);
            }
            if (!shareUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, shareUrl);
            }
            if (!showInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, showInfo);
            }
            if (!bgImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, bgImg);
            }
            if (!sharecode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, sharecode);
            }
            if (!headShowInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, headShowInfo);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return parseFields(input);
        }

        /**
         * Works like the request parser, but with six length-delimited string cases. Each
         * readString replaces the field outright, and an absent string stays at its current value,
         * which is "" straight after reset.
         */
        public final QueryShareInfoResp parseFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Only a varint-encoded field 1 reaches result. A length-delimited field 1
                    // (tag 10) falls to default and is skipped.
                    case 8: {
                        result = input.readInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2, where wire type 2 marks a length-prefixed value. The
                    // other string tags step by 8 per field number: 26, 34, 42, 50, 58.
                    case 18: {
                        msg = input.readString();
                        break;
                    }
                    case 26: {
                        shareUrl = input.readString();
                        break;
                    }
                    case 34: {
                        showInfo = input.readString();
                        break;
                    }
                    case 42: {
                        bgImg = input.readString();
                        break;
                    }
                    case 50: {
                        sharecode = input.readString();
                        break;
                    }
                    // 58 = (7 << 3) | 2. This is the highest field number this class reads;
                    // anything above it is skipped by default.
                    case 58: {
                        headShowInfo = input.readString();
                        break;
                    }
                }
            }
        }

        @Override
        public final Uint32 getMaxType() {
            return Uint32.toUInt(max);
        }

        @Override
        public final Uint32 getMinType() {
            return Uint32.toUInt(min);
        }

        @Override
        public final String toString() {
            // The local named result shadows the int field result inside this method only; the
            // field itself is not touched.
            String result = super.toString();
            if (result == null || result.isEmpty()) {
                result = "QueryShareInfoResp";
            }
            return result;
        }

    }
    /**
     * A request with two int32 fields: channel in field 1 and result in field 2.
     */
    public static final class SubmitSharedInfoReq extends EntProtocolMessage {
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 1003;
        private static volatile SubmitSharedInfoReq[] emptyArrayCache;
        public int channel;
        public int result;
        public static SubmitSharedInfoReq[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new SubmitSharedInfoReq[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public SubmitSharedInfoReq() {
            reset();
        }

        public final SubmitSharedInfoReq reset() {
            channel = 0;
            result = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // If both values are zero, nothing of this class is written and the encoded length is
            // whatever the base class adds.
            if (channel != 0) {
                output.writeInt32(1, channel);
            }
            if (result != 0) {
                // Field 2 varint uses tag 16. For result = -1 the value is 10 bytes because int32
                // negatives are sign-extended, making 11 bytes in all.
                output.writeInt32(2, result);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, channel);
            }
            if (result != 0) {
                // Kept in step with the writeTo check above. If writeTo were changed to write
                // field 2 unconditionally, this total would undercount by 2 bytes whenever result
                // is 0.
                size += CodedOutputByteBufferNano.computeInt32Size(2, result);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return parseFields(input);
        }

        /**
         * Each of the two known tags overwrites its field. Parsing a second buffer into the same
         * object merges it, keeping channel from the first buffer if the second omits it.
         */
        public final SubmitSharedInfoReq parseFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        channel = input.readInt32();
                        break;
                    }
                    // 16 = (2 << 3) | 0, i.e. field 2 as a varint.
                    case 16: {
                        result = input.readInt32();
                        break;
                    }
                }
            }
        }

        @Override
        public final Uint32 getMaxType() {
            return Uint32.toUInt(max);
        }

        @Override
        public final Uint32 getMinType() {
            return Uint32.toUInt(min);
        }

        @Override
        public final String toString() {
            // Falls back to the class name only if the base text is null or empty.
            String result = super.toString();
            if (result == null || result.isEmpty()) {
                result = "SubmitSharedInfoReq";
            }
            return result;
        }

    }
    /**
     * Three fields: int32 result in field 1, string msg in field 2 and int32 gold in field 3. The
     * ints and the string are interleaved by field number.
     */
    public static final class SubmitSharedInfoResp extends EntProtocolMessage {
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 1004;
        private static volatile SubmitSharedInfoResp[] emptyArrayCache;
        public int result;
        public String msg;
        public int gold;
        public static SubmitSharedInfoResp[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new SubmitSharedInfoResp[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public SubmitSharedInfoResp() {
            reset();
        }

        /**
         * All three fields go back to the values writeTo treats as absent, so a reset message
         * encodes no field bytes of its own.
         */
        public final SubmitSharedInfoResp reset() {
            result = 0;
            msg = "";
            gold = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (result != 0) {
                output.writeInt32(1, result);
            }
            if (!msg.equals("")) {
                output.writeString(2, msg);
            }
            // gold = 150 is written as tag 24 followed by two varint bytes, because 150 exceeds
            // the single-byte limit of 127.
            if (gold != 0) {
                output.writeInt32(3, gold);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, result);
            }
            if (!msg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, msg);
            }
            if (gold != 0) {
                // Matches the 3-byte total from the example above: 1 tag byte plus 2 value bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(3, gold);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return parseFields(input);
        }

        /**
         * The loop works the same way as in the other classes. The three cases mix wire types: 8
         * and 24 are varints and 18 is length-delimited.
         */
        public final SubmitSharedInfoResp parseFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        result = input.readInt32();
                        break;
                    }
                    case 18: {
                        msg = input.readString();
                        break;
                    }
                    // 24 = (3 << 3) | 0.
                    case 24: {
                        gold = input.readInt32();
                        break;
                    }
                }
            }
        }

        @Override
        public final Uint32 getMaxType() {
            return Uint32.toUInt(max);
        }

        @Override
        public final Uint32 getMinType() {
            return Uint32.toUInt(min);
        }

        @Override
        public final String toString() {
            String result = super.toString();
            if (result == null || result.isEmpty()) {
                result = "SubmitSharedInfoResp";
            }
            return result;
        }

    }
    /**
     * Has no max or min constants and no getMaxType/getMinType overrides. It appears here only as
     * the element type of TaskListResp.taskList, where each instance is written as a nested field
     * 4 message.
     */
    public static final class TaskInfo extends EntProtocolMessage {
        private static volatile TaskInfo[] emptyArrayCache;
        public int type;
        public String name;
        public String desc;
        public String icon;
        public String url;
        /**
         * TaskListResp.reset uses this shared zero-length array as its default taskList, so a
         * fresh response allocates no list.
         */
        public static TaskInfo[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new TaskInfo[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public TaskInfo() {
            reset();
        }

        /**
         * Sets the int field type and four strings to their unset values. The field named type is
         * an ordinary int32 and is unrelated to the max/min constants on the other classes.
         */
        public final TaskInfo reset() {
            type = 0;
            name = "";
            desc = "";
            icon = "";
            url = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // type is written only when non-zero, so a TaskInfo with every field at its default
            // encodes to zero bytes of its own. Inside TaskListResp it is still emitted as tag 34
            // with length 0.
            if (type != 0) {
                output.writeInt32(1, type);
            }
            if (!name.equals("")) {
                output.writeString(2, name);
            }
            if (!desc.equals("")) {
                output.writeString(3, desc);
            }
            if (!icon.equals("")) {
                output.writeString(4, icon);
            }
            if (!url.equals("")) {
                output.writeString(5, url);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // TaskListResp's computeMessageSize calls this when sizing its list, so a mismatch
            // with writeTo here would corrupt the length prefix written for each task entry.
            int size = super.computeSerializedSize();
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            }
            if (!name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name);
            }
            if (!desc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, desc);
            }
            if (!icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, icon);
            }
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, url);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return parseFields(input);
        }

        /**
         * Called through readMessage while TaskListResp is parsing. readMessage limits the input
         * to the element's length prefix, so the readTag returning 0 that ends this loop marks the
         * end of one element, not of the whole buffer.
         */
        public final TaskInfo parseFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        type = input.readInt32();
                        break;
                    }
                    case 18: {
                        name = input.readString();
                        break;
                    }
                    case 26: {
                        desc = input.readString();
                        break;
                    }
                    case 34: {
                        icon = input.readString();
                        break;
                    }
                    // 42 = (5 << 3) | 2. Anything at field 6 or above inside a task entry is
                    // skipped.
                    case 42: {
                        url = input.readString();
                        break;
                    }
                }
            }
        }

        @Override
        public final String toString() {
            // Falls back to the class name only if the base text is null or empty.
            String result = super.toString();
            if (result == null || result.isEmpty()) {
                result = "TaskInfo";
            }
            return result;
        }

    }
    /**
     * Carries two strings, code in field 1 and hdid in field 2, and no integer fields.
     */
    public static final class DiscipleRelationReq extends EntProtocolMessage {
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 2003;
        private static volatile DiscipleRelationReq[] emptyArrayCache;
        public String code;
        public String hdid;
        public static DiscipleRelationReq[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new DiscipleRelationReq[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public DiscipleRelationReq() {
            reset();
        }

        /**
         * Both strings start as "" so that the equals checks in writeTo and computeSerializedSize
         * can run without a null check.
         */
        public final DiscipleRelationReq reset() {
            code = "";
            hdid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // For code = "AB12" this writes 1 tag byte (10), 1 length byte (4) and 4 data bytes: 6
            // bytes in total.
            if (!code.equals("")) {
                output.writeString(1, code);
            }
            if (!hdid.equals("")) {
                output.writeString(2, hdid);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A code longer than 127 UTF-8 bytes needs a 2-byte length prefix, so a 200-byte code
            // counts 1 + 2 + 200 = 203.
            if (!code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, code);
            }
            if (!hdid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, hdid);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return parseFields(input);
        }

        /**
         * Both known tags are length-delimited. A varint sent at field 1 (tag 8) is not read into
         * code but skipped.
         */
        public final DiscipleRelationReq parseFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = (1 << 3) | 2. This is the only class here whose field 1 is a string, so
                    // it is the only one matching 10 rather than 8.
                    case 10: {
                        code = input.readString();
                        break;
                    }
                    case 18: {
                        hdid = input.readString();
                        break;
                    }
                }
            }
        }

        @Override
        public final Uint32 getMaxType() {
            return Uint32.toUInt(max);
        }

        @Override
        public final Uint32 getMinType() {
            return Uint32.toUInt(min);
        }

        @Override
        public final String toString() {
            String result = super.toString();
            if (result == null || result.isEmpty()) {
                result = "DiscipleRelationReq";
            }
            return result;
        }

    }
    /**
     * The largest message in the file: int32 fields result, gold and cash at 1, 3 and 4, and six
     * strings at 2 and 5 to 9.
     */
    public static final class DiscipleRelationRsp extends EntProtocolMessage {
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 2004;
        private static volatile DiscipleRelationRsp[] emptyArrayCache;
        public int result;
        public String msg;
        public int gold;
        public int cash;
        public String btnDesc;
        public String url;
        public String desc;
        public String imgUrl;
        public String centerDesc;
        public static DiscipleRelationRsp[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new DiscipleRelationRsp[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public DiscipleRelationRsp() {
            reset();
        }

        /**
         * Resets all nine fields together with the size cache. Any new field must be added here,
         * in writeTo, in computeSerializedSize and in parseFields, or it will be left out of the
         * round trip.
         */
        public final DiscipleRelationRsp reset() {
            result = 0;
            msg = "";
            gold = 0;
            cash = 0;
            btnDesc = "";
            url = "";
            desc = "";
            imgUrl = "";
            centerDesc = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (result != 0) {
                output.writeInt32(1, result);
            }
            if (!msg.equals("")) {
                output.writeString(2, msg);
            }
            // gold and cash are separate int32 fields. Each is written only when non-zero, so a
            // response with only cash = 10 writes field 4 and nothing for field 3.
            if (gold != 0) {
                output.writeInt32(3, gold);
            }
            if (cash != 0) {
                // 10 fits in one varint byte, so cash = 10 adds 2 bytes, tag 32 and then 0x0A.
                output.writeInt32(4, cash);
            }
            if (!btnDesc.equals("")) {
                output.writeString(5, btnDesc);
            }
            if (!url.equals("")) {
                output.writeString(6, url);
            }
            if (!desc.equals("")) {
                output.writeString(7, desc);
            }
            if (!imgUrl.equals("")) {
                output.writeString(8, imgUrl);
            }
            if (!centerDesc.equals("")) {
                output.writeString(9, centerDesc);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // Adds up to nine terms, each under the same test as the matching write above, in the
            // same field order.
            int size = super.computeSerializedSize();
            if (result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, result);
            }
            if (!msg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, msg);
            }
            if (gold != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, gold);
            }
            if (cash != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, cash);
            }
            if (!btnDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, btnDesc);
            }
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, url);
            }
            if (!desc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, desc);
            }
            if (!imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, imgUrl);
            }
            if (!centerDesc.equals("")) {
                // centerDesc is field 9, but its tag 74 is still below 128 and takes one byte.
                // Field numbers up to 15 share that 1-byte tag size.
                size += CodedOutputByteBufferNano.computeStringSize(9, centerDesc);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return parseFields(input);
        }

        /**
         * The cases alternate between varint tags (8, 24, 32) and length-delimited tags (18, 42 to
         * 74). A field sent under the other wire type is skipped, not converted.
         */
        public final DiscipleRelationRsp parseFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        result = input.readInt32();
                        break;
                    }
                    case 18: {
                        msg = input.readString();
                        break;
                    }
                    case 24: {
                        gold = input.readInt32();
                        break;
                    }
                    // 32 = (4 << 3) | 0.
                    case 32: {
                        cash = input.readInt32();
                        break;
                    }
                    case 42: {
                        btnDesc = input.readString();
                        break;
                    }
                    case 50: {
                        url = input.readString();
                        break;
                    }
                    case 58: {
                        desc = input.readString();
                        break;
                    }
                    case 66: {
                        imgUrl = input.readString();
                        break;
                    }
                    // 74 = (9 << 3) | 2.
                    case 74: {
                        centerDesc = input.readString();
                        break;
                    }
                }
            }
        }

        @Override
        public final Uint32 getMaxType() {
            return Uint32.toUInt(max);
        }

        @Override
        public final Uint32 getMinType() {
            return Uint32.toUInt(min);
        }

        @Override
        public final String toString() {
            String result = super.toString();
            if (result == null || result.isEmpty()) {
                result = "DiscipleRelationRsp";
            }
            return result;
        }

    }
    /**
     * Declares no fields and overrides neither writeTo nor computeSerializedSize, so its encoding
     * and size are left to the base class.
     */
    public static final class NewDiscipleReq extends EntProtocolMessage {
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 2005;
        private static volatile NewDiscipleReq[] emptyArrayCache;
        public static NewDiscipleReq[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new NewDiscipleReq[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public NewDiscipleReq() {
            reset();
        }

        /**
         * There are no fields to clear; only the size cache is invalidated.
         */
        public final NewDiscipleReq reset() {
            cachedSize = -1;
            return this;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return parseFields(input);
        }

        /**
         * With no known tags, every tag reaches default and is skipped. The message keeps no data
         * from the input, and the loop just consumes it up to end of input or an end-group tag.
         */
        public final NewDiscipleReq parseFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * The other classes' protocol methods are overridden here even though the message has no
         * payload.
         */
        @Override
        public final Uint32 getMaxType() {
            return Uint32.toUInt(max);
        }

        @Override
        public final Uint32 getMinType() {
            return Uint32.toUInt(min);
        }

        @Override
        public final String toString() {
            String result = super.toString();
            if (result == null || result.isEmpty()) {
                result = "NewDiscipleReq";
            }
            return result;
        }

    }
    /**
     * Five fields: int32 result, string msg, int32 status, string showInfo and int32
     * showInfoStatus, at field numbers 1 to 5.
     */
    public static final class NewDiscipleRsp extends EntProtocolMessage {
        public static final int none = 0;
        public static final int max = 7132;
        public static final int min = 2006;
        private static volatile NewDiscipleRsp[] emptyArrayCache;
        public int result;
        public String msg;
        public int status;
        public String showInfo;
        public int showInfoStatus;
        public static NewDiscipleRsp[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new NewDiscipleRsp[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public NewDiscipleRsp() {
            reset();
        }

        /**
         * status and showInfoStatus are separate ints, both reset to 0, and each is written
         * independently of the other.
         */
        public final NewDiscipleRsp reset() {
            result = 0;
            msg = "";
            status = 0;
            showInfo = "";
            showInfoStatus = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (result != 0) {
                output.writeInt32(1, result);
            }
            if (!msg.equals("")) {
                output.writeString(2, msg);
            }
            if (status != 0) {
                output.writeInt32(3, status);
            }
            if (!showInfo.equals("")) {
                output.writeString(4, showInfo);
            }
            // showInfoStatus = 1 adds tag 40 and one value byte, 2 bytes in all, even when
            // showInfo itself is "" and so not written.
            if (showInfoStatus != 0) {
                output.writeInt32(5, showInfoStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, result);
            }
            if (!msg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, msg);
            }
            if (status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, status);
            }
            if (!showInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, showInfo);
            }
            if (showInfoStatus != 0) {
                // Matches the write test above, so a non-zero showInfoStatus is counted even when
                // showInfo is absent.
                size += CodedOutputByteBufferNano.computeInt32Size(5, showInfoStatus);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return parseFields(input);
        }

        /**
         * Each known case overwrites its field, and unknown or mismatched tags are skipped by
         * default.
         */
        public final NewDiscipleRsp parseFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        result = input.readInt32();
                        break;
                    }
                    case 18: {
                        msg = input.readString();
                        break;
                    }
                    case 24: {
                        status = input.readInt32();
                        break;
                    }
                    case 34: {
                        showInfo = input.readString();
                        break;
                    }
                    // 40 = (5 << 3) | 0.
                    case 40: {
                        showInfoStatus = input.readInt32();
                        break;
                    }
                }
            }
        }

        @Override
        public final Uint32 getMaxType() {
            return Uint32.toUInt(max);
        }

        @Override
        public final Uint32 getMinType() {
            return Uint32.toUInt(min);
        }

        @Override
        public final String toString() {
            String result = super.toString();
            if (result == null || result.isEmpty()) {
                result = "NewDiscipleRsp";
            }
            return result;
        }

    }
    /**
     * max is 7137 here, not the 7132 used by the share and disciple messages.
     */
    public static final class TaskListReq extends EntProtocolMessage {
        public static final int none = 0;
        public static final int max = 7137;
        public static final int min = 3001;
        private static volatile TaskListReq[] emptyArrayCache;
        /**
         * appType is the only int field; yyVersion, os and hdid are strings in fields 2 to 4.
         */
        public int appType;
        public String yyVersion;
        public String os;
        public String hdid;
        public static TaskListReq[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new TaskListReq[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public TaskListReq() {
            reset();
        }

        public final TaskListReq reset() {
            appType = 0;
            yyVersion = "";
            os = "";
            hdid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An appType of 0 is not sent, so the receiver cannot distinguish it from a request
            // that omitted the field.
            if (appType != 0) {
                output.writeInt32(1, appType);
            }
            if (!yyVersion.equals("")) {
                output.writeString(2, yyVersion);
            }
            if (!os.equals("")) {
                output.writeString(3, os);
            }
            if (!hdid.equals("")) {
                output.writeString(4, hdid);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            // For appType = 2, yyVersion = "8.0", os = "" and hdid = "" this counts 2 + 5 = 7
            // bytes, plus whatever the base class adds.
            int size = super.computeSerializedSize();
            if (appType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, appType);
            }
            if (!yyVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, yyVersion);
            }
            if (!os.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, os);
            }
            if (!hdid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, hdid);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return parseFields(input);
        }

        /**
         * Tag 34 here is hdid (field 4, string). In TaskListResp the same tag number carries a
         * nested task entry.
         */
        public final TaskListReq parseFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        appType = input.readInt32();
                        break;
                    }
                    case 18: {
                        yyVersion = input.readString();
                        break;
                    }
                    case 26: {
                        os = input.readString();
                        break;
                    }
                    case 34: {
                        hdid = input.readString();
                        break;
                    }
                }
            }
        }

        @Override
        public final Uint32 getMaxType() {
            return Uint32.toUInt(max);
        }

        @Override
        public final Uint32 getMinType() {
            return Uint32.toUInt(min);
        }

        @Override
        public final String toString() {
            String result = super.toString();
            if (result == null || result.isEmpty()) {
                result = "TaskListReq";
            }
            return result;
        }

    }
    /**
     * Shares max 7137 with TaskListReq and pairs with it through min 3002. It holds three scalars
     * and a repeated nested TaskInfo list in field 4.
     */
    public static final class TaskListResp extends EntProtocolMessage {
        public static final int none = 0;
        public static final int max = 7137;
        public static final int min = 3002;
        private static volatile TaskListResp[] emptyArrayCache;
        public int result;
        public String shopIcon;
        public String shopUrl;
        /**
         * After reset this holds the shared empty array rather than null. writeTo and
         * computeSerializedSize still accept null, and parsing treats null as length 0.
         */
        public TaskInfo[] taskList;
        public static TaskListResp[] emptyArray() {
            if (emptyArrayCache == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArrayCache == null) {
                        emptyArrayCache = new TaskListResp[0];
                    }
                }
            }
            return emptyArrayCache;
        }

        public TaskListResp() {
            reset();
        }

        public final TaskListResp reset() {
            result = 0;
            shopIcon = "";
            shopUrl = "";
            // Sharing is possible only because a zero-length array can hold nothing. parseFields
            // never writes into this array; it always builds a new one and replaces the reference.
            taskList = TaskInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (result != 0) {
                output.writeInt32(1, result);
            }
            if (!shopIcon.equals("")) {
                output.writeString(2, shopIcon);
            }
            if (!shopUrl.equals("")) {
                output.writeString(3, shopUrl);
            }
            // Each non-null element becomes its own field 4 record. Null slots are skipped here
            // and in computeSerializedSize alike, so {a, null, b} encodes as two entries and
            // parses back as an array of length 2.
            if (taskList != null && taskList.length > 0) {
                for (int i = 0; i < taskList.length; i++) {
                    TaskInfo element = taskList[i];
                    if (element != null) {
                        // writeMessage writes tag 34, the element's byte length as a varint and
                        // then the element's own writeTo output. The element's size must therefore
                        // be computable before its bytes are written.
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, result);
            }
            if (!shopIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, shopIcon);
            }
            if (!shopUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, shopUrl);
            }
            if (taskList != null && taskList.length > 0) {
                for (int i = 0; i < taskList.length; i++) {
                    TaskInfo element = taskList[i];
                    if (element != null) {
                        // computeMessageSize asks the element for its serialized size, which also
                        // refreshes that element's cachedSize, and adds the tag byte and the
                        // length-prefix bytes.
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return parseFields(input);
        }

        /**
         * Scalars and strings overwrite their fields. Task entries instead append to taskList, so
         * parsing two buffers into one instance concatenates their task lists.
         */
        public final TaskListResp parseFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        result = input.readInt32();
                        break;
                    }
                    case 18: {
                        shopIcon = input.readString();
                        break;
                    }
                    case 26: {
                        shopUrl = input.readString();
                        break;
                    }
                    // 34 = (4 << 3) | 2. A length-delimited nested message is read here as a
                    // TaskInfo.
                    case 34: {
                        // Grow the array by the number of consecutive task entries and read them all
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // i starts at the count of tasks already held, so new entries land after
                        // the existing ones rather than replacing them.
                        int i = taskList == null ? 0 : taskList.length;
                        // getRepeatedFieldArrayLength counts the current entry plus any directly
                        // following tag-34 entries, then rewinds, so arrayLength is at least 1.
                        // With 2 existing tasks and 3 consecutive incoming ones, the new array has
                        // length 5.
                        TaskInfo[] newArray = new TaskInfo[i + arrayLength];
                        // Copies the existing tasks into the front of the new array. It is skipped
                        // when i is 0, which covers both null and the shared empty array.
                        if (i != 0) {
                            System.arraycopy(taskList, 0, newArray, 0, i);
                        }
                        // Reads every new entry except the last: with 2 existing and 3 incoming,
                        // this fills slots 2 and 3 and leaves i at 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TaskInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the tag-34 tag that precedes the next entry; the earlier
                            // count guarantees that it is there.
                            input.readTag();
                        }
                        // The last entry is read without a following readTag, because the outer
                        // loop's readTag must see the tag after it.
                        newArray[i] = new TaskInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry has parsed. If readMessage
                        // throws, taskList still holds the previous array.
                        taskList = newArray;
                        break;
                    }
                }
            }
        }

        @Override
        public final Uint32 getMaxType() {
            return Uint32.toUInt(max);
        }

        @Override
        public final Uint32 getMinType() {
            return Uint32.toUInt(min);
        }

        @Override
        public final String toString() {
            // Falls back to the class name only if the base text is null or empty.
            String result = super.toString();
            if (result == null || result.isEmpty()) {
                result = "TaskListResp";
            }
            return result;
        }

    }
}
