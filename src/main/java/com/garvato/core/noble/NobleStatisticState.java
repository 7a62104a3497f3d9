/*
 * Holds noble statistics as public static mutable fields shared across the whole process: load and
 * request times, error details, user and channel ids, and paging counters. Numbers start at zero,
 * ids at the string "0", and the error message empty.
 */
package com.garvato.core.noble;

/**
 * 贵族统计信息状态
 */
public class NobleStatisticState {
    
    // 加载时间统计
    public static long lastLoadTimeMs = 0;
    public static long lastRequestTimeMs = 0;
    public static long lastRetryTimeMs = 0;
    
    // 错误统计
    public static int errorCount = 0;
    public static String errorMessage = "";
    public static int errorType = 0;
    
    // 用户信息
    public static String currentUserId = "0";
    public static String currentChannelId = "0";
    
    // 分页统计
    public static int pageIndex = 0;
    public static int pageSize = 0;
    public static int totalCount = 0;
}
