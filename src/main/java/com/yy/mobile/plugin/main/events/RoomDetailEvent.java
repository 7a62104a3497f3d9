/*
 * Holds details of a room in one value: room type, an anonymity flag, user id, name, avatar, start
 * and end times, summary, description and level. Every field is set once by the ten-argument
 * constructor and returned unchanged by its getter. Nothing here checks the values.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for room detail event
 */
public final class RoomDetailEvent {
    private final int roomType;
    /**
     * A boxed Boolean that can be null. Unboxing getAnonymous into a boolean throws
     * NullPointerException in that case.
     */
    private final Boolean anonymous;
    private final long uid;
    private final String name;
    private final String avatar;
    /**
     * No order between startTime and endTime is enforced. A span is endTime minus startTime; for
     * example, 1000 and 4000 give 3000 in the same unit, or a negative number if the two are
     * reversed.
     */
    private final long startTime;
    private final long endTime;
    private final String summary;
    private final String description;
    private final int level;
    
    public RoomDetailEvent(int roomType, Boolean anonymous, long uid, String name, String avatar, 
                           long startTime, long endTime, String summary, String description, int level) {
        this.roomType = roomType;
        this.anonymous = anonymous;
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
        this.startTime = startTime;
        this.endTime = endTime;
        this.summary = summary;
        this.description = description;
        this.level = level;
    }
    
    public final int getRoomType() {
        return roomType;
    }
    
    public final Boolean getAnonymous() {
        return anonymous;
    }
    
    public final long getUid() {
        return uid;
    }
    
    public final String getName() {
        return name;
    }
    
    public final String getAvatar() {
        return avatar;
    }
    
    public final long getStartTime() {
        return startTime;
    }
    
    public final long getEndTime() {
        return endTime;
    }
    
    public final String getSummary() {
        return summary;
    }
    
    public final String getDescription() {
        return description;
    }
    
    public final int getLevel() {
        return level;
    }
}
