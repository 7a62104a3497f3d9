package com.garvato.core.statistic;

import android.os.SystemClock;

import com.garvato.core.CoreManager;

/**
 * Times one load from {@link #start()} to {@link #end()} and reports the time, in milliseconds,
 * through {@link StatisticsService} under {@link #getStatisticName()}. An end without a start
 * reports nothing.
 */
public abstract class TimecostStatistic {

    /**
     * -1 means no load is being timed.
     */
    private long startTime = -1;

    protected abstract String getStatisticName();

    public void start() {
        // Calling start again before end restarts the timing.
        startTime = SystemClock.elapsedRealtime();
    }

    public void end() {
        if (startTime < 0) {
            return;
        }
        long cost = SystemClock.elapsedRealtime() - startTime;
        // Cleared before reporting, so a second end reports nothing.
        startTime = -1;
        CoreManager.getCore(StatisticsService.class).recordDuration(cost, getStatisticName());
    }
}
