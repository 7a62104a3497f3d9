/*
 * Checks the red packet task protobuf-nano messages. Each message is filled by reflection with
 * distinct values, encoded, decoded into a fresh instance, and compared by toString; a nested task
 * list is also checked field by field. The second test pins the max and min routing types each
 * message reports as an EntProtocolMessage. It runs as plain JUnit with no Robolectric runner.
 */
package com.yy.ent.mobile.task.common.domain.pb.nano;

import static org.junit.Assert.assertEquals;

import com.garvato.core.ent.protos.EntProtocolMessage;
import com.google.protobuf.nano.MessageNano;
import com.yy.ent.mobile.task.common.domain.pb.nano.RedPacketTask.*;
import com.yy.mobile.yyprotocol.core.Uint32;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The red packet task messages: protobuf-nano round trips and routing types.
 */
public class RedPacketTaskTest {

    /** Gives every int and String field of the message its own value. */
    private static <T extends MessageNano> T filled(T message) throws Exception {
        // n counts across int and String fields alike, so with an int field a followed by a String
        // field b, a gets 1 and b gets "b2"; every value differs, so swapped fields would show.
        int n = 1;
        for (Field f : message.getClass().getFields()) {
            // Static fields belong to the class rather than to the encoded message.
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            // Only int and String fields are set; fields of other types, such as arrays, keep
            // their defaults, which is why taskList is assigned by hand.
            if (f.getType() == int.class) {
                f.setInt(message, n++);
            } else if (f.getType() == String.class) {
                f.set(message, f.getName() + n++);
            }
        }
        return message;
    }

    @Test
    public void everyMessageDecodesBackEqual() throws Exception {
        TaskListResp list = filled(new TaskListResp());
        list.taskList = new TaskInfo[] {filled(new TaskInfo()), filled(new TaskInfo())};
        list.taskList[1].name = "second";
        // NewDiscipleReq is left unfilled, so an empty message must round trip as well.
        MessageNano[] messages = {filled(new QueryShareInfoReq()), filled(new QueryShareInfoResp()),
                filled(new SubmitSharedInfoReq()), filled(new SubmitSharedInfoResp()), filled(new TaskInfo()),
                filled(new DiscipleRelationReq()), filled(new DiscipleRelationRsp()), new NewDiscipleReq(),
                filled(new NewDiscipleRsp()), filled(new TaskListReq()), list};
        for (MessageNano message : messages) {
            byte[] bytes = MessageNano.toByteArray(message);
            // Decoding into a newly constructed instance means any field value can only come
            // through the bytes.
            MessageNano back = MessageNano.mergeFrom(message.getClass().getDeclaredConstructor().newInstance(), bytes);
            assertEquals(message.toString(), back.toString());
        }
        // The task list is also checked directly: both entries survive, and the second keeps its
        // own name.
        TaskListResp back = MessageNano.mergeFrom(new TaskListResp(), MessageNano.toByteArray(list));
        assertEquals(2, back.taskList.length);
        assertEquals("second", back.taskList[1].name);
    }

    private static void assertTypes(EntProtocolMessage message, int max, int min) {
        assertEquals(new Uint32(max), message.getMaxType());
        assertEquals(new Uint32(min), message.getMinType());
    }

    @Test
    public void messagesAnswerTheirMaxAndMinType() {
        assertTypes(new QueryShareInfoReq(), 7132, 1001);
        assertTypes(new QueryShareInfoResp(), 7132, 1002);
        assertTypes(new SubmitSharedInfoReq(), 7132, 1003);
        assertTypes(new SubmitSharedInfoResp(), 7132, 1004);
        assertTypes(new DiscipleRelationReq(), 7132, 2003);
        assertTypes(new DiscipleRelationRsp(), 7132, 2004);
        assertTypes(new NewDiscipleReq(), 7132, 2005);
        assertTypes(new NewDiscipleRsp(), 7132, 2006);
        assertTypes(new TaskListReq(), 7137, 3001);
        assertTypes(new TaskListResp(), 7137, 3002);
        // TaskInfo reports 0 for both its max and min type.
        assertTypes(new TaskInfo(), 0, 0);
    }
}
