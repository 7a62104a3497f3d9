/*
 * Describes a channel as one value: a name, four Uint32 ids, a list of string maps, a map of
 * extras and a summary. The constructor stores every argument as given, and each getter hands back
 * the same reference. Nothing is checked or copied, so any of them may be null.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.List;
import java.util.Map;

/**
 * Data class for channel info event
 */
public final class ChannelInfoEvent {
    private final String name;
    /**
     * The four ids are Uint32 objects rather than primitives, so a missing id shows up as null,
     * not as zero.
     */
    private final Uint32 sid;
    private final Uint32 subSid;
    private final Uint32 ownerUid;
    private final Uint32 anchorUid;
    /**
     * Each element is its own string-to-string map. The list and the extras map are shared with
     * the caller, so a change made on either side is visible to both.
     */
    private final List<Map<String, String>> itemList;
    private final Map<String, String> extras;
    private final String summary;
    
    public ChannelInfoEvent(String name, Uint32 sid, Uint32 subSid, Uint32 ownerUid, Uint32 anchorUid,
                           List<Map<String, String>> itemList, Map<String, String> extras, String summary) {
        this.name = name;
        this.sid = sid;
        this.subSid = subSid;
        this.ownerUid = ownerUid;
        this.anchorUid = anchorUid;
        this.itemList = itemList;
        this.extras = extras;
        this.summary = summary;
    }
    
    public final String getName() {
        return name;
    }
    
    public final Uint32 getSid() {
        return sid;
    }
    
    public final Uint32 getSubSid() {
        return subSid;
    }
    
    public final Uint32 getOwnerUid() {
        return ownerUid;
    }
    
    public final Uint32 getAnchorUid() {
        return anchorUid;
    }
    
    public final List<Map<String, String>> getItemList() {
        return itemList;
    }
    
    public final Map<String, String> getExtras() {
        return extras;
    }
    
    public final String getSummary() {
        return summary;
    }
}
