/*
 * Extends channel base info with a title, content, a start and end sid, and a SparseArray of byte
 * arrays keyed by int. The TYPE_ constants define codes one through eight, although no field here
 * stores a type.
 */
package com.garvato.core.basechannel;

import android.util.SparseArray;

public class ChannelExtInfo extends ChannelBaseInfo {
    public static final String EMPTY_STRING = "";
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_AUDIO = 3;
    public static final int TYPE_VIDEO = 4;
    public static final int TYPE_NOTICE = 5;
    public static final int TYPE_GIFT = 6;
    public static final int TYPE_SHARE = 7;
    public static final int TYPE_OTHER = 8;

    public String title;

    public String content;

    public long startSid;

    public long endSid;

    public SparseArray<byte[]> byteArrays = new SparseArray();
}
