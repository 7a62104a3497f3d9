/*
 * Holds an int bit set built from seven single-bit flags, which starts as FLAG_1 and FLAG_16
 * unless a constructor value replaces it.
 */
package com.yy.mobile.ui.webviewutil;

public class ViewFlags {
    public static final int FLAG_1 = 0x01;
    public static final int FLAG_2 = 0x02;
    public static final int FLAG_4 = 0x04;
    public static final int FLAG_8 = 0x08;
    public static final int FLAG_16 = 0x10;
    public static final int FLAG_32 = 0x20;
    public static final int FLAG_64 = 0x40;

    // 默认为 FLAG_1 | FLAG_16
    private int flags = FLAG_1 | FLAG_16;

    public ViewFlags() {

    }

    public ViewFlags(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * True only when every bit of flag is set, so FLAG_1 | FLAG_2 needs both bits; a zero mask
     * always returns true.
     */
    public boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }
}
