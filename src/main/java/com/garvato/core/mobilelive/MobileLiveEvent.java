/*
 * Describes one live event with a name, a category and a creation timestamp, plus optional
 * delivery settings and one parameter key/value pair. The constructor stamps the time, and each
 * with method sets its fields and returns this so that calls can chain. Every field is public, so
 * code may also assign fields directly instead of using the builder methods.
 */
package com.garvato.core.mobilelive;

import android.os.SystemClock;
import android.text.TextUtils;

public class MobileLiveEvent {

    /**
    * 事件名称
    */
    public String name = "";


    public String timestamp = "";

    /**
    * 分类
    */
    public String category = "";

    /**
    * 事件主题
    */
    public String subject = "";

    /**
    * 是否紧急
    */
    public boolean urgent = false;

    /**
    * 事件优先
    */
    public int priority = 0;

    /**
    * 是否需静默发送
    */
    public boolean silent = false;

    /**
    * 延迟发送
    */
    public long delay = 0;

    /**
    * 范围的开始
    */
    public long rangeStart = 0;

    /**
    * 范围的结束
    */
    public long rangeEnd = 0;

    /**
    * 是否需要回执
    */
    public boolean ack = false;

    /**
     * No with method sets retry or persistent; only direct field assignment changes them from
     * false.
     */
    public boolean retry = false;

    public boolean persistent = false;

    /**
    * 事件参数1
    */
    public long offset = 0;

    /**
    * 事件参数2
    */
    public long length = 0;

    /**
    * 事件参数name
    */
    public String key;

    /**
    * 事件参数value
    */
    public String value;

    /**
     * @param name  事件名
     * @param category 分类
     */
    public MobileLiveEvent(String name, String category){

        // The constructor stores name as given, so a null name stays null; only setName turns null
        // or empty into an empty string.
        this.name = name;
        // The timestamp is SystemClock.elapsedRealtime() written as decimal text: milliseconds
        // since boot, counting deep sleep, not wall-clock time, so it compares only with other
        // readings on the same device and boot.
        this.timestamp = String.valueOf(SystemClock.elapsedRealtime());
        this.category = category;

    }

    public MobileLiveEvent withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public MobileLiveEvent withUrgent(boolean urgent) {
        this.urgent = urgent;
        return this;
    }

    public MobileLiveEvent withPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public MobileLiveEvent withSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    public MobileLiveEvent withDelay(long delay) {
        this.delay = delay;
        return this;
    }

    public MobileLiveEvent withRange(long rangeStart, long rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        return this;
    }

    public MobileLiveEvent withAck(boolean ack) {
        this.ack = ack;
        return this;
    }

    public MobileLiveEvent withWindow(long offset, long length) {
        this.offset = offset;
        this.length = length;
        return this;
    }

    /**
     * Holds a single key/value pair; a second call replaces the first pair rather than adding to
     * it.
     */
    public MobileLiveEvent  withParam(String key, String value) {
        this.key = key;
        this.value = value;
        return this;
    }

    /**
     * 获取事件名称
     */
    public String getName(){
        return name;
    }

    /**
     * 设置事件名称，空值时为空字符串
     */
    public void setName(String name){
        this.name = TextUtils.isEmpty(name) ? "" : name;
    }
}
