/*
 * Holds two long values, a fixed first and a changeable second; setSecond keeps only the low 32
 * bits, so 0x1_0000_0005 becomes 5.
 */
package com.garvato.core.media.event;

/**
 * 		简单，容纳两个long整型
 * 		second不能大于32bit
 */
public class LongPair {

	private final long first;
	private long second;

	public LongPair(long first, long second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * 去掉高32位
	 */
	public void setSecond(long second) {
		//消灭高32位
		this.second = (second << 32) >>> 32;
	}

	public long getFirst() {
		return first;
	}

	public long getSecond() {
		return second;
	}
}
