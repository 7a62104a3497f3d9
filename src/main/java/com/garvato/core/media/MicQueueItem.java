/*
 * Models one user on a mic queue with queue and speaking timestamps, plus static helpers that sort
 * and filter lists of such items to choose speakers and queued users. resetQueueTime and
 * startSpeaking stamp the current time and set the speaking flag, which the comparators and
 * helpers read; equality uses only userId.
 */
package com.garvato.core.media;

import com.yy.mobile.util.log.AppLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class MicQueueItem {
    private String name;
    private String extra;
    private long userId;

    /**
     * Both stamps start at 0 and hold System.currentTimeMillis values once set; a 0 makes an item
     * sort after every stamped item under the descending comparators.
     */
    private long queueTime;
    private long speakStartTime;
    private boolean speaking;
    private boolean muted;

    public MicQueueItem(long userId, String name, String extra) {
        this.userId = userId;
        this.name = name;
        this.extra = extra;

        this.queueTime = 0;
        this.speakStartTime = 0;
        this.speaking = false;
        this.muted = false;
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public long getSpeakStartTime() {
        return speakStartTime;
    }

    public long getQueueTime() {
        return queueTime;
    }

    /**
     * Clears speaking and restamps queueTime on every call, then returns this so calls can be
     * chained.
     */
    public MicQueueItem resetQueueTime() {
        if (speaking) {
            speaking = false;
        }
        queueTime = System.currentTimeMillis();
        return this;
    }

    /**
     * Sets speaking and restamps speakStartTime even when already speaking, so a repeat call moves
     * the item to the front under BY_SPEAK_TIME.
     */
    public MicQueueItem startSpeaking() {
        if (!speaking) {
            speaking = true;
        }
        speakStartTime = System.currentTimeMillis();
        if(AppLogger.isDebugEnabled()) {
            AppLogger.debug("testdev", "%d start speak and start speakTime is %d ", new Object[]{userId, speakStartTime});
        }
        return this;
    }


    @Override
    public String toString() {
        return userId+name+extra+queueTime+speakStartTime+speaking;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use userId alone, so one user counts once in sets and removals
        // regardless of name, extra or timing.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MicQueueItem item = (MicQueueItem) o;

        if (userId != item.userId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(userId).hashCode();
    }

    /**
     * Builds a new ArrayList of the map's values in iteration order; the keys are dropped.
     */
    public static List<MicQueueItem> valuesToList(Map<Integer, MicQueueItem> micQueueItems) {
        return new ArrayList<>(micQueueItems.values());
    }

    /**
     * Sorts by queueTime in descending order: rhs minus lhs puts the larger stamp first, for
     * example 300, 200, 100.
     */
    public static Comparator<MicQueueItem> BY_QUEUE_TIME = (lhs, rhs) -> Long.signum(rhs.queueTime - lhs.queueTime);

    public static Comparator<MicQueueItem> BY_SPEAK_TIME = (lhs, rhs) -> Long.signum(rhs.speakStartTime - lhs.speakStartTime);

    /**
     * 按发言开始时间从晚到早排序后，取列表中的最后一个
     *
     * @param leftedList 麦上人
     */
    public static MicQueueItem getLatestSpeaker(List<MicQueueItem> leftedList) {
        // A single item is returned unsorted. Otherwise the list is sorted in place with
        // BY_SPEAK_TIME and the last element, the one with the smallest speakStartTime, is taken:
        // 100, 300, 200 sorts to 300, 200, 100 and the item stamped 100 is returned. Null or empty
        // input gives null.
        if (leftedList != null && leftedList.size() == 1) {
            return leftedList.get(0);
        } else if (leftedList != null && leftedList.size() > 1) {
            Collections.sort(leftedList, BY_SPEAK_TIME);
            return leftedList.get(leftedList.size()-1);
        }
        return null;
    }

    /**
     * 按发言开始时间从晚到早排序后，取列表中的第一个
     * @param leftedList 麦上人
     */
    public static MicQueueItem getEarliestSpeaker(List<MicQueueItem> leftedList) {
        // Uses the same in-place sort as getLatestSpeaker but takes index 0, the largest
        // speakStartTime: 100, 300, 200 gives the item stamped 300.
        if (leftedList != null && leftedList.size() == 1) {
            return leftedList.get(0);
        } else if (leftedList != null && leftedList.size() > 1) {
            Collections.sort(leftedList, BY_SPEAK_TIME);
            return leftedList.get(0);
        }
        return null;
    }

    /**
     * 获取麦上未在发言的人，列表为空时返回 null
     * @param leftedList 麦上人
     */
    public static List<MicQueueItem> withoutSpeaking(List<MicQueueItem> leftedList) {
        // Returns null for null or empty input, but an empty new list when every item is speaking;
        // the input is not modified.
        List<MicQueueItem> result = null;
        if (leftedList != null && leftedList.size() > 0) {
            result = new ArrayList<>();
            for (MicQueueItem item : leftedList) {
                if (!item.isSpeaking()) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * 在未发言的人中，按排队时间从晚到早排序后，取列表中的最后一个
     *
     * @param leftedList 麦上人
     */
    public static MicQueueItem getLatestQueued(List<MicQueueItem> leftedList) {
        // Sorts the filtered copy, not the caller's list; the last element has the smallest
        // queueTime, and an all-speaking input yields null.
        List<MicQueueItem> list = withoutSpeaking(leftedList);
        if (list != null && list.size() == 1) {
            return list.get(0);
        } else if (list != null && list.size() > 1) {
            Collections.sort(list, BY_QUEUE_TIME);
            return list.get(list.size() - 1);
        }
        return null;
    }

    /**
     * 在未发言的人中，按排队时间从晚到早排序后，取列表中的第一个
     *
     * @param leftedList 麦上人
     */
    public static MicQueueItem getEarliestQueued(List<MicQueueItem> leftedList) {
        List<MicQueueItem> list = withoutSpeaking(leftedList);
        if (list != null && list.size() == 1) {
            return list.get(0);
        } else if (list != null && list.size() > 1) {
            Collections.sort(list, BY_QUEUE_TIME);
            return list.get(0);
        }
        return null;
    }

    /**
     * 优先选取正在发言的人，选出最多 N 路视频流来订阅
     * @param maxVideoStreamIndex 最大订阅路数
     * @param leftedList 麦上人员列表
     * @return 订阅的视频流列表
     */
    public static List<MicQueueItem> pickSpeakers(int maxVideoStreamIndex, List<MicQueueItem> leftedList) {
        // leftedList must be non-null and is sorted in place; when it fits within the limit, that
        // same list is returned, not a copy.
        Collections.sort(leftedList, BY_SPEAK_TIME);
        if (leftedList.size() <= maxVideoStreamIndex) {
            return leftedList;
        } else {
            List<MicQueueItem> results = new ArrayList<>();
            for(MicQueueItem item : leftedList) {
                if(item.speaking){
                    results.add(item);
                }
            }
            // If the speakers alone fill the limit, the result is a subList view of the new
            // results list, capped at the limit.
            if(results.size() >= maxVideoStreamIndex){
                return results.subList(0,maxVideoStreamIndex); // 最多只取 max 个
            }
            // Otherwise the list is rebuilt in sorted order from all speakers plus the first
            // restCount non-speakers. Example: with limit 3 and five items, one of them speaking,
            // restCount is 2, so the speaker and the first two non-speakers in sorted order are
            // returned.
            int restCount = maxVideoStreamIndex - results.size();
            results.clear();
            int count = 0;
            for(MicQueueItem item : leftedList) {
                if(item.speaking) {
                    results.add(item);
                } else if(count < restCount) {
                    results.add(item);
                    count++;
                }
            }
            return results;
        }
    }
}
