/*
 * Plain data record of one replay segment: offset, duration and URL.
 */
package com.garvato.core.mobilelive;

public class ReplaySegment {
   public long offset;
   public long duration;
   public String url;
}
