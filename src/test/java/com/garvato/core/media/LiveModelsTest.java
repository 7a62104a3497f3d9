/*
 * Tests how MicQueueItem orders the mic queue, picks speakers and finds the earliest queued item,
 * using real clock times spaced by short sleeps. The rest checks the live-session value models:
 * MobileLiveInfo.reset, which fields the transcoding request serializes, the mic-info check,
 * LongPair's second value, NetResult success and AnchorLiveInfo completeness.
 */
package com.garvato.core.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garvato.core.live.gson.AnchorLiveInfo;
import com.garvato.core.media.event.LongPair;
import com.garvato.core.mobilelive.MobileLiveInfo;
import com.garvato.core.mobilelive.MobileLiveTranscodingReq;
import com.garvato.core.react.event.NetResult;
import com.yy.mobile.util.json.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Mic queue selection and the live-session value models.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveModelsTest {

    private static void tick() throws InterruptedException {
        // Three milliseconds keep successive queue and speak timestamps distinct.
        Thread.sleep(3);
    }

    @Test
    public void micQueueOrderAndPickSpeakers() throws InterruptedException {
        MicQueueItem a = new MicQueueItem(1, "a", ""), b = new MicQueueItem(2, "b", ""),
                c = new MicQueueItem(3, "c", ""), d = new MicQueueItem(4, "d", ""),
                e = new MicQueueItem(5, "e", "");
        // Timeline: a queued at t0, c queued at t1, b speaks at t1, d speaks at t2, d queued at
        // t3, and e is never touched.
        a.resetQueueTime();
        tick();
        c.resetQueueTime();
        b.startSpeaking();
        tick();
        d.startSpeaking();
        tick();
        d.resetQueueTime();
        List<MicQueueItem> list = new ArrayList<>(Arrays.asList(a, b, c, d, e));

        Collections.sort(list, MicQueueItem.BY_QUEUE_TIME);
        // Newest queue time first (d at t3, c at t1, a at t0), then b and e, which were never
        // queued.
        assertEquals(Arrays.asList(d, c, a, b, e), list);
        // The speakers d and b move to the front, and the rest keep their order.
        assertEquals(Arrays.asList(d, b, c, a, e), MicQueueItem.pickSpeakers(5, list));
        // pickSpeakers reorders the given list in place and returns that same list when the count
        // covers it.
        assertSame(list, MicQueueItem.pickSpeakers(5, list));
        // With a count of 3, the reordered list is cut to its first three items.
        assertEquals(Arrays.asList(d, b, c), MicQueueItem.pickSpeakers(3, list));
        // With a count of 1, b is chosen, not d; b started speaking at t1, before d at t2.
        assertEquals(Collections.singletonList(b), MicQueueItem.pickSpeakers(1, list));
        // Equality holds on the first constructor value alone; the other two differ here.
        assertEquals(new MicQueueItem(2, "other", "x"), b);
    }

    @Test
    public void earliestQueuedGoesByQueueTimeNotAnOldSpeakTime() throws InterruptedException {
        MicQueueItem spoke = new MicQueueItem(1, "a", ""), queued = new MicQueueItem(2, "b", "");
        // spoke speaks at t0 and is queued at t1; queued is queued at t2, and the call returns
        // queued.
        spoke.startSpeaking();
        tick();
        spoke.resetQueueTime();
        tick();
        queued.resetQueueTime();
        assertSame(queued, MicQueueItem.getEarliestQueued(Arrays.asList(spoke, queued)));
    }

    @Test
    public void liveSessionModels() {
        MobileLiveInfo info = new MobileLiveInfo();
        info.programId = "p";
        info.title = "t";
        info.anchorUid = 9;
        info.recordFlag = false;
        // reset clears title, anchor uid, start (to -1) and stream type, but keeps programId.
        // recordFlag was already false, so this does not show whether reset changes it.
        info.reset();
        assertEquals(MobileLiveInfo.StreamType.Unknown, info.streamType);
        assertEquals(-1, info.start);
        assertEquals("", info.title);
        assertEquals(0, info.anchorUid);
        assertEquals("p", info.programId);
        assertFalse(info.recordFlag);

        MobileLiveTranscodingReq req = new MobileLiveTranscodingReq();
        req.setExtendInfo("m1", 1, 80, "1");
        // The three-argument call replaces machine type, power source and electric quantity. The
        // hevc "1" from the four-argument call stays in the JSON.
        req.setExtendInfo("m2", 0, 50);
        String json = JsonUtil.toJson(req);
        assertTrue(json, json.contains("\"machine_type\":\"m2\"") && json.contains("\"hevc\":\"1\"")
                && json.contains("\"electric_quantity\":50") && json.contains("\"power_source\":0"));

        MobileLiveTranscodingInfo transcoding = new MobileLiveTranscodingInfo();
        assertFalse(transcoding.hasTransMicInfos());
        transcoding.transMicInfos.add(new MobileLiveTranscodeInfo());
        assertTrue(transcoding.hasTransMicInfos());
        transcoding.transMicInfos = null;
        // An empty list and a null list both count as having no mic infos.
        assertFalse(transcoding.hasTransMicInfos());

        // The constructor keeps all 64 bits of 0x100000005.
        LongPair pair = new LongPair(1, 0x100000005L);
        assertEquals(0x100000005L, pair.getSecond());
        pair.setSecond(0x700000009L);
        // setSecond keeps only the low 32 bits: 0x700000009 becomes 9.
        assertEquals(9, pair.getSecond());

        assertTrue(new NetResult("t", NetResult.STATE_SUCCESS, "").isSuccess());
        // Only STATE_SUCCESS counts as success.
        assertFalse(new NetResult("t", NetResult.STATE_UNKNOWN, "").isSuccess());

        AnchorLiveInfo anchor = new AnchorLiveInfo();
        anchor.uid = 1;
        anchor.nickname = "n";
        anchor.channelId = "c";
        assertFalse(anchor.isComplete());
        anchor.liveId = "l";
        assertTrue(anchor.isComplete());
        anchor.uid = 0;
        // Completeness needs the liveId as well as a nonzero uid; uid 0 fails even with every
        // other field set.
        assertFalse(anchor.isComplete());
    }
}
