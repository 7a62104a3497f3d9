/*
 * Audience base info extended with a timestamp, index, count and reason text, plus two negative
 * error codes.
 */
package com.garvato.core.channel.audience;

public class AudienceStatus extends AudienceBaseInfo {
    public static int ERROR_CODE_FAILED = -3;
    public static int ERROR_CODE_DENIED = -4;
    public long timestamp;
    public int index;
    public int count;
    public String reason;
}
