/*
 * Defines the paired request and response messages of one service, each reporting the shared
 * serviceId plus its own fixed uri from 1 to 6. Requests only encode: marshall writes their fields
 * in a fixed order into a ProtoWriter and copies the bytes into the packet, while their unmarshall
 * is empty. Responses only decode: unmarshall reads the fields back from the packet bytes in
 * order, while their marshall does nothing. The companion's registerClasses hands all six classes
 * to ProtoRegistry.
 */
package com.garvato.core.vip.dressup

import com.yy.mobile.yyprotocol.core.ProtoMapCodec
import com.yy.mobile.yyprotocol.core.ProtoPacket
import com.yy.mobile.yyprotocol.core.ProtoReader
import com.yy.mobile.yyprotocol.core.ProtoWriter
import com.yy.mobile.yyprotocol.core.Uint32
import com.garvato.core.ent.ProtoRegistry
import com.garvato.core.ent.protos.ProtoMessage

class DressUpProtocol {
    /**
     * Request with uri 1; it carries a uid, a tag string and a free-form string map.
     */
    class DressUpItemReq : ProtoMessage {
        val serviceUri: Uint32 = DressUpProtocol.serviceId
        val msgType: Uint32 = Uint32(1)
        var uid: Uint32 = Uint32(0)
        var tag: String = ""
        var params: HashMap<String, String> = HashMap()
        override fun getServiceId(): Uint32 { return serviceUri }
        override fun getUri(): Uint32 { return msgType }
        override fun unmarshall(packet: ProtoPacket) {

        }

        /**
         * The write order uid, tag, params is the wire layout, so reordering or inserting a field
         * changes the bytes the receiver parses.
         */
        override fun marshall(packet: ProtoPacket) {
            val writer = ProtoWriter()
            writer.writeUint32(uid)
            writer.writeString(tag)
            ProtoMapCodec.writeStringMap(
                writer,
                params
            )
            packet.putBytes(writer.toByteArray())
        }
    }

    /**
     * Response with uri 2, decoded from the same leading uid and tag as the request plus a nested
     * items map.
     */
    class DressUpItemRsp : ProtoMessage {
        val serviceUri: Uint32 = DressUpProtocol.serviceId
        val msgType: Uint32 = Uint32(2)
        var uid: Uint32 = Uint32(0)
        var tag: String = ""
        /**
         * Declared as a read-only Map but backed by a LinkedHashMap, which unmarshall passes to
         * readNestedStringMap as the map to fill.
         */
        var items: Map<String, Map<String, String>> = LinkedHashMap()
        var params: HashMap<String, String> = HashMap()

        override fun getServiceId(): Uint32 {
            return serviceUri
        }

        override fun getUri(): Uint32 {
            return msgType
        }

        override fun marshall(packet: ProtoPacket) {

        }

        /**
         * Each pop advances the reader, so the reads must follow the encoded order: uid, tag,
         * items, then params. Swapping any two would misread everything after them.
         */
        override fun unmarshall(packet: ProtoPacket) {
            val unpack = ProtoReader(packet.bytes)
            uid = unpack.popUint32()
            tag = unpack.popString()
            ProtoMapCodec.readNestedStringMap(
                    unpack, items
            )
            ProtoMapCodec.readStringMap(
                unpack,
                params
            )
        }
    }



    /**
     * Request with uri 3; it sends a uid and a flag followed by the params map.
     */
    class DressUpSaveReq : ProtoMessage {
        val serviceUri: Uint32 = DressUpProtocol.serviceId
        val msgType: Uint32 = Uint32(3)
        var uid: Uint32 = Uint32(0)
        var flag: Uint32 = Uint32(0)
        var params: HashMap<String, String> = HashMap()

        override fun getServiceId(): Uint32 {
            return serviceUri
        }

        override fun getUri(): Uint32 {
            return msgType
        }

        override fun unmarshall(packet: ProtoPacket) {

        }

        override fun marshall(packet: ProtoPacket) {
            val writer = ProtoWriter()
            writer.writeUint32(uid)
            writer.writeUint32(flag)
            ProtoMapCodec.writeStringMap(
                writer,
                params
            )
            packet.putBytes(writer.toByteArray())
        }
    }

    /**
     * Response with uri 4, with the same uid, flag and params layout as the save request.
     */
    class DressUpSaveRsp : ProtoMessage {
        val serviceUri: Uint32 = DressUpProtocol.serviceId
        val msgType: Uint32 = Uint32(4)
        var uid: Uint32 = Uint32(0)
        var flag: Uint32 = Uint32(0)
        var params: HashMap<String, String> = HashMap()

        override fun getServiceId(): Uint32 {
            return serviceUri
        }

        override fun getUri(): Uint32 {
            return msgType
        }

        override fun marshall(packet: ProtoPacket) {

        }

        /**
         * The two Uint32 values are popped before the map, matching the order used by the save
         * request's marshall.
         */
        override fun unmarshall(packet: ProtoPacket) {
            val unpack = ProtoReader(packet.bytes)
            uid = unpack.popUint32()
            flag = unpack.popUint32()
            ProtoMapCodec.readStringMap(
                unpack,
                params
            )
        }
    }

    /**
     * Request with uri 5; ids is a HashSet, so duplicate ids collapse before sending and the order
     * they are written in is not fixed.
     */
    class DressUpListReq : ProtoMessage {
        val serviceUri: Uint32 = DressUpProtocol.serviceId
        val msgType: Uint32 = Uint32(5)
        var ids: HashSet<Uint32> = HashSet()
        var flag: Uint32 = Uint32(0)
        var params: HashMap<String, String> = HashMap()

        override fun getServiceId(): Uint32 {
            return serviceUri
        }

        override fun getUri(): Uint32 {
            return msgType
        }

        override fun unmarshall(packet: ProtoPacket) {

        }

        override fun marshall(packet: ProtoPacket) {
            val writer = ProtoWriter()
            // Unlike the other requests, this one starts with the id collection instead of a uid,
            // then writes flag and params.
            ProtoMapCodec.writeUint32Collection(
                writer,
                ids
            )
            writer.writeUint32(flag)
            ProtoMapCodec.writeStringMap(
                writer,
                params
            )
            packet.putBytes(writer.toByteArray())
        }
    }

    /**
     * Response with uri 6, whose results map pairs Uint32 keys with Uint32 values.
     */
    class BatchQueryDressUpRsp : ProtoMessage {
        val serviceUri: Uint32 = DressUpProtocol.serviceId
        val msgType: Uint32 = Uint32(6)
        var uid: Uint32 = Uint32(0)
        var flag: Uint32 = Uint32(0)
        var results: HashMap<Uint32, Uint32> = HashMap()
        var params: HashMap<String, String> = HashMap()

        override fun getServiceId(): Uint32 {
            return serviceUri
        }

        override fun getUri(): Uint32 {
            return msgType
        }

        /**
         * The parameter is nullable here, unlike in the other classes, but the body never touches
         * it.
         */
        override fun marshall(packet: ProtoPacket?) {

        }

        override fun unmarshall(packet: ProtoPacket) {
            val unpack = ProtoReader(packet.bytes)
            uid = unpack.popUint32()
            flag = unpack.popUint32()
            ProtoMapCodec.readUint32Map(
                unpack,
                results
            )
            ProtoMapCodec.readStringMap(
                unpack,
                params
            )
        }

        /**
         * Builds a debug string from the class name and the fields' toString output. For uid 7,
         * flag 0 and empty maps it gives "BatchQueryDressUpRsp:7, 0, {}, {}".
         */
        fun describe(): String {
            val sb =
                StringBuilder("BatchQueryDressUpRsp").append(":").append(uid)
            sb.append(", ").append(flag).append(", ").append(results).append(", ").append(params)
            return sb.toString()
        }

    }

    companion object {
        // Service id shared by all dress-up messages
        val serviceId = Uint32(9536)
        /**
         * Registers all six message classes with ProtoRegistry, one call per class.
         */
        fun registerClasses() {
            ProtoRegistry.registerClass(DressUpItemReq::class.java)
            ProtoRegistry.registerClass(DressUpItemRsp::class.java)
            ProtoRegistry.registerClass(DressUpSaveReq::class.java)
            ProtoRegistry.registerClass(DressUpSaveRsp::class.java)
            ProtoRegistry.registerClass(DressUpListReq::class.java)
            ProtoRegistry.registerClass(BatchQueryDressUpRsp::class.java)
        }
    }

}
