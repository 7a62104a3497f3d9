/*
 * Two shared int values: ZERO, and NOT_SET as -1, which stays distinct from any zero reading.
 */
package com.garvato.core.media;

public class LiveConstants {
    public static final int ZERO = 0;
    public static final int NOT_SET = -1;
}
